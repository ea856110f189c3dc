/*
 * Sign-in form that either unlocks an invite-only guide or, when bound with no guide, just logs
 * the user in. onAction checks both fields, runs Api.login on a background thread and posts the
 * outcome back to the UI thread. There, signedIn stores the user globally, refreshes
 * GuideAccessManager, broadcasts the update events and then opens the guide's download page,
 * closes, or reports no access. bind must run before a sign-in completes, because signedIn reads
 * the guide.
 */
package com.sydato.android.attendance.ui;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydato.android.R;
import com.sydato.android.app.activity.WebViewActivity;
import com.sydato.android.app.activity.discovery.download.DownloadDetailsActivity;
import com.sydato.android.attendance.event.GuideAccessUpdatedEvent;
import com.sydato.android.attendance.util.GuideAccessManager;
import com.sydato.android.component.ComponentButton;
import com.sydato.android.component.ComponentProgressIndeterminateOverlay;
import com.sydato.android.messaging.event.CurrentUserUpdatedEvent;
import com.sydato.android.model.GuideDetails;
import com.sydato.android.util.Api;
import com.sydato.android.util.GlobalsUtil;

import de.greenrobot.event.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

public class InviteView extends LinearLayout {
    @BindView TextView title;
    @BindView TextView message;
    @BindView ComponentButton action;
    @BindView TextView secondaryAction;
    @BindView AppCompatEditText email;
    @BindView AppCompatEditText password;
    @BindView ProgressBar progressBar;
    @BindView ImageView check;
    @BindView ComponentProgressIndeterminateOverlay loadingOverlay;
    @BindView GuideImageView guideImage;

    private GuideDetails guide;

    public InviteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void bind(GuideDetails guide) {
        this.guide = guide;
        // A null guide is the log-in-only mode used by LoginRequiredDialogBuilder: the icon is
        // hidden and the log-in texts are shown.
        if (guide != null) {
            guideImage.setImageSet(guide.getIcon());
            title.setText(guide.getName());
            message.setText(R.string.INVITE_MESSAGE);
        } else {
            guideImage.setVisibility(GONE);
            title.setText(R.string.LOG_IN);
            message.setText(R.string.LOGIN_MESSAGE);
        }
    }

    @OnClick
    public void onAction() {
        // The email is trimmed, while the password is kept exactly as typed.
        String emailText = email.getText().toString().trim();
        String passwordText = password.getText().toString();
        if (emailText.isEmpty() || passwordText.isEmpty()) {
            message.setText(R.string.FILL_BOTH_FIELDS);
            return;
        }
        loadingOverlay.setVisibility(VISIBLE);
        Context context = getContext();
        // The network sign-in runs off the main thread, and post hands the result back to that
        // thread because views may only be changed there.
        new Thread(() -> {
            try {
                JSONObject user = Api.login(context, emailText, passwordText);
                // A null user from Api.login is shown as WRONG_PASSWORD, while I/O or JSON
                // failures show LOGIN_FAILED instead.
                post(() -> signedIn(user, R.string.WRONG_PASSWORD));
            } catch (IOException | JSONException e) {
                Log.w("InviteView", "Sign-in failed", e);
                post(() -> signedIn(null, R.string.LOGIN_FAILED));
            }
        }).start();
    }

    private void signedIn(JSONObject user, int refusal) {
        loadingOverlay.setVisibility(GONE);
        if (user == null) {
            message.setText(refusal);
            return;
        }
        // Order matters here: currentUserHasAccess below needs both CURRENT_USER and the new guide
        // ids in place.
        GlobalsUtil.CURRENT_USER = user;
        GuideAccessManager.get().setGuideIds(user.optJSONArray("guideIds"));
        EventBus.getDefault().post(new CurrentUserUpdatedEvent());
        EventBus.getDefault().post(new GuideAccessUpdatedEvent());
        Activity activity = (Activity) getContext();
        if (guide == null) {
            activity.finish();
        } else if (!guide.isInviteOnly() || GuideAccessManager.get().currentUserHasAccess(guide.getId().intValue())) {
            check.setVisibility(VISIBLE);
            activity.startActivity(DownloadDetailsActivity.makeIntent(activity, guide, "invite", null, null, true));
            activity.finish();
        } else {
            message.setText(R.string.NO_ACCESS);
        }
    }

    @OnClick
    public void onSecondaryAction() {
        Context context = getContext();
        // The sign-up page opens inside WebViewActivity rather than in an external browser.
        WebViewActivity.start(context, context.getString(R.string.url_sign_up), context.getString(R.string.SIGN_UP));
    }

    @OnClick
    public void onClose() {
        ((Activity) getContext()).finish();
    }
}
