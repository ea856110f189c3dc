// Stand-in for the support library's AppCompatTextView: the platform android.widget.TextView does the work.
package android.support.v7.widget;

import android.content.Context;

public class AppCompatTextView extends android.widget.TextView {
    public AppCompatTextView(Context context) {
        super(context);
    }
}
