// Stand-in for the support library's ContextCompat under its short name.
package android.support.v4.content;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static int c(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
