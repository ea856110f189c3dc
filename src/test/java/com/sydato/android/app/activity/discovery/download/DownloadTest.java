/*
 * Drives a guide download from the details screen against the local API server. It checks
 * GuideSet, the home list and the stored files as the guide moves from placeholder to stored
 * guide, or back to nothing when the download fails.
 */
package com.sydato.android.app.activity.discovery.download;

import static org.junit.Assert.*;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydato.android.AppTestSupport;
import com.sydato.android.R;
import com.sydato.android.home.HomeActivity;
import com.sydato.android.home.feed.view.GuideCardView;
import com.sydato.android.home.feed.view.HomeGuideFactory;
import com.sydato.android.util.Guide;
import com.sydato.android.util.GuideSet;

import org.json.JSONObject;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

public class DownloadTest extends AppTestSupport {

    /**
     * Opens the details screen for a guide built from JSON, with browse as its source. Passing
     * true for downloadNow makes the screen start the download on its own.
     */
    private static DownloadDetailsActivity details(JSONObject json, boolean downloadNow) {
        Guide listed = new Guide(json, GuideSet.get().dirFor(json.optInt("id")));
        return open(DownloadDetailsActivity.class, DownloadDetailsActivity.makeIntent(context(),
                HomeGuideFactory.toGuideDetails(HomeGuideFactory.utilGuideToHomeGuide(listed)), "browse", null, null, downloadNow));
    }

    private static JSONObject sample(String productIdentifier) throws Exception {
        return new JSONObject(Files.readString(Path.of("stubs/server/data/guides/" + productIdentifier + ".json")));
    }

    @Test
    public void downloadStoresTheGuideShowsItHomeAndOpensIt() throws Exception {
        // Home is created first so that its list is already listening when GuideSet posts changes.
        HomeActivity home = home();
        LinearLayout list = home.findViewById(R.id.list);
        DownloadDetailsActivity details = details(sample("museum-guide"), false);
        assertEquals("City Museum Guide", text(details, R.id.title));
        assertEquals("Galleries, tours and opening hours.", text(details, R.id.description).trim());

        details.findViewById(R.id.downloadButton).performClick();
        // Right after the click only the placeholder exists: contains is true, getDownloadedWithId
        // is still null, and the home list already shows a card.
        assertTrue(GuideSet.get().contains(102));
        assertNull(GuideSet.get().getDownloadedWithId(102));
        assertTrue(list.getChildAt(0) instanceof GuideCardView);
        waitFor(() -> GuideSet.get().getDownloadedWithId(102) != null);
        // Once the guide is stored, the details screen opens it by its URI and the card shows the
        // real name.
        assertEquals("sydato://guide/102", nextStarted(details).getDataString());
        assertEquals("City Museum Guide", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());

        // Reloading from disk proves that guide.json was written.
        GuideSet.get().load(context());
        assertNotNull(GuideSet.get().getDownloadedWithId(102));
    }

    @Test
    public void failedDownloadLeavesNothingAndCanBeTriedAgain() throws Exception {
        // An id and product identifier the server does not have make the download fail;
        // downloadNow starts it as soon as the screen opens.
        DownloadDetailsActivity details = details(sample("museum-guide").put("id", 999).put("productIdentifier", "unknown"), true);
        waitFor(() -> !GuideSet.get().contains(999));
        // The button retries: the placeholder comes back, is removed again, and no directory is
        // left behind.
        details.findViewById(R.id.downloadButton).performClick();
        assertTrue(GuideSet.get().contains(999));
        waitFor(() -> !GuideSet.get().contains(999));
        assertFalse(GuideSet.get().dirFor(999).exists());
    }
}
