/*
 * Holder for a String value and a Summary text; both read back as null until set.
 */
package com.example.cfc2.network;

public class AIO_Ads_sequence {

    private String value;
    private String Summary;

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
