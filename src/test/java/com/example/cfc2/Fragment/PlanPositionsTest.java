/*
 * Drives each open plan position end to end. For every INPUTS row it opens EndowmentPlanActivity
 * with that position, then fills and submits the calculator through
 * MFragmentPremiumCalculatorTest.calculate. It then opens whatever screen was started and reads
 * the premium from it. Failures are gathered as text in one list instead of stopping the loop, so
 * a single run names every broken position; the plan activity is torn down after each row so the
 * next one starts clean.
 */
package com.example.cfc2.Fragment;

import android.content.Intent;
import android.widget.TextView;

import com.example.cfc2.Activity.EndowmentPlanActivity;
import com.example.cfc2.R;
import com.example.cfc2.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every plan position that PlansActivity lets through (closed 4, 5, 9, 12, 25-27, 34 and
 * upcoming 30, 35-37, 41, 45 left out) opens its calculator and, on input inside its limits, a
 * result computed from the rate database. Position 7 shows the NAV page and 43 updates its member
 * instead (EndowmentPlanActivityTest, MFragmentPremiumCalculatorTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PlanPositionsTest {
    static { StandIn.start(); }

    /**
     * Each row is a position, one space, then field=value pairs naming view ids. Only the position
     * is parsed here; the rest, leading space included, goes to the calculate helper. A row must
     * contain a space, because the position is parsed outside the try and a missing space would
     * abort the whole test.
     */
    private static final String[] INPUTS = {
            "1 et_age=30 et_terms=20 et_sum=100000", "2 et_age=30 et_terms=20 et_sum=100000",
            "3 et_age=30 et_terms=10 et_sum=100000", "6 et_age=30 et_terms=15 et_sum=100000",
            "8 et_age=30 et_sum=200000", "10 et_age=30 et_terms=15 et_sum=100000",
            "11 et_age=30 et_terms=15 et_sum=100000", "14 et_age=5 et_terms=15 et_sum=100000",
            "15 et_age=5 et_sum=100000", "16 et_age=5 et_sum=100000", "18 et_age=30 et_sum=50000",
            "19 et_age=30 et_sum=100000", "20 et_age=30 et_sum=100000", "21 et_age=5 et_sum=100000",
            "22 et_age=30 et_sum=1000000", "23 et_age=30 et_sum=10000000",
            "28 et_age=60 tv_pm_vandana=150000", "29 et_age=60 et_sum=150000",
            "32 et_age=30 et_sum=50000", "33 et_age=30 et_terms=10 et_sum=100000",
            "39 et_age=30 et_terms=20 et_sum=600000", "40 et_age=30 et_terms=20 et_sum=2500000",
            "44 et_age=30 et_terms=20 et_sum=1000000", "47 et_age=30 et_sum=200000",
    };
    /**
     * Takes the digits at the start of the text, after optional spaces and a minus sign: "12500
     * yearly" gives 12500, while text opening with a letter or symbol does not match and counts as
     * no premium.
     */
    private static final Pattern LEADING_NUMBER = Pattern.compile("^\\s*(-?\\d+)");

    @Test
    public void everyOpenPositionReachesItsResult() {
        List<String> faults = new ArrayList<>();
        for (String row : INPUTS) {
            int p = Integer.parseInt(row.substring(0, row.indexOf(' ')));
            ActivityController<EndowmentPlanActivity> plan = Robolectric.buildActivity(EndowmentPlanActivity.class,
                    new Intent().putExtra("title", "Plan " + p).putExtra("position", p)).setup();
            try {
                MFragmentPremiumCalculatorTest.calculate(plan.get(), row.substring(row.indexOf(' ')));
                // The intent is taken off the queue. Null means the calculator did not move on,
                // and the latest toast is recorded to help tell why.
                Intent next = shadowOf(plan.get()).getNextStartedActivity();
                if (next == null) {
                    faults.add(p + ": no result screen, toast " + ShadowToast.getTextOfLatestToast());
                    continue;
                }
                MActivityEndowmentPlanCalculator result =
                        Robolectric.buildActivity(MActivityEndowmentPlanCalculator.class, next).setup().get();
                // pension plans show the annuity in the after-first-year row
                int field = p == 28 || p == 29 ? R.id.tv_yeary_2 : R.id.tv_yeary;
                Matcher m = LEADING_NUMBER.matcher(((TextView) result.findViewById(field)).getText());
                long figure = m.find() ? Long.parseLong(m.group(1)) : 0;
                // Zero, a negative figure or a missing number all count as a fault.
                if (figure <= 0) faults.add(p + ": no premium");
            } catch (RuntimeException e) {
                // Catches per-row crashes, such as a NumberFormatException from an overlong figure
                // or a ClassCastException if the field is not a TextView. Errors such as
                // AssertionError are not caught and end the test.
                faults.add(p + ": " + e);
            } finally {
                plan.pause().stop().destroy();
            }
        }
        // Comparing with an empty list prints every collected fault in the failure message.
        assertEquals(new ArrayList<String>(), faults);
    }
}
