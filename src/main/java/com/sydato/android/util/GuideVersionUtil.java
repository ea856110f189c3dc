/*
 * Decides whether a guide's minimum app version is above the running app's version name. It
 * compares the dot-separated integers from left to right and treats missing parts as 0; for
 * example, 3.10 against 3.3 gives 3 = 3, then 10 > 3, so true. An empty requirement gives false.
 */
package com.sydato.android.util;

import android.content.Context;
import android.text.TextUtils;

import com.sydato.android.BuildConfig;
import com.sydato.android.home.model.HomeGuide;

public class GuideVersionUtil {

    public static boolean needsAppUpgrade(Context context, HomeGuide guide) {
        String required = guide.getMinAppVersion();
        if (TextUtils.isEmpty(required)) return false;
        String[] need = required.split("\\.");
        String[] have = BuildConfig.VERSION_NAME.split("\\.");
        for (int i = 0; i < Math.max(need.length, have.length); i++) {
            int n = i < need.length ? Integer.parseInt(need[i]) : 0;
            int h = i < have.length ? Integer.parseInt(have[i]) : 0;
            if (n != h) return n > h;
        }
        return false;
    }
}
