/*
 * Checks the guide screen's session location and its support screen, for guides stored on disk and
 * opened through their guide URI.
 */
package com.sydato.android.app.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sydato.android.AppTestSupport;
import com.sydato.android.R;
import com.sydato.android.admin.support.SupportActivity;
import com.sydato.android.controller.urilauncher.UriLauncher;
import com.sydato.android.feature.schedule.adhoc.AdHocEventStore;
import com.sydato.android.feature.schedule.adhoc.CreateAdHocEventActivity;
import com.sydato.android.model.Venue;

import org.junit.Test;

public class GuideActivityTest extends AppTestSupport {

    /**
     * Clicks the view and returns the intent the click started, or null if it started none.
     */
    private static Intent tap(Activity activity, View view) throws InterruptedException {
        click(view);
        return nextStarted(activity);
    }

    @Test
    public void sessionLocationIsPickedUsedByNewEventsAndCleared() throws Exception {
        storeGuide("harbor-design-week", 101);
        GuideActivity guide = open(GuideActivity.class, UriLauncher.getIntent("sydato://guide/101", context()));
        assertEquals("Harbor Design Week", text(guide, R.id.name));

        Intent pick = tap(guide, guide.findViewById(R.id.location));
        // The picker never runs; its result, a Venue under the location extra, is handed back to
        // the guide screen directly.
        shadowOf(guide).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("location", new Venue("Hall B", "1 Pier Way", "San Diego", "CA")));
        // The description joins the venue's address parts with commas and leaves out the venue
        // name.
        assertEquals("1 Pier Way, San Diego, CA", text(guide, R.id.description));
        Activity create = open(CreateAdHocEventActivity.class, tap(guide, guide.findViewById(R.id.addEvent)));
        // A new event starts with the picked venue's name, so the choice carries over beyond the
        // guide screen.
        assertEquals("Hall B", text(create, R.id.adHocEventLocationTitle));

        click(guide.findViewById(R.id.clear));
        assertEquals("No location", ((TextView) guide.findViewById(R.id.sessionLocation).findViewById(R.id.name)).getText().toString());
        // Clearing also removes the location stored for guide 101, not just the text in the row.
        assertNull(new AdHocEventStore(context(), 101).getSessionLocation());
    }

    @Test
    public void supportShowsTheContactAndHidesAMissingPhone() throws Exception {
        storeGuide("harbor-design-week", 101);
        GuideActivity guide = open(GuideActivity.class, UriLauncher.getIntent("sydato://guide/101", context()));
        SupportActivity support = open(SupportActivity.class, tap(guide, guide.findViewById(R.id.support)));
        assertEquals("Dana Reyes", text(support, R.id.name));
        assertEquals("Guide ID: 101", text(support, R.id.guideIdText));
        // The phone, email and web rows each start an intent built from the contact data: a tel
        // URI, a mailto URI with a subject naming the guide id, and a url extra.
        assertEquals("tel:+1 555 0101", tap(support, support.findViewById(R.id.phone)).getDataString());
        Intent mail = tap(support, support.findViewById(R.id.email));
        assertEquals("mailto:dana@example.com Support for guide 101", mail.getDataString() + " " + mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://example.com/harbor", tap(support, support.findViewById(R.id.web)).getStringExtra("url"));

        storeGuide("museum-guide", 102);
        // Support can also be opened directly with a guideId extra. For this second sample, which
        // has no phone, both the phone header and the phone row are hidden.
        support = open(SupportActivity.class, new Intent(context(), SupportActivity.class).putExtra("guideId", 102));
        assertEquals(View.GONE, support.findViewById(R.id.phoneHeader).getVisibility());
        assertEquals(View.GONE, support.findViewById(R.id.phone).getVisibility());
    }
}
