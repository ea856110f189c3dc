/*
 * Home screen of one downloaded guide, opened through a guide URI. It shows the guide name, the
 * session location and the ad hoc events stored on the device, and it links to event creation and
 * to support. The AdHocEventStore for the guide id is shared with the SessionLocationView, and the
 * event list is rebuilt on every resume so that edits made in CreateAdHocEventActivity appear on
 * return.
 */
package com.sydato.android.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.activity.ObservableActivity;
import com.sydato.android.admin.sessions.ui.SessionLocationView;
import com.sydato.android.admin.support.SupportActivity;
import com.sydato.android.feature.schedule.adhoc.AdHocEventStore;
import com.sydato.android.feature.schedule.adhoc.CreateAdHocEventActivity;
import com.sydato.android.feature.schedule.adhoc.LocationSearchActivity;
import com.sydato.android.util.GuideSet;

import org.json.JSONArray;
import org.json.JSONObject;

public class GuideActivity extends ObservableActivity {
    private int guideId;
    private AdHocEventStore store;
    private SessionLocationView sessionLocation;
    private LinearLayout events;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // The guide id is the last path segment of the launching URI, so a guide URI ending in /42
        // gives 42; a non-numeric segment throws NumberFormatException.
        guideId = Integer.parseInt(getIntent().getData().getLastPathSegment());
        String name = GuideSet.get().getDownloadedWithId(guideId).getName();
        setTitle(name);
        ((TextView) findViewById(R.id.name)).setText(name);
        store = new AdHocEventStore(this, guideId);
        sessionLocation = findViewById(R.id.sessionLocation);
        sessionLocation.bind(store);
        events = findViewById(R.id.events);
        // A null event opens the editor in new-event mode.
        findViewById(R.id.addEvent).setOnClickListener(v -> startActivity(CreateAdHocEventActivity.makeIntent(this, guideId, null)));
        findViewById(R.id.support).setOnClickListener(v -> SupportActivity.start(this, guideId));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first stops rows from piling up across resumes.
        events.removeAllViews();
        JSONArray stored = store.events();
        for (int i = 0; i < stored.length(); i++) {
            JSONObject event = stored.optJSONObject(i);
            TextView row = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, events, false);
            row.setText(event.optString("title"));
            // Each row passes its own stored JSON object, so the editor opens that event and saves
            // over the same id.
            row.setOnClickListener(v -> startActivity(CreateAdHocEventActivity.makeIntent(this, guideId, event)));
            events.addView(row);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes a location picked through SessionLocationView's search back to the view, which
        // also persists it in the store.
        if (requestCode == SessionLocationView.PICK_LOCATION && resultCode == RESULT_OK) {
            sessionLocation.setLocation(LocationSearchActivity.getLocation(data));
        }
    }
}
