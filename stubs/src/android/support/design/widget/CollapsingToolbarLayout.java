// Stand-in for the support library's CollapsingToolbarLayout: the platform android.widget.FrameLayout does the work.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends android.widget.FrameLayout {
    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
