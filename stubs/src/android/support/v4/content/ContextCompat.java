// Stand-in for the support library's ContextCompat.
package android.support.v4.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Calls the platform directly, without the support library's API-level fallbacks.
 */
public class ContextCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
