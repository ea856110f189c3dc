// Stand-in: the support library's AppCompatEditText, as the platform EditText.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Applies no AppCompat background tint, unlike the library's.
 */
public class AppCompatEditText extends android.widget.EditText {
    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
