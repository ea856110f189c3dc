/*
 * Checks the home list's guide views: which kind each entry gets, their pills, overlays and
 * subtitles, and how access changes and download progress update them. It also checks where taps
 * lead and how a stored guide is opened and removed.
 */
package com.sydato.android.home.feed.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.sydato.android.AppTestSupport;
import com.sydato.android.R;
import com.sydato.android.attendance.event.GuideAccessUpdatedEvent;
import com.sydato.android.attendance.util.GuideAccessManager;
import com.sydato.android.home.HomeActivity;
import com.sydato.android.home.model.HomeGuideDownloading;
import com.sydato.android.messaging.event.GuideSaveProgress;
import com.sydato.android.util.GlobalsUtil;
import com.sydato.android.util.GuideSet;

import de.greenrobot.event.EventBus;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class GuideViewsTest extends AppTestSupport {
    /**
     * guideAt creates this lazily; JUnit makes a new test instance for each test, so every test
     * gets its own home.
     */
    private HomeActivity home;

    private GuideView guideAt(int index) throws InterruptedException {
        if (home == null) home = home();
        LinearLayout list = home.findViewById(R.id.list);
        // Waits until the list holds exactly three entries, so that results arriving from the
        // server are in place before any index is read.
        waitFor(() -> list.getChildCount() == 3);
        return (GuideView) list.getChildAt(index);
    }

    private String tap(GuideView view) throws InterruptedException {
        click(view);
        Intent started = nextStarted(home);
        // Returns the started screen's short class name, or the latest dialog's message when the
        // tap opened no screen.
        return started != null ? started.getComponent().getShortClassName()
                : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void homeShowsSignInStoredCardsListedGuidesAndFooterWithPillsAndSubtitles() throws Exception {
        storeGuide("harbor-design-week", 101);
        // The stored guide comes first as a card, followed by a featured view and a row.
        GuideCardView card = (GuideCardView) guideAt(0);
        assertTrue(guideAt(1) instanceof FeaturedGuideView && guideAt(2) instanceof GuideRowView);
        assertEquals(View.VISIBLE, home.findViewById(R.id.loginCard).getVisibility());
        assertEquals("Invite only", card.pill.getText().toString());
        // Without access, the card shows the invite-only pill and a cover overlay.
        assertEquals(View.VISIBLE, card.coverOverlay.getVisibility());
        assertEquals("Mar 10, 2027", card.subtitle.getText().toString());
        assertEquals("Portland, OR", guideAt(1).subtitle.getText().toString());
        String summit = guideAt(2).subtitle.getText().toString();
        // The row's subtitle carries a PREVIEW marker and ends with its date and place joined by a
        // bullet.
        assertTrue(summit, summit.contains(" PREVIEW ") && summit.endsWith("May 4, 2027 \u2022 Austin, TX"));

        // Setting a user with access to 101 and posting the access event is enough for the
        // existing card to update in place.
        GlobalsUtil.CURRENT_USER = new JSONObject();
        GuideAccessManager.get().setGuideIds(new JSONArray("[101]"));
        EventBus.getDefault().post(new GuideAccessUpdatedEvent());
        assertEquals(View.GONE, card.pill.getVisibility());
        assertEquals(View.GONE, card.coverOverlay.getVisibility());
    }

    @Test
    public void downloadingCardShowsTheFractionAsPercent() throws Exception {
        LinearLayout list = (LinearLayout) guideAt(0).getParent();
        // A card is inflated and bound to a placeholder by hand, so progress can be posted without
        // a real download.
        GuideView card = (GuideView) home.getLayoutInflater().inflate(R.layout.view_guide_card, list, false);
        list.addView(card);
        HomeGuideDownloading downloading = new HomeGuideDownloading();
        downloading.setProductIdentifier("museum-guide");
        card.bindObject(downloading);
        EventBus.getDefault().post(new GuideSaveProgress("museum-guide", 0.5F));
        // A progress fraction of 0.5 for the matching product identifier shows as 50, the fraction
        // times 100.
        assertEquals(50, card.downloadProgress.getProgress());
    }

    @Test
    public void tapsRouteToUpgradeInviteLoginOrDetails() throws Exception {
        // An invite-only guide leads to the invite screen, a guide that needs sign-in shows a
        // dialog, and an open guide leads to download details.
        assertEquals(".attendance.activity.GuideInviteActivity", tap(guideAt(0)));
        assertEquals("Sign in to open this guide.", tap(guideAt(2)));
        assertEquals(".app.activity.discovery.download.DownloadDetailsActivity", tap(guideAt(1)));
        // Raising the minimum version to 3.10 makes needsAppUpgrade true for a 3.3 app, because
        // the parts compare as numbers (10 > 3). The tap then shows the upgrade dialog instead.
        guideAt(1).guide.setMinAppVersion("3.10");
        assertEquals("This guide needs a newer app.", tap(guideAt(1)));
    }

    @Test
    public void storedGuideOpensByItsUriAndLongPressRemovesIt() throws Exception {
        storeGuide("museum-guide", 102);
        GuideView card = guideAt(0);
        click(card);
        // A stored guide opens by its guide URI instead of the details screen.
        assertEquals("sydato://guide/102", nextStarted(home).getDataString());

        assertTrue(card.performLongClick());
        // Confirming the long-press dialog removes the guide from GuideSet and deletes its
        // directory.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> !GuideSet.get().contains(102));
        assertFalse(GuideSet.get().dirFor(102).exists());
        // With the card gone, the featured view moves to the first position.
        assertTrue(guideAt(0) instanceof FeaturedGuideView);
    }
}
