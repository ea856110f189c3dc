/*
 * ProgressBar that always applies the horizontal style attribute, so layouts can declare a bar
 * without naming the style.
 */
package com.sydato.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarCompat extends ProgressBar {

    public ProgressBarCompat(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
