/*
 * Loads a drawable resource, vector or not, through the Context's own getDrawable.
 */
package com.sydato.android.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableUtil {

    public static Drawable createVectorDrawable(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }
}
