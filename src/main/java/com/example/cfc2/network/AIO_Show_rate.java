/*
 * Holds a rating-related int value and summary text, each with a getter and setter.
 */
package com.example.cfc2.network;

public class AIO_Show_rate {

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
