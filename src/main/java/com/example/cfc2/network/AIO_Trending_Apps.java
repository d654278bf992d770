package com.example.cfc2.network;

/**
 * One entry of the "Trending_Apps" list of the app-management JSON, shown by the trending-apps
 * grids. app_icon is a path relative to AIO_AppUtils.halfUrl; app_id is the package opened in the
 * store.
 */
public class AIO_Trending_Apps {

    private String app_name;
    private String app_icon;
    private String app_id;

    public String getApp_name() {
        return app_name;
    }

    public String getApp_icon() {
        return app_icon;
    }

    public String getApp_id() {
        return app_id;
    }
}
