// Stands in for the country picker library (com.countrypicker: CountryPicker, CountryPickerListener),
// which no registry here serves. Written from its callers (CountryDialog, SignInActivity,
// SignUpActivity): a dialog listing every country with its dial code, filtered by a search field;
// a tap reports the country name, dial code and ISO code.
package com.countrypicker;

/** Told which country was picked. */
public interface CountryPickerListener {

    /**
     * @param name        the country's name
     * @param code        its international dial code, without "+"
     * @param isoCode     its ISO 3166-1 alpha-2 code
     * @param countryName the country's name as listed in the picker
     */
    void onSelectCountry(String name, int code, String isoCode, String countryName);
}
