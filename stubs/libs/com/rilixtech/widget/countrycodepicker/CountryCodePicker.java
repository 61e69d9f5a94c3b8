// Stand-in for com.rilixtech.widget.countrycodepicker.CountryCodePicker: a picker of country calling codes.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

public class CountryCodePicker extends Spinner {

    /**
     * Only these ten codes are offered, whereas the library lists every country.
     */
    private static final String[] CODES = {"+1", "+20", "+44", "+49", "+33", "+966", "+971", "+962", "+961", "+212"};

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, CODES));
    }

    public String getSelectedCountryCodeWithPlus() {
        return (String) getSelectedItem();
    }
}
