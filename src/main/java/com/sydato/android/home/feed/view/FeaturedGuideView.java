/*
 * Large guide card used for the first unsaved server guide. It adds a cover image and opens the
 * details view on tap. It reports downloads under the "featured" method and leaves updatePill
 * empty.
 */
package com.sydato.android.home.feed.view;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydato.android.home.model.HomeGuide;

public class FeaturedGuideView extends GuideView {
    @BindView
    CoverImageView coverImageView;

    public FeaturedGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDownloadMethod("featured");
    }

    @Override
    public void bindObject(HomeGuide object) {
        super.bindObject(object);
        // Skips the cover when binding left the view null.
        if (coverImageView != null) {
            coverImageView.setImageSet(object.getCover());
        }
    }

    @OnClick
    public void onClick() {
        presentDetailsView();
    }

    @Override
    protected void updatePill() {
    }
}
