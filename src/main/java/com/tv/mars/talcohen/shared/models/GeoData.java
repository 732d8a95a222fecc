package com.tv.mars.talcohen.shared.models;

/**
 * The user's country, from the logic server's geo object.
 */
public class GeoData {
    private String countryName;
    private String countryIsoCode;

    public String getCountryName() {
        return countryName;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }
}
