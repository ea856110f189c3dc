/*
 * Builds, entirely in code, a vertical, centered, padded card that opens AboutActivity when
 * tapped. The constructor creates an image, a title, a subtitle and a debug text view, styles each
 * one and sets their text. Then it adds the image and the subtitle only when Build.isNormal is
 * true, and the title in every case; debugText is created with empty text but is not added here.
 * The create*Params helpers give each child its size and margins. The title's top margin also
 * depends on Build.isNormal, so it is spaced from the image only when the image is shown.
 */
package com.sydato.android.app.activity.discovery;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydato.android.BuildConfig;
import com.sydato.android.R;
import com.sydato.android.app.activity.AboutActivity;
import com.sydato.android.controller.Build;
import com.sydato.android.util.DimensionUtil;
import com.sydato.android.util.DrawableUtil;

public class AboutFooterView extends LinearLayout {

    AppCompatImageView bear;
    TextView title;
    TextView subtitle;
    TextView debugText;

    public AboutFooterView(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        setOrientation(VERTICAL);

        setGravity(Gravity.CENTER);

        // The whole layout is the click target; it starts the activity from the context passed to
        // the constructor.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutActivity.start(context);
            }
        });

        setBackgroundResource(R.drawable.button_flat_bgd_rounded);

        // One dimension resource sets equal padding on all four sides.
        int pad = getResources().getDimensionPixelSize(R.dimen.base_h_padding_medium);
        setPadding(pad, pad, pad, pad);

        bear = new AppCompatImageView(context, null);
        bear.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Drawable bearDrawable = DrawableUtil.createVectorDrawable(getContext(), R.drawable.ic_california_bear);
        bear.setImageDrawable(bearDrawable);
        // The image height is fixed at 24dp and its width wraps, so CENTER_INSIDE scales the
        // vector down to fit that height.
        bear.setLayoutParams(createBearParams());

        // The text style is applied by wrapping the context in a theme, since these views are
        // built without XML attributes.
        title = new AppCompatTextView(new ContextThemeWrapper(context, R.style.Text_AppBgd_Sub));
        title.setLayoutParams(createTitleParams());
        title.setGravity(Gravity.CENTER_HORIZONTAL);

        subtitle = new AppCompatTextView(new ContextThemeWrapper(context, R.style.Text_AppBgd_Sub_Small));
        subtitle.setLayoutParams(createSubtitleParams());
        subtitle.setGravity(Gravity.CENTER_HORIZONTAL);

        // The medium sans-serif family is set only on Lollipop and later; older versions keep the
        // style's typeface.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Typeface typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
            title.setTypeface(typeface);
        }

        debugText = new AppCompatTextView(new ContextThemeWrapper(context, R.style.Text_AppBgd_Sub_Small));
        debugText.setLayoutParams(createSubtitleParams());
        debugText.setGravity(Gravity.CENTER_HORIZONTAL);

        String appName = getResources().getString(R.string.app_name);
        // Fills the ABOUT_VERSION format with the app name and BuildConfig.VERSION_NAME.
        String version = getResources().getString(R.string.ABOUT_VERSION, appName, BuildConfig.VERSION_NAME);
        title.setText(version);
        subtitle.setText(R.string.MADE_IN_CALIFORNIA);
        debugText.setText("");

        // Children stack top to bottom in the order they are added: image, title, subtitle.
        if (Build.isNormal(context)) {
            addView(bear);
        }

        addView(title);

        if (Build.isNormal(context)) {
            addView(subtitle);
        }
    }

    public LayoutParams createBearParams() {
        return new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                DimensionUtil.dpToPx(getContext(), 24.0F)
        );
    }

    /**
     * Width and height wrap the text; the 8dp top margin separates the title from the image and is
     * left out when the image is not added.
     */
    public LayoutParams createTitleParams() {
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );

        if (Build.isNormal(getContext())) {
            layoutParams.setMargins(0, DimensionUtil.dpToPx(getContext(), 8.0F), 0, 0);
        }

        return layoutParams;
    }

    /**
     * Each call returns a new params object, so subtitle and debugText do not share one instance;
     * both get a 2dp gap above them.
     */
    public LayoutParams createSubtitleParams() {
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );

        layoutParams.setMargins(0, DimensionUtil.dpToPx(getContext(), 2.0F), 0, 0);

        return layoutParams;
    }
}
