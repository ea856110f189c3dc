// Stand-in for the support library's ContextCompat.startActivity under its short name.
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
