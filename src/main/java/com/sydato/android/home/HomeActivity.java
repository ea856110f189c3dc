/*
 * Builds the home screen: a login card when nobody is signed in, cards for guides already in the
 * local GuideSet, and a list of server guides not yet saved. onCreate loads the GuideSet,
 * registers with EventBus and renders once from local data. It then fetches the server list on a
 * background thread and renders again. refresh rebuilds the whole list each time, and it also runs
 * whenever a GuideSet or CurrentUserUpdatedEvent is posted.
 */
package com.sydato.android.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.sydato.android.R;
import com.sydato.android.activity.ObservableActivity;
import com.sydato.android.home.feed.view.GuideView;
import com.sydato.android.home.feed.view.HomeGuideFactory;
import com.sydato.android.home.model.HomeGuide;
import com.sydato.android.messaging.event.CurrentUserUpdatedEvent;
import com.sydato.android.util.Api;
import com.sydato.android.util.GlobalsUtil;
import com.sydato.android.util.Guide;
import com.sydato.android.util.GuideSet;

import de.greenrobot.event.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends ObservableActivity {
    /**
     * Server guides fetched once in onCreate. They are only added to and read on the UI thread.
     */
    private final List<Guide> listed = new ArrayList<>();
    private View loginCard;
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        loginCard = findViewById(R.id.loginCard);
        list = findViewById(R.id.list);
        // Loaded before the first refresh, so saved guides show without waiting for the network.
        GuideSet.get().load(this);
        // Paired with unregister in onDestroy. EventBus finds the onEventMainThread handlers below
        // by their name and runs them on the main thread.
        EventBus.getDefault().register(this);
        refresh();
        new Thread(() -> {
            try {
                // Network call on the worker thread. Any failure is only logged, which leaves
                // listed empty and the screen showing local guides only.
                JSONArray guides = Api.listGuides(this);
                runOnUiThread(() -> {
                    for (int i = 0; i < guides.length(); i++) {
                        JSONObject json = guides.optJSONObject(i);
                        // Each guide is tied to its local directory through the id in its JSON.
                        listed.add(new Guide(json, GuideSet.get().dirFor(json.optInt("id"))));
                    }
                    refresh();
                });
            } catch (IOException | JSONException e) {
                Log.w("HomeActivity", "Guide list unavailable", e);
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void refresh() {
        loginCard.setVisibility(GlobalsUtil.CURRENT_USER == null ? View.VISIBLE : View.GONE);
        // Everything is removed and re-added, so refresh can run any number of times without
        // duplicating rows.
        list.removeAllViews();
        for (HomeGuide guide : HomeGuideFactory.utilGuidesToHomeGuides(GuideSet.get())) {
            add(R.layout.view_guide_card, guide);
        }
        // The first server guide not already saved uses the featured layout, and every later one
        // uses the row layout. For example, with server guides 1, 2 and 3 and guide 1 saved, guide
        // 2 is featured and guide 3 is a row.
        int layout = R.layout.view_guide_featured;
        for (Guide guide : listed) {
            if (!GuideSet.get().contains(guide.getGuideId())) {
                add(layout, HomeGuideFactory.utilGuideToHomeGuide(guide));
                layout = R.layout.view_guide_row;
            }
        }
    }

    private void add(int layout, HomeGuide guide) {
        // Inflated with list as parent only for layout params, not attached. It is added
        // explicitly, then bound.
        GuideView view = (GuideView) getLayoutInflater().inflate(layout, list, false);
        list.addView(view);
        view.bindObject(guide);
    }

    public void onEventMainThread(GuideSet changed) {
        refresh();
    }

    public void onEventMainThread(CurrentUserUpdatedEvent event) {
        refresh();
    }
}
