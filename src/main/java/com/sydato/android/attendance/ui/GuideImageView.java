/*
 * GuideIconView subclass with only the XML-inflation constructor; InviteView uses it for the guide
 * icon.
 */
package com.sydato.android.attendance.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.sydato.android.home.view.GuideIconView;

public class GuideImageView extends GuideIconView {

    public GuideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
