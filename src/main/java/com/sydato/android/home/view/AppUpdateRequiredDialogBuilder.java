/*
 * Preconfigures an alert dialog saying an update is required; callers still show it, and cancel
 * just dismisses it.
 */
package com.sydato.android.home.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydato.android.BuildConfig;
import com.sydato.android.R;

public class AppUpdateRequiredDialogBuilder extends AlertDialog.Builder {

    public AppUpdateRequiredDialogBuilder(Context context) {
        super(context);
        setTitle(R.string.UPDATE_REQUIRED);
        setMessage(R.string.UPDATE_REQUIRED_MESSAGE);
        setNegativeButton(android.R.string.cancel, null);
        setPositiveButton(R.string.UPDATE, (dialog, which) -> context.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID))));
    }
}
