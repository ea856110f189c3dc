/*
 * Tints a drawable with a colour resource and installs it as the up indicator. It does nothing
 * when the activity has no action bar.
 */
package com.sydato.android.util;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;

public class ActionBarUtil {

    public static void setBackButtonIcon(Activity activity, int drawableRes, int colorRes) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar == null) return;
        // mutate keeps the tint from changing other users of the same drawable resource.
        Drawable icon = activity.getDrawable(drawableRes).mutate();
        icon.setTint(activity.getColor(colorRes));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(icon);
    }
}
