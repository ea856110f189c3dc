/*
 * Binds DownloadButton's button and progress bar, using the view itself as the lookup root. A
 * single lookup of R.id.downloadButton serves as both the field and the click source, and clicks
 * are forwarded to download() through a debouncing listener. unbind clears both fields, removes
 * the listener, and throws if it is called a second time.
 */
package com.sydato.android.app.activity.discovery.download;

import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydato.android.R;

public class DownloadButton_ViewBinding implements Unbinder {

    private DownloadButton target;

    private View downloadButtonView;

    public DownloadButton_ViewBinding(DownloadButton target) {
        this(target, target);
    }

    public DownloadButton_ViewBinding(final DownloadButton target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so a missing view reports both
        // uses; castView then throws if the view is not an AppCompatButton.
        view = Utils.findRequiredView(source, R.id.downloadButton, "field 'downloadButton' and method 'download'");
        target.downloadButton = Utils.castView(view, R.id.downloadButton, "field 'downloadButton'", AppCompatButton.class);
        downloadButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.download();
            }
        });
        // The progress bar lives under R.id.downloadProgressBar, and this lookup throws if that id
        // is missing.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.downloadProgressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        DownloadButton target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.downloadButton = null;
        target.progressBar = null;

        downloadButtonView.setOnClickListener(null);
        downloadButtonView = null;
    }
}
