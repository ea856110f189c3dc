/*
 * Preconfigured AlertDialog builder asking the user to log in; the positive button opens
 * GuideInviteActivity with no guide, which is log-in-only mode, and the caller still has to show
 * the dialog.
 */
package com.sydato.android.attendance.ui;

import android.app.AlertDialog;
import android.content.Context;

import com.sydato.android.R;
import com.sydato.android.attendance.activity.GuideInviteActivity;

public class LoginRequiredDialogBuilder extends AlertDialog.Builder {

    public LoginRequiredDialogBuilder(Context context) {
        super(context);
        setMessage(R.string.LOGIN_REQUIRED_MESSAGE);
        setNegativeButton(android.R.string.cancel, null);
        setPositiveButton(R.string.LOG_IN, (dialog, which) -> context.startActivity(
                GuideInviteActivity.createIntent(context, null, "login", null, null)));
    }
}
