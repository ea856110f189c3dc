// Stand-in: the support library's CollapsingToolbarLayout, as the platform FrameLayout.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike the support library's class, this one draws no collapsing title or scrim.
 */
public class CollapsingToolbarLayout extends android.widget.FrameLayout {
    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
