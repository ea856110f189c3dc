/*
 * Fills a support screen from a guide's JSON, where the optional "support" object supplies name,
 * title, phone, email and web link. The click handlers turn those into a dial, an email or an
 * in-app web page. bind must run before any click handler, because the handlers read the support
 * object and the guide id that bind stores.
 */
package com.sydato.android.admin.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.CollapsingToolbarLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydato.android.R;
import com.sydato.android.app.activity.WebViewActivity;
import com.sydato.android.model.ImageSet;
import com.sydato.android.util.Guide;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONObject;

public class SupportView extends LinearLayout {
    @BindView ImageView avatar;
    @BindView ImageView cover;
    @BindView TextView name;
    @BindView TextView title;
    @BindView TextView guideIdText;
    @BindView TextView lastPublishedTimeText;
    @BindView CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView View otherHeader;
    @BindView View phoneHeader;
    @BindView View phoneLayout;

    private JSONObject support;
    private int guideId;

    public SupportView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children inflated from XML exist only from this point, so the views are bound here
        // rather than in the constructor.
        ButterKnife.bind(this);
    }

    public void bind(Guide guide) {
        JSONObject json = guide.getJson();
        // A missing "support" key gives an empty object, so every optString below returns an empty
        // string and the phone rows end up hidden.
        support = json.has("support") ? json.optJSONObject("support") : new JSONObject();
        guideId = guide.getGuideId();
        Context context = getContext();
        ImageSet.show(cover, guide.getBundle().getImageSet(guide.getSummary().getCoverPath()), R.drawable.cover_placeholder);
        name.setText(support.optString("name"));
        title.setText(support.optString("title"));
        guideIdText.setText(context.getString(R.string.GUIDE_ID, guideId));
        String published = json.optString("lastPublished");
        // An empty lastPublished leaves the line blank; otherwise Joda parses the ISO-format
        // string and prints it in the locale's medium date-time format.
        lastPublishedTimeText.setText(published.isEmpty() ? ""
                : context.getString(R.string.LAST_PUBLISHED, DateTimeFormat.mediumDateTime().print(DateTime.parse(published))));
        int phoneVisibility = support.optString("phone").isEmpty() ? GONE : VISIBLE;
        phoneHeader.setVisibility(phoneVisibility);
        phoneLayout.setVisibility(phoneVisibility);
    }

    @OnClick
    public void phoneClick() {
        getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + support.optString("phone"))));
    }

    @OnClick
    public void emailClick() {
        // The subject is the SUPPORT_SUBJECT string formatted with the guide id.
        getContext().startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + support.optString("email")))
                .putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.SUPPORT_SUBJECT, guideId)));
    }

    @OnClick
    public void webClick() {
        WebViewActivity.start(getContext(), support.optString("web"), support.optString("name"));
    }
}
