// Stand-in for the support library's ActivityOptionsCompat under its short name.
package android.support.v4.app;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.View;

public class f {
    private final ActivityOptions options;

    private f(ActivityOptions options) {
        this.options = options;
    }

    public static f a(View source, int startX, int startY, int width, int height) {
        return new f(ActivityOptions.makeScaleUpAnimation(source, startX, startY, width, height));
    }

    public Bundle a() {
        return options.toBundle();
    }
}
