/*
 * Shows the about screen, with the app's version line and links to the privacy policy, terms of
 * service and open-source licenses. onCreate inflates the layout, sets the back icon, binds views
 * through ButterKnife, then fills the version text. The text uses one format string when
 * Build.isNormal is true, and otherwise a second format string that also takes
 * BuildConfig.GB_VERSION_TAG. The three click handlers open WebViewActivity with a URL and title
 * from resources, or open OpenSourceActivity. The action bar home item closes the screen.
 */
package com.sydato.android.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydato.android.BuildConfig;
import com.sydato.android.R;
import com.sydato.android.activity.ObservableActivity;
import com.sydato.android.controller.Build;
import com.sydato.android.util.ActionBarUtil;

public class AboutActivity extends ObservableActivity {

    @BindView(R.id.guidebookVersion)
    TextView guidebokVersion;

    /**
     * Entry point used by callers such as AboutFooterView; it starts the activity with a plain
     * explicit Intent and no extra flags.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the action bar back button; finishing returns to the previous screen, and
        // returning true consumes the event so only other items reach super.
        if (item.getItemId() == android.R.id.home) {
            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ActionBarUtil.setBackButtonIcon(this, R.drawable.ic_actionbar_back, R.color.navbar_icon_primary);

        // Binding must follow setContentView, because the binder looks up views in the window's
        // decor view and would not find R.id.guidebookVersion before the layout is set.
        ButterKnife.bind(this);

        String version;
        // The first format gets two arguments (app name, version name) and the second gets three,
        // adding the version tag.
        if (Build.isNormal(this)) {
            version = getString(R.string.ABOUT_ACTIVITY_APP_VERSION, getString(R.string.app_name), BuildConfig.VERSION_NAME);
        } else {
            version = getString(R.string.ABOUT_ACTIVITY_BRANDED_APP_VERSION, getString(R.string.app_name), BuildConfig.VERSION_NAME, BuildConfig.GB_VERSION_TAG);
        }
        guidebokVersion.setText(version);
    }

    @OnClick(R.id.privacyPolicy)
    public void onPrivacyPolicyClicked() {
        WebViewActivity.start(this, getString(R.string.url_privacy), getString(R.string.PRIVACY_POLICY));
    }

    @OnClick(R.id.termsOfService)
    public void onTermsOfServiceClicked() {
        WebViewActivity.start(this, getString(R.string.url_terms), getString(R.string.TERMS_OF_SERVICE));
    }

    @OnClick(R.id.openSourceLicenses)
    public void onOpenSourceLicensesClicked() {
        OpenSourceActivity.start(this);
    }
}
