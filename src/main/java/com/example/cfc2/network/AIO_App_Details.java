package com.example.cfc2.network;

/**
 * The "App_Details" object of the app-management JSON. No screen reads any of its values, so it
 * holds no fields; Gson skips the keys it carries.
 */
public class AIO_App_Details {
}
