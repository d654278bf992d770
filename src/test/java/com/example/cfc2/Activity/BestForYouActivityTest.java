/*
 * Robolectric tests of BestForYouActivity's three tabs and of the comparison result screen they
 * lead to. setUp builds the activity and drains the main looper. page() then finds the view of
 * each tab's fragment, and type() fills fields by id. tap() clicks and returns the next started
 * intent, or null when input checks stop the move. The tests follow each form from its validation
 * toasts to the screen or figures it produces, tracing the computed premiums step by step.
 */
package com.example.cfc2.Activity;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.cfc2.Adapter.PlansAdapter;
import com.example.cfc2.Fragment.mFragmentMaturityCalc;
import com.example.cfc2.Fragment.mFragmentPlanAdvisor;
import com.example.cfc2.Fragment.mFragmentPlanComparison;
import com.example.cfc2.R;
import com.example.cfc2.StandIn;
import com.example.cfc2.model.ClientOptionsModel;
import com.example.cfc2.network.AIO_AppUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Best For You tabs, started from BestForYouActivity, and the comparison result screen. */
@RunWith(RobolectricTestRunner.class)
public class BestForYouActivityTest {
    static { StandIn.start(); }

    private BestForYouActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(BestForYouActivity.class).setup().get();
        // Draining queued work lets the pager attach its fragments and create their views before
        // page() looks them up.
        idle();
    }

    private static void idle() {
        // Runs everything already queued on the main looper without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View page(Class<? extends Fragment> type) {
        // Returns the view of the first attached fragment of the given type. If none is attached,
        // it fails with an AssertionError naming that type.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type + " not attached");
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /** Taps; the screen change takes the no-ad turn of the fullscreen hand-off. */
    private Intent tap(View button) {
        AIO_AppUtils.AdsPriority = 0;
        button.performClick();
        idle();
        // Null here means no activity was started, which the tests use to show that validation
        // blocked the tap.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsThreeTabs() {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        // The tab labels hold a line break, so each one shows on two lines.
        assertEquals("Plan\nAdvisor", tabs.getTabAt(0).getText().toString());
        assertEquals("Maturity\nCalculator", tabs.getTabAt(1).getText().toString());
        assertEquals("Plan\nComparison", tabs.getTabAt(2).getText().toString());
        assertEquals("Best For You", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        page(mFragmentPlanAdvisor.class);
        page(mFragmentMaturityCalc.class);
        page(mFragmentPlanComparison.class);
    }

    @Test
    public void planAdvisorOpensPlansForTheAge() {
        View p = page(mFragmentPlanAdvisor.class);
        // With no age entered, no screen opens and only the toast is shown.
        assertNull(tap(p.findViewById(R.id.btn_view_plans)));
        assertEquals("Please enter age", ShadowToast.getTextOfLatestToast());

        type(p, R.id.et_age, "5");
        Intent it = tap(p.findViewById(R.id.btn_view_plans));
        assertEquals(PlansActivity.class.getName(), it.getComponent().getClassName());
        assertEquals("5", it.getStringExtra("age"));

        PlansActivity plans = Robolectric.buildActivity(PlansActivity.class, it).setup().get();
        PlansAdapter adapter = plans.MPlansAdapter;
        // Waits until the list has shrunk below the 48 rows of the unfiltered plans list, so the
        // filter for age 5 has been applied.
        StandIn.idleUntil(() -> adapter.getItemCount() < 48);
        assertEquals("Available Plans For Age 5",
                ((TextView) plans.findViewById(R.id.tv_header)).getText().toString());
        List<String> names = new ArrayList<>();
        // Header rows are other types; only ClientOptionsModel rows carry plan names.
        for (Object o : adapter.mPlansList) {
            if (o instanceof ClientOptionsModel) names.add(((ClientOptionsModel) o).getPlanName());
        }
        assertTrue(names.contains("Children Money Back (832)"));
        assertFalse(names.contains("New Endowment Plan (814)"));
    }

    @Test
    public void maturityCalculatorWorksOutTheResult() {
        View p = page(mFragmentMaturityCalc.class);
        View calc = p.findViewById(R.id.btn_calculate_premium);
        // The checks run in order, amount first and then year, so each toast appears only once the
        // earlier field is valid.
        calc.performClick();
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        type(p, R.id.et_amount, "1000");
        calc.performClick();
        assertEquals("Select Correct Year", ShadowToast.getTextOfLatestToast());
        // The result block stays hidden while any check fails.
        assertEquals(View.GONE, p.findViewById(R.id.result).getVisibility());

        ((Spinner) p.findViewById(R.id.spinner1)).setSelection(3);
        ((Spinner) p.findViewById(R.id.spinner2)).setSelection(1);
        // Idling lets the spinners' selection listeners run before the next calculation.
        idle();
        calc.performClick();
        // "4 Years", half-yearly: 1000 * 13.811 / 100 = 138.11, cut to 138.
        assertEquals(View.VISIBLE, p.findViewById(R.id.result).getVisibility());
        assertEquals("138", text(p, R.id.et_result_amount));
        assertEquals("4 Years", text(p, R.id.et_result_years));
        assertEquals("Half Yearly", text(p, R.id.et_result_mode));
        // The amount field takes nine digits at most, so the amount always parses.
        type(p, R.id.et_amount, "12345678901");
        calc.performClick();
        // The field keeps 123456789: 123456789 * 13.811 / 100 = 17050617.13, cut to 17050617.
        assertEquals("17050617", text(p, R.id.et_result_amount));
    }

    @Test
    public void planComparisonOpensTheResultScreen() {
        View p = page(mFragmentPlanComparison.class);
        View compare = p.findViewById(R.id.btn_calculate_premium);
        // Each pass taps, checks the toast, then fills the next field. The fourth pass therefore
        // finds age, term and sum set, and only the plan missing.
        String[] toasts = {"Enter ppt", "Enter Term", "Enter Sum", "Select Plan"};
        int[] fields = {R.id.et_age, R.id.et_terms, R.id.et_sum};
        String[] values = {"30", "20", "200000"};
        for (int i = 0; i < toasts.length; i++) {
            assertNull(tap(compare));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            if (i < fields.length) type(p, fields[i], values[i]);
        }
        ((Spinner) p.findViewById(R.id.sp_options)).setSelection(1);
        Intent it = tap(compare);
        assertEquals(PlanComparisonResultActivity.class.getName(), it.getComponent().getClassName());

        // The result screen is built from the very intent the tap produced, so its extras are the
        // ones the form put.
        PlanComparisonResultActivity result = Robolectric.buildActivity(PlanComparisonResultActivity.class, it).setup().get();
        assertEquals("Best For You", text(result.getWindow().getDecorView(), R.id.tv_title));
        View nep = result.findViewById(R.id.ll_new_end);
        // The New Endowment block is shown for this choice, and the fields below are read inside
        // it.
        assertEquals(View.VISIBLE, nep.getVisibility());
        // 814 at age 30, term 20: rate 850/20 + 0.45*30 + 4 = 60, raw 200000*60/1000 = 12000,
        // sum discount 400, rebates 240 and 120, 4.5% tax cut to whole units:
        // yearly 11360+511, half (11480/2) 5740+258, quarter (11600/4) 2900+130, month 966+43.
        assertEquals("20", text(nep, R.id.et_new_end_ppt));
        assertEquals("11871", text(nep, R.id.et_new_end_yeary));
        assertEquals("5998", text(nep, R.id.et_new_end_half_yearly));
        assertEquals("3030", text(nep, R.id.et_new_end_quaterly));
        assertEquals("1009", text(nep, R.id.et_new_end_monthly_esc));

        // The result screen: Edit Details toggles the plan fields, Share saves the result as an image.
        TextView edit = result.findViewById(R.id.tv_edit_details);
        edit.performClick();
        assertEquals("Done", edit.getText().toString());
        // While editing, the premium fields are enabled; Done disables them again.
        assertTrue(result.findViewById(R.id.et_new_end_yeary).isEnabled());
        edit.performClick();
        assertEquals("Edit Details", edit.getText().toString());
        assertFalse(result.findViewById(R.id.et_new_end_yeary).isEnabled());

        result.findViewById(R.id.iv_share).performClick();
        // A dismissed permission request hands back no results.
        result.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[0]);
        // Once the permission is granted, the second Share tap saves the image and shows a toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        result.findViewById(R.id.iv_share).performClick();
        assertEquals("Photo saved to this device", ShadowToast.getTextOfLatestToast());
        // The image lands in the "Dgfs" directory under external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Dgfs").list().length > 0);

        // The fields take nine digits at most, so the inputs always parse.
        type(p, R.id.et_sum, "3000001234");
        // The field keeps only 300000123, which goes into the intent as the int extra "sum".
        assertEquals(300000123, tap(compare).getIntExtra("sum", 0));
    }

    /** Every tier of the comparison's sum rules, and no figure carried over from an earlier plan. */
    @Test
    public void planComparisonPricesEverySumTier() {
        // 817 runs after 814 and 815, which set a half-yearly rebate; 817 has none:
        // rate 960 - 18*20 + 1.2*30 = 636, raw 63600, less 1.8% (1800) = 61800, half 30900 + 1390.
        assertEquals("32290", text(compare(1, 30, 20, 100000), R.id.et_single_premhalf_yearly));
        // 843 at 295000: rate 850/20 + 0.45*30 + 3 = 59, raw 17405, less 0.15% (442) = 16963,
        // less the 2% rebate (348) = 16615, plus 4.5% (747).
        assertEquals("17362", text(compare(1, 30, 20, 295000), R.id.et_adhar_stambh_yeary));
        // 848 at 4970000, term 20 (ppt 16): rate 850/16 + 0.45*30 + 15 = 81.63 (rounded),
        // raw 405701, less 0.2% (9940) = 395761, less the 2% rebate (8114) = 387647, plus 4.5% (17444).
        assertEquals("405091", text(compare(2, 30, 20, 4970000), R.id.et_bimashree_yeary));
    }

    /**
     * Opens the result screen straight from the age, term, sum and type extras, bypassing the
     * form. It returns the decor view so text() can search the whole window.
     */
    private static View compare(int type, int age, int term, int sum) {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), PlanComparisonResultActivity.class)
                .putExtra("age", age).putExtra("term", term).putExtra("sum", sum).putExtra("type", type);
        return Robolectric.buildActivity(PlanComparisonResultActivity.class, it).setup().get()
                .getWindow().getDecorView();
    }

    /**
     * Package-private and static so PlansActivityTest can reuse it.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
