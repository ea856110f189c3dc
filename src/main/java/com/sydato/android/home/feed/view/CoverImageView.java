/*
 * Image view for guide covers. Through ImageSet.show, it displays the set's local file when
 * present and the cover placeholder otherwise.
 */
package com.sydato.android.home.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.sydato.android.R;
import com.sydato.android.model.ImageSet;

public class CoverImageView extends ImageView {

    public CoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageSet(ImageSet imageSet) {
        ImageSet.show(this, imageSet, R.drawable.cover_placeholder);
    }
}
