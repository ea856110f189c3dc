/*
 * Per-guide local storage for ad hoc events and the session location, kept in a private
 * SharedPreferences file named adhoc_ plus the guide id, such as adhoc_42. Events live in one JSON
 * array string that every read reparses and every write replaces whole; the session location is a
 * separate JSON string.
 */
package com.sydato.android.feature.schedule.adhoc;

import android.content.Context;
import android.content.SharedPreferences;

import com.sydato.android.model.Venue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdHocEventStore {
    private static final String EVENTS = "events";
    private static final String SESSION_LOCATION = "sessionLocation";

    private final SharedPreferences preferences;

    public AdHocEventStore(Context context, int guideId) {
        preferences = context.getSharedPreferences("adhoc_" + guideId, Context.MODE_PRIVATE);
    }

    public JSONArray events() {
        try {
            // A missing key yields an empty array, and stored text that fails to parse surfaces as
            // IllegalStateException.
            return new JSONArray(preferences.getString(EVENTS, "[]"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public JSONObject save(JSONObject event) throws JSONException {
        JSONArray array = events();
        // New events take their ids from a counter that starts at 1, so the first save gets id 1
        // and leaves nextId at 2.
        if (!event.has("id")) {
            long nextId = preferences.getLong("nextId", 1);
            event.put("id", nextId);
            preferences.edit().putLong("nextId", nextId + 1).apply();
        }
        int index = indexOf(array, event.getLong("id"));
        // An id already in the array replaces that entry in place; otherwise the event is appended
        // at the end.
        array.put(index < 0 ? array.length() : index, event);
        preferences.edit().putString(EVENTS, array.toString()).apply();
        return event;
    }

    public void delete(long id) {
        JSONArray array = events();
        array.remove(indexOf(array, id));
        preferences.edit().putString(EVENTS, array.toString()).apply();
    }

    private static int indexOf(JSONArray array, long id) {
        for (int i = 0; i < array.length(); i++) {
            if (array.optJSONObject(i).optLong("id") == id) return i;
        }
        return -1;
    }

    public Venue getSessionLocation() {
        try {
            String json = preferences.getString(SESSION_LOCATION, null);
            return json == null ? null : Venue.fromJson(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setSessionLocation(Venue location) throws JSONException {
        // Writing null removes the key, so getSessionLocation then returns null.
        preferences.edit().putString(SESSION_LOCATION, location == null ? null : location.toJson().toString()).apply();
    }
}
