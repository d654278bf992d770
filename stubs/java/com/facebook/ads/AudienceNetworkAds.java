// Stand-in for the Facebook Audience Network SDK (the registry's build loads a DEX at run time,
// which the JVM cannot run): a plain placeholder ad, no network. Only the members the app calls.
package com.facebook.ads;

public class AudienceNetworkAds {

    // The stand-in needs no set-up.
    public static void initialize(android.content.Context context) {
    }
}
