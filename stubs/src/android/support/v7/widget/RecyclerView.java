// Stand-in: the support library's RecyclerView, as the platform ListView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A ListView here; the library's takes a LayoutManager and RecyclerView.Adapter.
 */
public class RecyclerView extends android.widget.ListView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
