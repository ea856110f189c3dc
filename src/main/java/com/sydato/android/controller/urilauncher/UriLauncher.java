/*
 * Turns a URI string into an intent: a URI with the app_scheme scheme and host guide, such as one
 * with path /42, opens GuideActivity with the URI as its data, and anything else becomes a plain
 * ACTION_VIEW intent.
 */
package com.sydato.android.controller.urilauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sydato.android.R;
import com.sydato.android.app.activity.GuideActivity;

public class UriLauncher {

    public static Intent getIntent(String uri, Context context) {
        Uri parsed = Uri.parse(uri);
        if (context.getString(R.string.app_scheme).equals(parsed.getScheme()) && "guide".equals(parsed.getHost())) {
            return new Intent(context, GuideActivity.class).setData(parsed);
        }
        return new Intent(Intent.ACTION_VIEW, parsed);
    }
}
