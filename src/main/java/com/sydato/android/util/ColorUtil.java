/*
 * Scales only a colour's alpha and keeps red, green and blue. For example, alpha 200 with factor
 * 0.5 becomes 100.
 */
package com.sydato.android.util;

import android.graphics.Color;

public class ColorUtil {

    public static int adjustAlpha(int color, float factor) {
        return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }
}
