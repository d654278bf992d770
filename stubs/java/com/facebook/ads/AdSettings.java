// Stand-in for the Facebook Audience Network SDK (the registry's build loads a DEX at run time,
// which the JVM cannot run): a plain placeholder ad, no network. Only the members the app calls.
package com.facebook.ads;

public class AdSettings {

    // Every stand-in ad is a test ad, so there is nothing to register.
    public static void addTestDevice(String deviceIdHash) {
    }
}
