/*
 * Holder for an int value and a Summary text; value is 0 and Summary is null until set.
 */
package com.example.cfc2.network;

public class AIO_Ads_type {
    private int value;
    private String Summary;

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
