/*
 * Shows the session location held in a guide's AdHocEventStore, lets the user clear it or open
 * LocationSearchActivity to pick another, and writes every change back to the store. Changes
 * persist only after bind has run, and the hosting activity must pass PICK_LOCATION results on to
 * setLocation.
 */
package com.sydato.android.admin.sessions.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydato.android.R;
import com.sydato.android.feature.schedule.adhoc.AdHocEventStore;
import com.sydato.android.feature.schedule.adhoc.LocationSearchActivity;
import com.sydato.android.model.Venue;

import org.json.JSONException;

public class SessionLocationView extends LinearLayout {
    /**
     * Request code for the location search; the hosting activity matches it in onActivityResult.
     */
    public static final int PICK_LOCATION = 2;

    @BindView ImageView clear;
    @BindView ImageView chevron;
    @BindView TextView name;
    @BindView TextView description;

    protected Venue location;
    private AdHocEventStore store;

    public SessionLocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_session_location, this);
        ButterKnife.bind(this);
    }

    public void bind(AdHocEventStore store) {
        // The stored venue is loaded before the store field is assigned, so this first display is
        // not written straight back into the store.
        setLocation(store.getSessionLocation());
        this.store = store;
    }

    public void setLocation(Venue location) {
        this.location = location;
        name.setText(location == null ? getContext().getString(R.string.NO_LOCATION) : location.name);
        description.setText(location == null ? "" : location.getAddressLine());
        clear.setVisibility(location == null ? GONE : VISIBLE);
        // The store stays null until bind runs, so any change made before then is only displayed.
        if (store != null) {
            try {
                store.setSessionLocation(location);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @OnClick
    public void clear() {
        setLocation(null);
    }

    @OnClick
    public void onClick() {
        ((Activity) getContext()).startActivityForResult(LocationSearchActivity.makeIntent(getContext(), location), PICK_LOCATION);
    }
}
