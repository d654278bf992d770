/*
 * Robolectric tests open EndowmentPlanActivity for a plan position and fill its inputs with
 * calculate(). calculate() finds views by resource name, types text, ticks boxes or selects
 * spinner items, clears old toasts and taps Calculate. A test then checks either the result intent
 * that was started or the toast that blocked it. pickDate sets the date picker in the latest
 * dialog and confirms it. Each opened screen is tracked and destroyed after the test.
 */
package com.example.cfc2.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.cfc2.Activity.EndowmentPlanActivity;
import com.example.cfc2.R;
import com.example.cfc2.StandIn;
import com.example.cfc2.model.MemberModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The premium calculator's inputs, limits and toasts, date pickers and Calculate. */
@RunWith(RobolectricTestRunner.class)
public class MFragmentPremiumCalculatorTest {
    static { StandIn.start(); }

    /**
     * Controllers are kept so closeScreens can take every screen through pause, stop and destroy.
     */
    private final List<ActivityController<EndowmentPlanActivity>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        // a started screen's calculator keeps its broadcast receiver until it stops
        for (ActivityController<EndowmentPlanActivity> c : opened) c.pause().stop().destroy();
    }

    private EndowmentPlanActivity open(int position) {
        // The title is "Plan" followed by the position; setup runs the activity through resume.
        ActivityController<EndowmentPlanActivity> c = Robolectric.buildActivity(EndowmentPlanActivity.class,
                new Intent().putExtra("title", "Plan " + position).putExtra("position", position)).setup();
        opened.add(c);
        // Each screen gets 200 ms of main-looper time so delayed setup work runs before inputs are
        // filled.
        idle();
        return c.get();
    }

    private static void idle() {
        // idleFor moves the clock ahead by 200 ms and runs every task due in that window, not only
        // those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Fills "view_id=value" inputs (a spinner takes an index, a check box is ticked) and taps Calculate. */
    static void calculate(EndowmentPlanActivity a, String inputs) {
        // Splits on runs of spaces; trim keeps a leading space from producing an empty first
        // token, which matters because LIMITS rows pass text that starts with a space.
        for (String input : inputs.trim().split(" +")) {
            // The limit of 2 keeps any '=' inside the value, and "et_age=" gives an empty value,
            // which clears the field.
            String[] kv = input.split("=", 2);
            // The key must match a view id name in the app's resources.
            View v = a.findViewById(a.getResources().getIdentifier(kv[0], "id", a.getPackageName()));
            if (v instanceof Spinner) {
                ((Spinner) v).setSelection(Integer.parseInt(kv[1]));
                // Time runs after each selection so any work the spinner posts finishes before the
                // next input is set.
                idle();
            } else if (v instanceof CompoundButton) {
                ((CompoundButton) v).setChecked(true);
            } else {
                ((TextView) v).setText(kv[1]);
            }
        }
        // Old toasts are reset so the latest toast checked afterwards can only come from this tap.
        ShadowToast.reset();
        a.findViewById(R.id.btn_calculate_premium).performClick();
        idle();
    }

    private static void pickDate(LocalDate d) {
        // The latest dialog is the picker that the click just before this call opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        dialog.findViewById(R.id.tv_ok).performClick();
    }

    @Test
    public void calculateOpensTheResultWithTheInputsAndPickedDates() {
        EndowmentPlanActivity a = open(1);
        // The picker holds dates to the range from 1 February 1900 to today.
        LocalDate today = LocalDate.now();
        a.findViewById(R.id.tv_dob).performClick();
        // A date one year ahead shows as today, and a date in 1850 shows as 1/2/1900, the
        // day/month/year text without zero padding.
        pickDate(today.plusYears(1));
        assertEquals(today.getDayOfMonth() + "/" + today.getMonthValue() + "/" + today.getYear(),
                ((TextView) a.findViewById(R.id.tv_dob)).getText().toString());
        a.findViewById(R.id.tv_dob).performClick();
        pickDate(LocalDate.of(1850, 5, 15));
        assertEquals("1/2/1900", ((TextView) a.findViewById(R.id.tv_dob)).getText().toString());
        a.findViewById(R.id.tv_dob).performClick();
        pickDate(LocalDate.of(1990, 5, 15));
        // Age is expected in whole years, matching the age the screen fills in from the picked
        // date.
        int age = Period.between(LocalDate.of(1990, 5, 15), LocalDate.now()).getYears();
        assertEquals("15/5/1990", ((TextView) a.findViewById(R.id.tv_dob)).getText().toString());
        assertEquals(String.valueOf(age), ((TextView) a.findViewById(R.id.et_age)).getText().toString());

        // Ticking back-dating opens a picker as well; choosing 75 days ago drives the days, months
        // and back-date text checked below.
        a.findViewById(R.id.rb_back_dating).performClick();
        pickDate(LocalDate.now().minusDays(75));
        // et_age is not typed, so the age sent comes from the picked date of birth.
        calculate(a, "et_name=Ravi et_terms=20 et_sum=100000");

        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(MActivityEndowmentPlanCalculator.class.getName(), i.getComponent().getClassName());
        assertEquals("Ravi", i.getStringExtra("name"));
        assertEquals("15/5/1990", i.getStringExtra("dob"));
        assertEquals(age, i.getIntExtra("age", 0));
        assertEquals(20, i.getIntExtra("term", 0));
        assertEquals(100000, i.getIntExtra("sum", 0));
        assertEquals(1, i.getIntExtra("position", 0));
        assertEquals("Plan 1", i.getStringExtra("title"));
        assertEquals("Male", i.getStringExtra("gender1"));
        assertTrue(i.getBooleanExtra("rbBackdating", false));
        assertEquals(75, i.getIntExtra("days", 0));
        // 75 days give 2 whole months, and the back-date text starts with the month part.
        assertEquals(2, i.getIntExtra("months", 0));
        assertTrue(i.getStringExtra("backDate").startsWith("2 Month(s) "));
    }

    /** position and inputs | the toast that stops Calculate */
    private static final String[] LIMITS = {
            "1 et_age= et_terms=20 et_sum=100000 | Please enter ppt",
            "1 et_age=7 et_terms=20 et_sum=100000 | ppt should be between 8 to 55",
            "1 et_age=56 et_terms=15 et_sum=100000 | ppt should be between 8 to 55",
            "1 et_age=30 et_terms= et_sum=100000 | Please enter Term",
            "1 et_age=30 et_terms=36 et_sum=100000 | Term should be between 12 to 35",
            "1 et_age=50 et_terms=30 et_sum=100000 | Maximum Maturity ppt is 75",
            "1 et_age=30 et_terms=20 et_sum= | Please enter Sum",
            "1 et_age=30 et_terms=20 et_sum=95000 | Sum can't be less than 100000",
            "1 et_age=30 et_terms=20 et_sum=102000 | Sum should be multiple of 5000",
            "3 et_age=2 et_terms=10 et_sum=50000 | Minimum Maturity ppt is 18",
            "3 et_age=30 et_terms=20 et_sum=100000 rb_back_dating=1 |  Select Date Within Financial Year",
            "10 et_age=30 et_terms=15 et_sum=305000 | Sum can't be more than 300000",
            "10 et_age=30 et_terms=15 et_sum=155000 | Sum should be multiple of 10000",
            "8 sp_terms=2 et_age=51 et_sum=200000 | ppt should be between 8 to 50",
            "28 et_age=59 tv_pm_vandana=150000 | ppt should be above 60",
            "28 et_age=60 tv_pm_vandana=100000 | Sum can't be less than 144578",
            "28 sp_pm_vandana=1 et_age=60 tv_pm_vandana=20000 | Monthly Pension can't be more than 10000",
            "15 et_age=5 et_sum=100000 rb_premiuim_waiver_benefit=1 et_proposer_age=17 | Minimum Proposal ppt should be 18",
            "43 et_age=70 | ppt should be between 18 to 65",
    };

    @Test
    public void inputsOutsideThePlanLimitsGiveToasts() {
        // Screens are cached by position, so rows sharing a position run on one screen and keep
        // inputs from earlier rows unless overwritten.
        Map<String, EndowmentPlanActivity> screens = new HashMap<>();
        for (String row : LIMITS) {
            String[] parts = row.split(" \\| ");
            // The position is the text before the first space, such as "28".
            String position = parts[0].substring(0, parts[0].indexOf(' '));
            EndowmentPlanActivity a = screens.computeIfAbsent(position, p -> open(Integer.parseInt(p)));
            // Everything after the position is passed on, including its leading space, which
            // calculate trims.
            calculate(a, parts[0].substring(position.length()));
            // Splitting on " | " keeps the extra leading space of the back-dating toast, so that
            // row expects the text with one leading space.
            assertEquals(row, parts[1], ShadowToast.getTextOfLatestToast());
            // Any blocked calculation must start no activity.
            assertNull(row, shadowOf(a).getNextStartedActivity());
        }
        // no name and no date of birth are no fault: both go out as "NA"
        EndowmentPlanActivity a = screens.get("1");
        // The position-1 screen never had a name or a date of birth filled in.
        calculate(a, "et_age=30 et_terms=20 et_sum=100000");
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals("NA", i.getStringExtra("name"));
        assertEquals("NA", i.getStringExtra("dob"));
    }

    @Test
    public void healthPlanCalculateUpdatesThePrincipalMember() {
        // Position 43 starts no result activity; its Calculate updates the fragment's member list
        // instead.
        EndowmentPlanActivity a = open(43);
        calculate(a, "et_name=Asha et_age=40 rb_female=1 sp_options=2 rb_accident_benefit=1");
        assertNull(shadowOf(a).getNextStartedActivity());
        // The calculator is taken as the activity's first fragment, and its memberList field is
        // read directly.
        MFragmentPremiumCalculator f = (MFragmentPremiumCalculator) a.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, f.memberList.size());
        MemberModel m = f.memberList.get(0);
        assertEquals("Principle Insured(P.I.)", m.getMemberType());
        assertEquals("Asha", m.getName());
        assertEquals("40", m.getAge());
        // Ticking rb_female stores gender 2.
        assertEquals(2, m.getGender());
        // Spinner index 2 gives these HCB and sum assured values, and the ticked accident benefit
        // matches the HCB.
        assertEquals("3000", m.getHcb());
        assertEquals("300000", m.getSumAssured());
        assertEquals("3000", m.getAccidentBenefit());
        // The term rider was never set here, so it stays null.
        assertNull(m.getTermRider());
    }
}
