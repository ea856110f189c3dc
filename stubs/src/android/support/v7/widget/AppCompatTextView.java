// Stand-in: the support library's AppCompatTextView, as the platform TextView.
package android.support.v7.widget;

import android.content.Context;

public class AppCompatTextView extends android.widget.TextView {
    /**
     * Only a one-argument constructor, so unlike the library's it can't be inflated from layout
     * XML.
     */
    public AppCompatTextView(Context context) {
        super(context);
    }
}
