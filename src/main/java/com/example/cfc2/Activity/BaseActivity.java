/*
 * Common parent for the app's activities; it adds nothing to AdsApiActivity's creation step.
 */
package com.example.cfc2.Activity;

import android.os.Bundle;

import com.example.cfc2.network.AdsApiActivity;

public class BaseActivity extends AdsApiActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
