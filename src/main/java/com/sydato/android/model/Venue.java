/*
 * Flat, immutable venue record with JSON round-tripping and a one-line address formatter, used by
 * the location search screen.
 */
package com.sydato.android.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

public class Venue implements Serializable {
    public final String name;
    public final String street;
    public final String city;
    public final String state;

    public Venue(String name, String street, String city, String state) {
        this.name = name;
        this.street = street;
        this.city = city;
        this.state = state;
    }

    public static Venue fromJson(JSONObject json) {
        // A null object gives a null Venue. For a present object, missing keys become empty
        // strings through optString.
        return json == null ? null : new Venue(json.optString("name"), json.optString("street"), json.optString("city"), json.optString("state"));
    }

    public JSONObject toJson() throws JSONException {
        // org.json's put with a null value removes the key, so null fields are simply absent from
        // the output rather than written as null.
        return new JSONObject().put("name", name).put("street", street).put("city", city).put("state", state);
    }

    /**
     * Joins the non-empty street, city and state with ", ", leaving out the name. For example,
     * street "1 Main", empty city and state "CA" give "1 Main, CA". When all three are empty, the
     * result is "".
     */
    public String getAddressLine() {
        StringBuilder line = new StringBuilder();
        for (String part : new String[]{street, city, state}) {
            if (part != null && !part.isEmpty()) line.append(line.length() > 0 ? ", " : "").append(part);
        }
        return line.toString();
    }
}
