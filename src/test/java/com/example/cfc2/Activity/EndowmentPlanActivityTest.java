/*
 * Robolectric tests of EndowmentPlanActivity, opened with the "title" and "position" extras that
 * PlansActivity puts. open() builds the screen and lets 200 ms of clock pass, so delayed work has
 * run. url() reads a WebView's last requested URL through its shadow. At position 8 the first tab
 * is the premium calculator and the plan page can switch to Hindi. At position 7 the first tab is
 * a web page from a remote site instead.
 */
package com.example.cfc2.Activity;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.cfc2.Fragment.MFragmentNavWeb;
import com.example.cfc2.Fragment.MFragmentPremiumCalculator;
import com.example.cfc2.R;
import com.example.cfc2.StandIn;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The plan screen's two tabs, opened with the extras PlansActivity puts. */
@RunWith(RobolectricTestRunner.class)
public class EndowmentPlanActivityTest {
    static { StandIn.start(); }

    private static EndowmentPlanActivity open(int position, String title) {
        EndowmentPlanActivity a = Robolectric.buildActivity(EndowmentPlanActivity.class,
                new Intent().putExtra("title", title).putExtra("position", position)).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        // idleFor advances the clock 200 ms, so tasks posted with a delay inside that window run
        // as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static String url(EndowmentPlanActivity a, int id) {
        // Robolectric's WebView renders nothing, but its shadow records the last URL it was asked
        // to load.
        return shadowOf((WebView) a.findViewById(id)).getLastLoadedUrl();
    }

    @Test
    public void calculatorTabAndPlanPageSwitchingToHindi() throws Exception {
        EndowmentPlanActivity a = open(8, "Jeevan Labh (836)");
        assertEquals("Jeevan Labh (836)", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        TabLayout tabs = a.findViewById(R.id.tl_plan);
        assertEquals("Premium Calculator", tabs.getTabAt(0).getText().toString());
        assertEquals("Plan Features", tabs.getTabAt(1).getText().toString());
        assertTrue(a.getSupportFragmentManager().getFragments().get(0) instanceof MFragmentPremiumCalculator);

        assertEquals("file:///android_asset/jeevan_labh.html", url(a, R.id.web_view));
        ((Spinner) a.findViewById(R.id.sp_language)).setSelection(1);
        idle();
        assertEquals("file:///android_asset/jeevan_labh_hi.html", url(a, R.id.web_view));
        // AssetManager.open throws if the asset is absent, so this fails when the Hindi page is
        // not packaged.
        a.getAssets().open("jeevan_labh_hi.html").close();
    }

    @Test
    public void position7ShowsTheNavPageInsteadOfTheCalculator() {
        EndowmentPlanActivity a = open(7, "New Endowment Plus (835)");
        List<Fragment> fragments = a.getSupportFragmentManager().getFragments();
        // At this position the first tab holds MFragmentNavWeb in place of the calculator.
        assertTrue(fragments.get(0) instanceof MFragmentNavWeb);
        assertTrue(url(a, R.id.webView).startsWith("https://services.licindia.in/"));
        // The plan page is still a local asset, even though the first tab loads a remote site.
        assertEquals("file:///android_asset/new_endowment_plus.html", url(a, R.id.web_view));
    }
}
