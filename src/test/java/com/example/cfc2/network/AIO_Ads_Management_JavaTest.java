package com.example.cfc2.network;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.example.cfc2.Activity.BestForYouActivity;
import com.example.cfc2.Activity.MainActivity;
import com.example.cfc2.Activity.PlansActivity;
import com.example.cfc2.R;
import com.example.cfc2.StandIn;
import com.facebook.ads.InterstitialAd;
import com.unity3d.ads.UnityAds;
import com.virani.socialshare.ViraniPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fullscreen-ad hand-off from the main screen, and the ad sequence and priority rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartApp's sandbox: native-lib loads in one class loader only
public class AIO_Ads_Management_JavaTest {
    static {
        StandIn.start();
    }

    /** Runs the posted work and broadcasts, then names the screen that the activity started. */
    public static String started(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void everyPathEndsInTheNextScreen() {
        AIO_SplashActivityTest.launch();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No ad: the priority counter lands on 1, and the loaded interstitial stays unshown.
        InterstitialAd interstitial = AIO_Ads_Management_Java.facebookFullscreen;
        assertTrue(interstitial.isAdLoaded());
        AIO_AppUtils.AdsPriority = 0;
        main.findViewById(R.id.next).performClick();
        assertEquals(PlansActivity.class.getName(), started(main));
        assertTrue(interstitial.isAdLoaded());

        // Facebook ("f" first): shown, and the next screen opens only after its dismissal.
        AIO_AppUtils.AdsPriority = 1;
        main.findViewById(R.id.next2).performClick();
        assertFalse(interstitial.isAdLoaded());
        assertEquals(BestForYouActivity.class.getName(), started(main));

        // Unity ("u" next, initialised by the fetch): its finish opens the next screen.
        AIO_AppUtils.AdsPriority = 1;
        main.findViewById(R.id.next).performClick();
        assertFalse(UnityAds.isReady(main.getString(R.string.placementId))); // showing
        assertEquals(PlansActivity.class.getName(), started(main));
        assertEquals(2, new ViraniPrefUtils(main).getInt(AIO_AppUtils.AdsPosition, 0));
    }

    @Test
    public void adSequenceCyclesAndDefaultsToFacebook() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("f", AIO_AppUtils.getNextAds(activity));
        assertEquals("f", AIO_AppUtils.getNextLoadAds(activity));

        ViraniPrefUtils prefs = new ViraniPrefUtils(activity);
        prefs.putString(AIO_AppUtils.AdsType, "f,u");
        prefs.putInt(AIO_AppUtils.AdsTotalPosition, 2);
        prefs.putInt(AIO_AppUtils.AdsPosition, 0);
        StringBuilder seq = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            seq.append(AIO_AppUtils.getNextLoadAds(activity)).append(AIO_AppUtils.getNextAds(activity)).append(' ');
        }
        assertEquals("ff uu ff uu ff ", seq.toString());
    }

    @Test
    public void priorityCounterCyclesAndPriorityOneAlwaysShows() {
        AIO_AppUtils.AdsPriority = -1;
        StringBuilder seq = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            seq.append(AIO_Ads_Management_Java.getPriorityTurn(3));
        }
        assertEquals("0120120", seq.toString());
        assertEquals(0, AIO_Ads_Management_Java.getPriorityTurn(1));
        assertEquals(0, AIO_Ads_Management_Java.getPriorityTurn(1));
        assertEquals(0, AIO_Ads_Management_Java.getPriorityTurn(0));
    }
}
