/*
 * Container grouping one AIO_App_Details, a list of AIO_Popup_Ads, a list of AIO_Trending_Apps and
 * one AIO_Flags, with a getter and setter for each. The setters store the given list references
 * directly and the getters return them, so changes made through a returned list are visible here.
 * All four fields are null until set.
 */
package com.example.cfc2.network;

import java.util.ArrayList;

public class AIO_AppManage {
    private AIO_App_Details App_Details;
    private ArrayList<AIO_Popup_Ads> Popup_Ads;
    private ArrayList<AIO_Trending_Apps> Trending_Apps;
    private AIO_Flags Flags;

    public AIO_App_Details getApp_Details() {
        return App_Details;
    }

    public void setApp_Details(AIO_App_Details app_Details) {
        App_Details = app_Details;
    }

    public ArrayList<AIO_Popup_Ads> getPopup_Ads() {
        return Popup_Ads;
    }

    public void setPopup_Ads(ArrayList<AIO_Popup_Ads> popup_Ads) {
        Popup_Ads = popup_Ads;
    }

    public ArrayList<AIO_Trending_Apps> getTrending_Apps() {
        return Trending_Apps;
    }

    public void setTrending_Apps(ArrayList<AIO_Trending_Apps> trending_Apps) {
        Trending_Apps = trending_Apps;
    }

    public AIO_Flags getFlags() {
        return Flags;
    }

    public void setFlags(AIO_Flags flags) {
        Flags = flags;
    }
}
