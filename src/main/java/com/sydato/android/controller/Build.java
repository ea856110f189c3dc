/*
 * isNormal is false only when BuildConfig.BRANCH equals "branded"; any other value, null included,
 * gives true.
 */
package com.sydato.android.controller;

import android.content.Context;

import com.sydato.android.BuildConfig;

public class Build {

    public static boolean isNormal(Context context) {
        return !"branded".equals(BuildConfig.BRANCH);
    }
}
