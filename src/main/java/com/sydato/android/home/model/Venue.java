/*
 * Immutable name and Address pair for the home model. VenueFactory converts it to and from the
 * flat com.sydato.android.model.Venue.
 */
package com.sydato.android.home.model;

import java.io.Serializable;

public class Venue implements Serializable {
    private final String name;
    private final Address address;

    public Venue(String name, Address address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public Address getAddress() {
        return address;
    }
}
