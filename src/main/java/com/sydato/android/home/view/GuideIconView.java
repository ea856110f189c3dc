/*
 * Image view for guide icons. It can draw an optional frame background, and it shows an ImageSet's
 * local file or a placeholder.
 */
package com.sydato.android.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.sydato.android.R;
import com.sydato.android.model.ImageSet;

public class GuideIconView extends ImageView {

    public GuideIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageHasFrame(boolean hasFrame) {
        // Resource 0 clears the background, which removes the frame.
        setBackgroundResource(hasFrame ? R.drawable.icon_frame : 0);
    }

    public void setImageSet(ImageSet imageSet) {
        ImageSet.show(this, imageSet, R.drawable.ic_guide_placeholder);
    }
}
