/*
 * Full-screen WebView for a URL, titled with the text passed to start; both values travel as
 * intent extras and are read back in onCreate.
 */
package com.sydato.android.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.sydato.android.activity.ObservableActivity;

public class WebViewActivity extends ObservableActivity {
    private static final String URL = "url";
    private static final String TITLE = "title";

    public static void start(Context context, String url, String title) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra(URL, url).putExtra(TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(TITLE));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        WebView webView = new WebView(this);
        setContentView(webView);
        // The URL extra is read only here, so the page loads once each time the activity is
        // created.
        webView.loadUrl(getIntent().getStringExtra(URL));
    }
}
