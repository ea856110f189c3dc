// Stand-in for the support library's RecyclerView: the platform android.widget.ListView does the work.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends android.widget.ListView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
