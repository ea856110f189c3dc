/*
 * Shows a guide as a card with a cover image and a pill label over a tinted overlay, and relies on
 * GuideView for data and actions. Taps open the guide's details and long presses go to the base
 * handling. updatePill decides the label text and whether the pill and overlay show.
 */
package com.sydato.android.home.feed.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.sydato.android.R;
import com.sydato.android.home.model.HomeGuide;
import com.sydato.android.util.ColorUtil;

public class GuideCardView extends GuideView {
    @BindView
    CoverImageView coverImage;
    @BindView
    FrameLayout coverOverlay;
    @BindView
    TextView pill;

    public GuideCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDownloadMethod("root");
    }

    @Override
    public void bindObject(HomeGuide object) {
        // The base class binds first, and then the cover image set is taken from the same guide
        // object.
        super.bindObject(object);

        this.coverImage.setImageSet(object.getCover());
    }

    @OnClick
    public void onClick() {
        presentDetailsView();
    }

    @Override
    @OnLongClick
    public boolean onLongClick() {
        // Passes the call straight to the base class. The binding routes long presses on the guide
        // view here and returns this result to say whether the press was consumed.
        return super.onLongClick();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binds the annotated child views after inflation has finished, so coverOverlay is
        // non-null for the color step below.
        ButterKnife.bind(this);

        // Takes the card background color with its alpha scaled by 0.8, which makes the overlay
        // partly translucent.
        int alphaColor = ColorUtil.adjustAlpha(ContextCompat.getColor(getContext(), R.color.card_bgd), 0.8F);
        coverOverlay.setBackgroundColor(alphaColor);
    }

    @Override
    protected void updatePill() { // Pill shows either a preview or an invite-only label
        // Only a guide that is a preview and not invite-only gets PREVIEW. For example,
        // isInviteOnly false with isPreview false still gives INVITE_ONLY.
        int stringRes = guide.isInviteOnly() || !guide.isPreview() ? R.string.INVITE_ONLY : R.string.PREVIEW;
        pill.setText(stringRes);
        pill.setVisibility(shouldShowPill() ? View.VISIBLE : View.GONE);
        coverOverlay.setVisibility(shouldShowPill() ? View.VISIBLE : View.GONE);
    }
}
