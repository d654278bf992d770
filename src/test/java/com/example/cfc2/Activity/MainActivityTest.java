/*
 * Robolectric tests of MainActivity and of the screens it leads to. setUp runs
 * AIO_SplashActivityTest.launch() before building MainActivity. latestDialog() and tap() then
 * drive whichever dialog was shown last, checking its positive button label before clicking. The
 * tests cover the popup ad, banner, rate and share buttons, and the two ways back can end. They
 * also check that the rate dialog appears on later screens only until the user rates.
 */
package com.example.cfc2.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cfc2.R;
import com.example.cfc2.StandIn;
import com.example.cfc2.network.AIO_AppUtils;
import com.example.cfc2.network.AIO_SplashActivityTest;
import com.example.cfc2.network.AIO_TradingAppActivity;
import com.virani.socialshare.ViraniPrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static com.example.cfc2.network.AIO_Ads_Management_JavaTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen, leaving it, and the rate dialog on the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // StartApp's sandbox: native-lib loads in one class loader only
public class MainActivityTest {
    static {
        StandIn.start();
    }

    private static final String STORE_PAGE = "market://details?id=com.example.cfc2";
    private MainActivity main;

    @Before
    public void setUp() {
        // Must run before MainActivity is built, so the screen starts with the data that call
        // leaves behind.
        AIO_SplashActivityTest.launch();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestDialog() {
        // ShadowDialog keeps the most recently shown dialog; these are AppCompat AlertDialogs,
        // hence the cast.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void tap(AlertDialog dialog, String button) {
        assertTrue(dialog.isShowing());
        // Checking the label first makes sure the click lands on the intended dialog, not some
        // other one shown later.
        assertEquals(button, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void popupAdBannerRateAndShare() {
        // Right after setUp, the latest dialog is the popup ad; Install opens the advertised app's
        // store page.
        tap(latestDialog(), "Install");
        assertEquals("market://details?id=com.example.samplepopup", shadowOf(main).getNextStartedActivity().getDataString());
        // The banner container ends up with exactly one child view.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.native_banner_ad_container)).getChildCount());

        main.findViewById(R.id.rate).performClick();
        assertEquals(STORE_PAGE, shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(main.getString(R.string.share_App)));
    }

    @Test
    public void backOpensTrendingAppsWhoseCloseExits() {
        main.onBackPressed();
        Intent trending = shadowOf(main).getNextStartedActivity();
        assertEquals(AIO_TradingAppActivity.class.getName(), trending.getComponent().getClassName());
        AIO_TradingAppActivity apps = Robolectric.buildActivity(AIO_TradingAppActivity.class, trending).setup().get();
        // The trending screen lists four apps, one per adapter item.
        assertEquals(4, ((RecyclerView) apps.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        apps.findViewById(R.id.btnClose).performClick();
        tap(latestDialog(), "Yes");
        // Yes on the exit dialog finishes the trending screen.
        assertTrue(apps.isFinishing());
    }

    @Test
    public void backWithoutTrendingAppsAsksToExit() {
        // With the shared list emptied, back starts no activity and shows the exit dialog
        // directly.
        AIO_AppUtils.appManageArrayList.clear();
        main.onBackPressed();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(latestDialog().isShowing());
        assertEquals("Yes", latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void rateDialogOnBestForYouAndPlanScreensUntilRated() {
        AIO_AppUtils.AdsPriority = 0; // no ad this turn
        main.findViewById(R.id.next2).performClick();
        assertEquals(BestForYouActivity.class.getName(), started(main));
        // Not yet rated, so opening Best For You shows the rate dialog.
        Robolectric.buildActivity(BestForYouActivity.class).setup();
        AlertDialog first = latestDialog();
        assertTrue(first.isShowing());
        assertEquals("Rate", first.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        AIO_AppUtils.AdsPriority = 0;
        main.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PlansActivity plans = Robolectric.buildActivity(PlansActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AIO_AppUtils.AdsPriority = 0;
        // Selects position 1 as a tap on that row would, leading to the plan screen.
        plans.onPlanSelected(1, "New Endowment Plan (814)");
        shadowOf(Looper.getMainLooper()).idle();
        EndowmentPlanActivity plan = Robolectric.buildActivity(EndowmentPlanActivity.class,
                shadowOf(plans).getNextStartedActivity()).setup().get();
        AlertDialog rate = latestDialog();
        tap(rate, "Rate");
        // Tapping Rate stores isRated = 1 in the app's preferences.
        assertEquals(1, new ViraniPrefUtils(plan).getInt(AIO_AppUtils.isRated, 0));
        assertEquals(STORE_PAGE, shadowOf(plan).getNextStartedActivity().getDataString());

        Robolectric.buildActivity(BestForYouActivity.class).setup();
        // Once rated, Best For You shows no new dialog, so the latest dialog is still the same
        // rate dialog object.
        assertSame(rate, latestDialog());
    }
}
