/*
 * Checks that one launch, after its fetch, stores the ad settings in preferences and fills the
 * grid and the native banner. It then checks that the get-started button moves to MainActivity.
 * launch() is shared so that other tests begin from the same fetched state.
 */
package com.example.cfc2.network;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cfc2.Activity.MainActivity;
import com.example.cfc2.R;
import com.example.cfc2.StandIn;
import com.virani.socialshare.ViraniPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher, fed by the app-management stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartApp's sandbox: native-lib loads in one class loader only
public class AIO_SplashActivityTest {
    static {
        StandIn.start();
    }

    /** Starts the launcher and waits for its fetch, as every run of the app begins. */
    public static AIO_SplashActivity launch() {
        // The list is static and outlives earlier tests, so without clearing it the wait below
        // would end at once on old data.
        AIO_AppUtils.appManageArrayList.clear();
        AIO_SplashActivity splash = Robolectric.buildActivity(AIO_SplashActivity.class).setup().get();
        StandIn.idleUntil(() -> !AIO_AppUtils.appManageArrayList.isEmpty());
        return splash;
    }

    @Test
    public void startFillsDataGridAndAdThenGetStartedOpensMain() {
        AIO_SplashActivity splash = launch();
        ViraniPrefUtils prefs = new ViraniPrefUtils(splash);
        assertEquals("f,u", prefs.getString(AIO_AppUtils.AdsType));
        assertEquals(2, prefs.getInt(AIO_AppUtils.AdsTotalPosition, 0));
        assertEquals(2, prefs.getInt(AIO_AppUtils.Priority, 0));
        // The grid must hold four items and the banner container exactly one view, which catches a
        // missing or repeated insert.
        assertEquals(4, ((RecyclerView) splash.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        LinearLayout ad = splash.findViewById(R.id.native_banner_ad_container);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(1, ad.getChildCount());

        AIO_AppUtils.AdsPriority = -1; // a run's first screen change is an ad turn
        splash.findViewById(R.id.btnGetStarted).performClick();
        // Runs the work the click posted before the started screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        // If nothing was started, this is null and the next line fails with a NullPointerException
        // rather than an assertion message.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
