/*
 * Shows a confirmation dialog naming the guide. Only the positive button removes it from the
 * shared GuideSet by id, and cancel does nothing. HomeActivity redraws whenever a GuideSet event
 * is posted.
 */
package com.sydato.android.home.util;

import android.app.AlertDialog;
import android.content.Context;

import com.sydato.android.R;
import com.sydato.android.home.model.HomeGuide;
import com.sydato.android.util.GuideSet;

public class RemoveGuideDialogBuilder {

    public static void showDialog(Context context, HomeGuide guide) {
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.REMOVE_GUIDE_MESSAGE, guide.getName()))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.REMOVE, (dialog, which) -> GuideSet.get().remove(guide.getId()))
                .show();
    }
}
