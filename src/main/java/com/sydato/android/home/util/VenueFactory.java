/*
 * Converts between the nested home-model Venue and the flat model Venue, copying field by field
 * and mapping null to null in both directions.
 */
package com.sydato.android.home.util;

import com.sydato.android.home.model.Address;
import com.sydato.android.home.model.Venue;

public class VenueFactory {

    public static Venue fromLocation(com.sydato.android.model.Venue location) {
        if (location == null) return null;
        return new Venue(location.name, new Address(location.street, location.city, location.state));
    }

    public static com.sydato.android.model.Venue toUtilVenue(Venue venue) {
        if (venue == null) return null;
        // Requires the venue's address to be non-null, since its getters are called directly.
        Address address = venue.getAddress();
        return new com.sydato.android.model.Venue(venue.getName(), address.getStreet(), address.getCity(), address.getState());
    }
}
