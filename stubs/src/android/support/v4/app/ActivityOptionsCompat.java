// Stand-in for the support library's ActivityOptionsCompat.
package android.support.v4.app;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.View;

public class ActivityOptionsCompat {
    private final ActivityOptions options;

    private ActivityOptionsCompat(ActivityOptions options) {
        this.options = options;
    }

    /**
     * The support library returns empty options below API 16; this stub has no such fallback.
     */
    public static ActivityOptionsCompat makeScaleUpAnimation(View source, int startX, int startY, int width, int height) {
        return new ActivityOptionsCompat(ActivityOptions.makeScaleUpAnimation(source, startX, startY, width, height));
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
