/*
 * Download-or-open button for one catalogue guide, backed by GuideSet, where a guide present in
 * GuideSet but not yet downloaded counts as downloading. setGuide must be called before use,
 * because every check reads the guide's id. While attached, the view listens on the EventBus for
 * GuideSet changes and for download progress and completion, filters these by product identifier,
 * and opens the guide once its download completes.
 */
package com.sydato.android.app.activity.discovery.download;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydato.android.R;
import com.sydato.android.controller.urilauncher.UriLauncher;
import com.sydato.android.messaging.event.GuideSaveComplete;
import com.sydato.android.messaging.event.GuideSaveProgress;
import com.sydato.android.model.GuideDetails;
import com.sydato.android.util.GuideSet;

import de.greenrobot.event.EventBus;

public class DownloadButton extends FrameLayout {
    @BindView
    AppCompatButton downloadButton;
    @BindView
    ProgressBar progressBar;

    private GuideDetails guide;

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to attachment so that detached views stop receiving events;
        // unregistering before super mirrors this order.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    public void setGuide(GuideDetails guide) {
        this.guide = guide;
        update();
    }

    private int guideId() {
        return guide.getId().intValue();
    }

    @OnClick
    public void download() {
        // An already downloaded guide is opened, and a guide absent from GuideSet starts
        // downloading. A guide in GuideSet but not yet downloaded does nothing, since the button
        // is disabled in that state.
        if (GuideSet.get().getDownloadedWithId(guideId()) != null) {
            open();
        } else if (!GuideSet.get().contains(guideId())) {
            GuideSet.get().download(getContext(), guide);
            update();
        }
    }

    private void update() {
        // Three states: downloaded shows OPEN, enabled; downloading shows DOWNLOAD, disabled, with
        // an indeterminate bar; neither shows DOWNLOAD, enabled, with the bar hidden.
        boolean stored = GuideSet.get().getDownloadedWithId(guideId()) != null;
        boolean downloading = GuideSet.get().contains(guideId()) && !stored;
        downloadButton.setEnabled(!downloading);
        downloadButton.setText(stored ? R.string.OPEN : R.string.DOWNLOAD);
        progressBar.setVisibility(downloading ? VISIBLE : GONE);
        progressBar.setIndeterminate(downloading);
    }

    private void open() {
        Context context = getContext();
        context.startActivity(UriLauncher.getIntent(context.getString(R.string.app_scheme) + "://guide/" + guideId(), context));
    }

    public void onEventMainThread(GuideSet changed) {
        update();
    }

    public void onEventMainThread(GuideSaveProgress progress) {
        if (guide.getProductIdentifier().equals(progress.productIdentifier)) {
            progressBar.setIndeterminate(false);
            // The value is scaled by 100 and truncated, so 0.375 becomes 37.
            progressBar.setProgress((int) (progress.downloaded * 100));
        }
    }

    public void onEventMainThread(GuideSaveComplete complete) {
        if (guide.getProductIdentifier().equals(complete.productIdentifier)) {
            open();
        }
    }
}
