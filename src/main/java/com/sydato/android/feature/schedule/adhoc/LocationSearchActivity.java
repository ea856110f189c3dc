/*
 * Lets the user pick an event venue and hands it back to the caller as a serializable result
 * extra. A caller starts it with makeIntent, passing the current Venue or null, and reads the
 * answer with getLocation on the result Intent. Every choice leaves through pick, which sets
 * RESULT_OK. Typed text is geocoded asynchronously into the results adapter, and the same text can
 * also be chosen as a custom venue. The current GPS fix can be chosen after a location permission
 * check, and removeLocation returns null to clear the venue.
 */
package com.sydato.android.feature.schedule.adhoc;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydato.android.R;
import com.sydato.android.activity.ObservableActivity;
import com.sydato.android.admin.sessions.ui.LocationListItemView;
import com.sydato.android.component.ComponentEmptyState;
import com.sydato.android.model.Venue;

import java.util.List;

public class LocationSearchActivity extends ObservableActivity {
    /**
     * One extra key serves both the incoming current venue and the outgoing picked venue, so
     * getLocation can read either intent.
     */
    private static final String LOCATION = "location";
    /**
     * Request code passed to requestPermissions. onRequestPermissionsResult never checks it, so
     * this must stay the only permission request this screen makes.
     */
    private static final int LOCATION_PERMISSION = 1;

    @BindView View currentLocationContainer;
    @BindView TextView locationTitle;
    @BindView TextView location;
    @BindView View removeLocation;
    @BindView RecyclerView locationsRecyclerView;
    @BindView View loadingOverlay;
    @BindView View customLocationContainer;
    @BindView TextView customEventTitle;
    @BindView ComponentEmptyState permissionView;

    Geocoder geocoder;
    private EditText search;
    /**
     * Holds geocoder hits for the current query. search clears it on every text change, before any
     * new results arrive.
     */
    private ArrayAdapter<Venue> results;

    public static Intent makeIntent(Context context, Venue current) {
        return new Intent(context, LocationSearchActivity.class).putExtra(LOCATION, current);
    }

    /**
     * Returns null when the extra is absent, and onCreate treats that as no venue. pick(null) also
     * produces such an intent.
     */
    public static Venue getLocation(Intent data) {
        return (Venue) data.getSerializableExtra(LOCATION);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_search);
        ButterKnife.bind(this);
        geocoder = new Geocoder(this);
        // The incoming venue only seeds the header. With null, the title shows NO_LOCATION, the
        // address is blank and the remove button is hidden because there is nothing to clear.
        Venue current = getLocation(getIntent());
        locationTitle.setText(current == null ? getString(R.string.NO_LOCATION) : current.name);
        location.setText(current == null ? "" : current.getAddressLine());
        removeLocation.setVisibility(current == null ? View.GONE : View.VISIBLE);
        results = new ArrayAdapter<Venue>(this, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when one is given. The cast assumes every row this adapter
                // hands out is a LocationListItemView.
                LocationListItemView item = convertView != null ? (LocationListItemView) convertView : new LocationListItemView(getContext(), null);
                item.setLocation(getItem(position));
                return item;
            }
        };
        locationsRecyclerView.setAdapter(results);
        // The empty-state button retries the same permission-gated path as the current-location
        // row.
        findViewById(R.id.emptyStateButton).setOnClickListener(v -> clickCurrentLocation());
        search = findViewById(R.id.locationSearch);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means whitespace-only input counts as empty, which hides the custom row
                // and skips the geocoder.
                search(s.toString().trim());
            }
        });
    }

    /**
     * Runs on every keystroke. It first makes the custom-venue row mirror the text and drops old
     * results. It then starts a lookup for at most 10 addresses, unless the text is empty or no
     * geocoder backend is present.
     */
    private void search(String text) {
        customEventTitle.setText(text);
        customLocationContainer.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        results.clear();
        if (text.isEmpty() || !Geocoder.isPresent()) return;
        loadingOverlay.setVisibility(View.VISIBLE);
        // The callback may arrive off the UI thread, so adapter and view updates are posted back
        // with runOnUiThread.
        geocoder.getFromLocationName(text, 10, addresses -> runOnUiThread(() -> {
            // Drops a stale reply. If the user typed "Par" and then "Paris", the "Par" results are
            // ignored and the overlay stays up for the newer lookup.
            if (!text.equals(search.getText().toString().trim())) return;
            loadingOverlay.setVisibility(View.GONE);
            for (Address address : addresses) {
                // Maps geocoder fields into Venue as name, street, city and state. Any of them may
                // be null, and getAddressLine skips nulls.
                results.add(new Venue(address.getFeatureName(), address.getThoroughfare(), address.getLocality(), address.getAdminArea()));
            }
        }));
    }

    /**
     * Single exit point: the venue, possibly null, goes back under the LOCATION key.
     */
    public void pick(Venue venue) {
        setResult(RESULT_OK, new Intent().putExtra(LOCATION, venue));
        finish();
    }

    @OnClick
    public void removeLocation() {
        pick(null);
    }

    @OnClick
    public void clickCustomLocation() {
        // A custom venue carries only the typed title with empty address parts, so its address
        // line is blank.
        pick(new Venue(customEventTitle.getText().toString(), "", "", ""));
    }

    @OnClick
    public void toolbarBackPressed() {
        finish();
    }

    @OnClick
    public void clickCurrentLocation() {
        // If permission is already granted, the permission view is hidden and the fix is used at
        // once. Otherwise the answer arrives later in onRequestPermissionsResult.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            permissionView.setVisibility(View.GONE);
            useCurrentLocation();
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array counts as denied and shows the permission view.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        permissionView.setVisibility(granted ? View.GONE : View.VISIBLE);
        if (granted) useCurrentLocation();
    }

    private void useCurrentLocation() {
        // Reads only the last cached GPS fix and does not request a new one, so this returns null
        // when no fix is cached.
        Location here = getSystemService(LocationManager.class).getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (here == null) {
            Toast.makeText(this, R.string.LOCATION_UNAVAILABLE, Toast.LENGTH_SHORT).show();
            return;
        }
        // Stores the coordinates in the street field, so getAddressLine shows them as the address.
        // For example, latitude 52.5 and longitude 13.4 become "52.5, 13.4".
        pick(new Venue(getString(R.string.CURRENT_LOCATION), here.getLatitude() + ", " + here.getLongitude(), "", ""));
    }
}
