/*
 * Exercises the sign-in form shown for an invite-only guide. It covers validation and error
 * messages, a successful sign-in that grants access and starts the download, and a sign-in for a
 * guide the account is not invited to.
 */
package com.sydato.android.attendance.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.sydato.android.AppTestSupport;
import com.sydato.android.R;
import com.sydato.android.attendance.activity.GuideInviteActivity;
import com.sydato.android.attendance.util.GuideAccessManager;
import com.sydato.android.home.HomeActivity;
import com.sydato.android.home.feed.view.HomeGuideFactory;
import com.sydato.android.home.model.HomeGuide;
import com.sydato.android.util.GlobalsUtil;

import org.junit.Test;

public class InviteViewTest extends AppTestSupport {

    /**
     * The guide is built in memory with only its id, name and invite-only flag.
     */
    private static InviteView open(int guideId) {
        HomeGuide guide = new HomeGuide();
        guide.setId(guideId);
        guide.setName("Harbor Design Week");
        guide.setInviteOnly(true);
        return open(GuideInviteActivity.class, GuideInviteActivity.createIntent(context(),
                HomeGuideFactory.toGuideDetails(guide), "browse", null, null)).findViewById(R.id.invite);
    }

    private static String signIn(InviteView view, String password) throws InterruptedException {
        view.email.setText("ann@example.com");
        view.password.setText(password);
        click(view.action);
        // Once the loading overlay is hidden, the sign-in attempt has finished and its message is
        // set.
        waitFor(() -> view.loadingOverlay.getVisibility() == View.GONE);
        return view.message.getText().toString();
    }

    @Test
    public void invitedAccountSignsInAndStartsTheDownload() throws Exception {
        InviteView view = open(101);
        assertEquals("Harbor Design Week", view.title.getText().toString());
        assertEquals("Enter your email and password.", signIn(view, ""));
        assertEquals("Wrong email or password.", signIn(view, "nope"));
        // Neither failed attempt signs anyone in.
        assertNull(GlobalsUtil.CURRENT_USER);

        signIn(view, "opensesame");
        assertEquals(7, GlobalsUtil.CURRENT_USER.optInt("id"));
        assertTrue(GuideAccessManager.get().currentUserHasAccess(101));
        assertEquals(View.VISIBLE, view.check.getVisibility());
        // Success starts the next screen with downloadNow set, which is what starts the download
        // without another tap.
        assertTrue(nextStarted((Activity) view.getContext()).getBooleanExtra("downloadNow", false));
    }

    @Test
    public void accountWithoutInviteIsToldSoAndHomeDropsItsSignInCard() throws Exception {
        HomeActivity home = home();
        click(home.findViewById(R.id.loginButton));
        // Signing in from home starts the sign-in screen without a guide extra.
        assertNull(nextStarted(home).getSerializableExtra("guide"));

        assertEquals("Not invited to this guide.", signIn(open(999), "opensesame"));
        // The home screen opened earlier hides its sign-in card once a user is set, even though
        // this particular guide was refused.
        assertEquals(View.GONE, home.findViewById(R.id.loginCard).getVisibility());
    }
}
