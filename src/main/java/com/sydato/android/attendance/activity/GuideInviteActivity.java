/*
 * Hosts the InviteView sign-in screen; the guide travels as a serializable extra and may be null,
 * which puts the view into plain log-in mode.
 */
package com.sydato.android.attendance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.android.activity.ObservableActivity;
import com.sydato.android.attendance.ui.InviteView;
import com.sydato.android.model.GuideDetails;

public class GuideInviteActivity extends ObservableActivity {
    private static final String GUIDE = "guide";

    public static Intent createIntent(Context context, GuideDetails guide, String downloadMethod, String category, String methodType) {
        return new Intent(context, GuideInviteActivity.class).putExtra(GUIDE, guide);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain an InviteView with id invite, which is bound right after
        // inflation.
        setContentView(R.layout.view_invite);
        ((InviteView) findViewById(R.id.invite)).bind((GuideDetails) getIntent().getSerializableExtra(GUIDE));
    }
}
