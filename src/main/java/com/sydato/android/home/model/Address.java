/*
 * Immutable street, city and state triple held inside the home-model Venue. It is Serializable so
 * it can be serialized along with HomeGuide.
 */
package com.sydato.android.home.model;

import java.io.Serializable;

public class Address implements Serializable {
    private final String street;
    private final String city;
    private final String state;

    public Address(String street, String city, String state) {
        this.street = street;
        this.city = city;
        this.state = state;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }
}
