/*
 * Data holder that groups four settings objects: ad priority, ad type, rate display and ad
 * sequence.
 */
package com.example.cfc2.network;

public class AIO_Flags {


    private AIO_Ads_priority ads_priority;
    private AIO_Ads_type ads_type;
    private AIO_Show_rate show_rate;
    /**
     * Each field stays null until its setter is called; the getters return the stored reference.
     */
    private AIO_Ads_sequence ads_sequence;

    public AIO_Ads_sequence getAds_sequence() {
        return ads_sequence;
    }

    public void setAds_sequence(AIO_Ads_sequence ads_sequence) {
        this.ads_sequence = ads_sequence;
    }

    public AIO_Ads_priority getAds_priority() {
        return ads_priority;
    }

    public void setAds_priority(AIO_Ads_priority ads_priority) {
        this.ads_priority = ads_priority;
    }

    public AIO_Ads_type getAds_type() {
        return ads_type;
    }

    public void setAds_type(AIO_Ads_type ads_type) {
        this.ads_type = ads_type;
    }

    public AIO_Show_rate getShow_rate() {
        return show_rate;
    }

    public void setShow_rate(AIO_Show_rate show_rate) {
        this.show_rate = show_rate;
    }
}
