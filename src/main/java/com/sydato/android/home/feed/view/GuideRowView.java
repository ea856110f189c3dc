/*
 * Shows a guide as a compact row whose subtitle holds an optional pill label and a line of date
 * and place text. updatePill gets that text from getSubtext and, when it is non-empty, passes it
 * to setSubtitleText. setSubtitleText then either builds a styled pill followed by the text, or
 * falls back to the base subtitle with different padding. Taps open the details and long presses
 * use the base handling.
 */
package com.sydato.android.home.feed.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.a.a.a.a_2;
import com.sydato.android.R;
import com.sydato.android.home.model.Address;
import com.sydato.android.home.model.HomeGuide;
import com.sydato.android.util.DimensionUtil;

import org.joda.time.DateTime;

public class GuideRowView extends GuideView {

    public GuideRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDownloadMethod("browse");
    }

    @OnClick
    public void onClick() {
        presentDetailsView();
    }

    @Override
    @OnLongClick
    public boolean onLongClick() {
        return super.onLongClick();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);

        // Set after ButterKnife.bind so it applies to the bound subtitle. It lets clickable spans
        // in the subtitle text respond to taps.
        subtitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void updatePill() {
        // When getSubtext returns an empty string, the subtitle is hidden and cleared, so no pill
        // shows even if shouldShowPill is true.
        if (hasSubText()) {
            setSubtitleText(getSubtext(guide));
            subtitle.setVisibility(View.VISIBLE);
        } else {
            subtitle.setVisibility(View.GONE);
            subtitle.setText("");
        }
    }

    @Override
    protected void setSubtitleText(String subtext) {
        if (shouldShowPill()) {

            int stringRes = guide.isInviteOnly() || !guide.isPreview() ? R.string.INVITE_ONLY : R.string.PREVIEW;

            // The label is upper-cased and padded with one space on each side, and the color span
            // covers the whole string. For example, a five-letter label gives length 7 and a span
            // from 0 to 7.
            SpannableString pillText = new SpannableString(" " + getResources().getString(stringRes).toUpperCase() + " ");
            int startIndex = 0, endIndex = pillText.length();
            pillText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.pill_text)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int strokeDp = DimensionUtil.dpToPx(getContext(), 1.0F);
            a_2.b_2 pill = new a_2.b_2(getContext())
                    .a(R.dimen.base_corner_radius)
                    .b(strokeDp)
                    .b("\uFEFF")
                    .a(pillText, ContextCompat.getColor(getContext(), R.color.pill_bgd))
                    .a(" ");

            // Trailing text is appended only when present, so a pill with no subtext has no bullet
            // after it.
            if (!TextUtils.isEmpty(subtext)) {
                pill.b("\u2006 \u2022 ") // six-per-em space then bullet
                        .b(subtext);
            }

            int paddingVDp = DimensionUtil.dpToPx(getContext(), 2.0F);
            // Both branches reset the padding, so a row that is rebound from pill to plain
            // subtitle, or the reverse, does not keep the other state's padding.
            subtitle.setPadding(paddingVDp, paddingVDp, paddingVDp, paddingVDp);

            subtitle.setText(pill.a());
        } else {
            int paddingDp = DimensionUtil.dpToPx(getContext(), 4.0F);
            subtitle.setPadding(paddingDp, 0, paddingDp, 0);

            super.setSubtitleText(subtext);
        }
    }

    @Override
    protected String getSubtext(HomeGuide guide) {
        String infoText = "";

        // Evergreen guides and guides without a start date show only a location. A missing venue,
        // city or state gives an empty string, which hides the subtitle.
        if (guide.isEvergreen() || TextUtils.isEmpty(guide.getStartDate())) {
            if (guide.getVenue() == null) return "";
            Address address = guide.getVenue().getAddress();
            boolean hasCityState = address != null && !TextUtils.isEmpty(address.getCity()) && !TextUtils.isEmpty(address.getState());
            if (hasCityState)
                infoText = String.format("%s, %s", address.getCity(), address.getState());
        } else {
            // DateTime.parse reads an ISO-8601 string and throws IllegalArgumentException if the
            // start date is not in that form.
            DateTime startDate = DateTime.parse(guide.getStartDate());
            infoText = dateTimeFormatter.print(startDate);

            // Append city and state when the venue's address has both.
            Address address = guide.getVenue() != null ? guide.getVenue().getAddress() : null;
            // Example: city Springfield and state IL give "<formatted date> • Springfield, IL".
            // With no state, only the formatted date remains.
            if (address != null && !TextUtils.isEmpty(address.getCity()) && !TextUtils.isEmpty(address.getState())) {
                infoText += " \u2022 "; // bullet
                infoText += String.format("%s, %s", address.getCity(), address.getState());
            }
        }

        return infoText;
    }

    private boolean hasSubText() {
        // Reads the guide field. getSubtext's parameter of the same name shadows that field, so
        // whoever calls getSubtext chooses which guide is formatted.
        return !TextUtils.isEmpty(getSubtext(guide));
    }
}
