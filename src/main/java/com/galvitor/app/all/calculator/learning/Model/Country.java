package com.galvitor.app.all.calculator.learning.Model;

/**
 * One row of the currency picker: the flag drawable, the currency code (e.g. "USD") and the
 * country name.
 */
public class Country {
    public int intCountryIcon;
    public String strCountryCode;
    public String strCountryName;

    /**
     * intCountryIcon is a drawable resource id; code and name are stored as given.
     */
    public Country(int intCountryIcon, String strCountryCode, String strCountryName) {
        this.intCountryIcon = intCountryIcon;
        this.strCountryCode = strCountryCode;
        this.strCountryName = strCountryName;
    }
}
