/*
 * Home-screen card that starts the guide invite activity in "login" mode when tapped. ButterKnife
 * is bound in onFinishInflate because the child views and click target exist only once inflation
 * has finished.
 */
package com.sydato.android.home.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydato.android.attendance.activity.GuideInviteActivity;

public class LoginCard extends LinearLayout {

    public LoginCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @OnClick
    public void login() {
        getContext().startActivity(GuideInviteActivity.createIntent(getContext(), null, "login", null, null));
    }
}
