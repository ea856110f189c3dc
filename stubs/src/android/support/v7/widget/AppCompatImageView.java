// Stand-in: the support library's AppCompatImageView, as the platform ImageView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Applies no AppCompat image or background tint, unlike the library's.
 */
public class AppCompatImageView extends android.widget.ImageView {
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
