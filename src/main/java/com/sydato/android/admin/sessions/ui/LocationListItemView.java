/*
 * Row in the location search list that reuses the session location layout but hides the clear
 * icon, and on tap hands its venue to the hosting LocationSearchActivity.
 */
package com.sydato.android.admin.sessions.ui;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.OnClick;

import com.sydato.android.feature.schedule.adhoc.LocationSearchActivity;
import com.sydato.android.model.Venue;

public class LocationListItemView extends SessionLocationView {

    public LocationListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLocation(Venue location) {
        super.setLocation(location);
        // Hidden after super runs, because super shows the clear icon for any non-null venue.
        clear.setVisibility(GONE);
    }

    @Override
    @OnClick
    public void onClick() {
        ((LocationSearchActivity) getContext()).pick(location);
    }
}
