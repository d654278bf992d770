/*
 * Robolectric tests start MActivityEndowmentPlanCalculator with the intent built by intent() and
 * compare its result TextViews with figures worked out by hand. start() drives the activity
 * through setup and then drains the main looper, so posted work has finished before text() reads
 * any view. Most tests read only the premium, maturity and paid-premium fields. The first test
 * instead toggles edit mode and runs the share flow from a refused storage request through to a
 * saved image file. Tests extend the base intent with extra putExtra calls, which replace the
 * defaults set in intent().
 */
package com.example.cfc2.Fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.cfc2.R;
import com.example.cfc2.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The result screen and premiums of a few plans against figures worked out by hand from
 * the sample rates in src/main/sql/DGFS_DB.sql, started with the extras that
 * MFragmentPremiumCalculator.passActivity puts.
 */
@RunWith(RobolectricTestRunner.class)
public class MActivityEndowmentPlanCalculatorTest {
    static {
        StandIn.start();
    }

    /** The extras passActivity sends, with every check box off except maturity and paid premium. */
    private static Intent intent(int position, String title, int age, int term, int ppt, int sum) {
        // Each test pairs a plan title with its own position value; age, term and sum go as int
        // extras, name and dob as "NA".
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MActivityEndowmentPlanCalculator.class)
                .putExtra("position", position).putExtra("title", title).putExtra("name", "NA")
                .putExtra("dob", "NA").putExtra("age", age).putExtra("term", term).putExtra("sum", sum)
                .putExtra("gender1", "Male").putExtra("spDAB", 0).putExtra("spTaxSaved", 0)
                .putExtra("spCriticalIllness", 0);
        // ppt is put only when positive, so passing 0 leaves the extra out altogether.
        if (ppt > 0) i.putExtra("ppt", ppt);
        // Every optional box is set to false explicitly, so a test turns one on just by putting
        // the same key again.
        for (String box : new String[]{"rbAgeExtra", "rbDab", "rbTermRider", "rbBackdating", "rbCriticalIllness",
                "rbDocuments", "rbPension", "rbMedical", "rbTaxSaved", "rbPremiumWaiver"}) {
            i.putExtra(box, false);
        }
        // The intent is returned so callers can chain more extras; a later putExtra with the same
        // key overwrites the false set above.
        return i.putExtra("rbMaturity", true).putExtra("rbTotalPaidPremium", true);
    }

    private static Activity start(Intent intent) {
        Activity a = Robolectric.buildActivity(MActivityEndowmentPlanCalculator.class, intent).setup().get();
        // Drains main-thread tasks posted during setup, so the result fields hold their final
        // text.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void editDetailsTogglesFieldsAndShareSavesResultImage() {
        Activity a = start(intent(1, "New Endowment Plan (814)", 30, 20, 0, 100000));
        TextView edit = a.findViewById(R.id.tv_edit_details);
        View plan = a.findViewById(R.id.tv_plan_name), yearly = a.findViewById(R.id.tv_yeary);
        // The fields start disabled until edit mode is entered.
        assertFalse(plan.isEnabled());
        edit.performClick();
        assertTrue(plan.isEnabled() && yearly.isEnabled());
        // While the fields are editable the toggle reads "Done"; a second click disables both
        // fields again and restores "Edit Details".
        assertEquals("Done", edit.getText().toString());
        edit.performClick();
        assertFalse(plan.isEnabled() || yearly.isEnabled());
        assertEquals("Edit Details", edit.getText().toString());

        // Share asks for storage first; a dismissed request hands back no results.
        a.findViewById(R.id.iv_share).performClick();
        // Empty grant results, as for a dismissed request, must not save anything; storage is
        // granted only afterwards.
        a.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(Environment.getExternalStorageDirectory(), "Dgfs");
        // Existing files are counted first so the check still holds if the directory already has
        // images.
        int before = dir.exists() ? dir.list().length : 0;
        a.findViewById(R.id.iv_share).performClick();
        // The save finishes on the main looper before the toast and the new file are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Photo saved to this device", ShadowToast.getTextOfLatestToast());
        File[] saved = dir.listFiles();
        assertEquals(before + 1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void newEndowment814PremiumsAndMaturity() {
        // Only DAB is switched on, by overwriting its false extra, so the yearly figure is the one
        // that includes the DAB charge.
        Activity a = start(intent(1, "New Endowment Plan (814)", 30, 20, 0, 100000).putExtra("rbDab", true));
        // rate 850/20+0.45*30+4 = 60 -> 100000*60/1000 = 6000; -2% 120 + DAB 100000/1000 = 5980; GST 4.5% 269.1 -> 269
        assertEquals("6249 (FYP : 5980 + GST : 269)", text(a, R.id.tv_yeary));
        // (6000 - 1% 60 + 100)/2 = 3020; GST 135.9 -> 136
        assertEquals("3156 (FYP : 3020 + GST : 136)", text(a, R.id.tv_half_yearly));
        // (6000 + 100)/12 = 508.33 -> 508; GST 22.875 -> 23
        assertEquals("531 (FYP : 508 + GST : 23)", text(a, R.id.tv_monthly_esc));
        // later years GST 2.25%: 5980*0.0225 = 134.55 -> 135
        assertEquals("6115 (FYP : 5980 + GST : 135)", text(a, R.id.tv_yeary_2));
        // bonus (40+0.3*20 = 46) 100000*46/1000*20 = 92000 + FAB (20-10)*2.5 = 25 -> 2500 + sum 100000
        assertEquals("194500", text(a, R.id.tv_return_at_maturity));
        // 6249 + 19 * 6115
        assertEquals("Total Approximate Paid Premium : Rs. 122434", text(a, R.id.tv_approx_paid_premiuim));
    }

    @Test
    public void jeevanAnand815TickedMaturityShows() {
        // The same inputs are reused by the backdating test below, which adds only the backdating
        // extras.
        Activity a = start(intent(2, "New Jeevan Anand (815)", 35, 21, 0, 150000));
        // The maturity section is visible because intent() ticks maturity.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_maturity).getVisibility());
        // bonus (40+0.3*21 = 46.3) 150000*46.3/1000 = 6945 * 21 = 145845 + FAB (21-10)*2.5 = 27.5 -> 4125 + sum
        assertEquals("299970", text(a, R.id.tv_return_at_maturity));
    }

    @Test
    public void jeevanAnand815TickedBackdatingShowsCharge() {
        // days and backDate take effect only with rbBackdating true; the backdating charge carries
        // its own service tax, shown as ST.
        Activity a = start(intent(2, "New Jeevan Anand (815)", 35, 21, 0, 150000)
                .putExtra("rbBackdating", true).putExtra("days", 40).putExtra("backDate", "07/11/2026"));
        // Ticking backdating shows its section in addition to the premium rows.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_backdating).getVisibility());
        // rate 850/21+0.45*35+7 = 63.23 -> 9484.5 - 2% 189.69 = 9294.81; 40*9294.81*0.000260274 = 96.77 -> 96; ST 4.32 -> 4
        assertEquals("100(FYP : 96 + ST : 4)", text(a, R.id.tv_back_yearly));
        // (9484.5 - 1% 94.845)/2 = 4694.83; 40*4694.83*0.000260274 = 48.88 -> 48; ST 2.16 -> 2
        assertEquals("50(FYP : 48 + ST : 2)", text(a, R.id.tv_back_half_yearly));
    }

    @Test
    public void bimaShree848SumTiersAndPremiumWaiver() {
        // rate 850/10+0.45*12+15 = 105.4; 5000000 -> 527000, less 0.05% (2500) and 2% (10540) = 513960,
        // plus the waiver (0.3+0.02*30+0.01*12+0.02*14 = 1.3) 6500 at 98% = 6370; GST 23414.85 -> 23415
        Activity a = start(intent(22, "Bima Shree (848)", 12, 14, 10, 5000000)
                .putExtra("rbPremiumWaiver", true).putExtra("proposalage", 30));
        // The FYP of 520330 is the 513960 base plus the 6370 waiver premium from the comment
        // above; adding the 23415 GST gives 543745.
        assertEquals("543745 (FYP : 520330 + GST : 23415)", text(a, R.id.tv_yeary));
        // 524500/12 = 43708.33 plus a twelfth of the waiver (541.67) = 44250; GST 1991.25 -> 1991
        assertEquals("46241 (FYP : 44250 + GST : 1991)", text(a, R.id.tv_monthly_esc));
        // 4970000 takes the 0.03% tier: 523838 - 1491 - 2% 10476.76 = 511870.24; GST 23034.16
        a = start(intent(22, "Bima Shree (848)", 12, 14, 10, 4970000));
        // Started again without the waiver, at a sum just below 5000000, so the lower discount
        // tier applies.
        assertEquals("534904 (FYP : 511870 + GST : 23034)", text(a, R.id.tv_yeary));
    }

    @Test
    public void aadharStambh843TopOfTheFirstDiscountTier() {
        // rate 850/20+0.45*30+3 = 59; 295000 -> 17405, less 0.15% (442.5) and 2% (348.1) = 16614.4
        Activity a = start(intent(10, "Aadhar Stambh (843)", 30, 20, 0, 295000));
        // GST at 4.5% of 16614.4 is 747.6, which rounds to 748, and 16614 plus 748 gives 17362.
        assertEquals("17362 (FYP : 16614 + GST : 748)", text(a, R.id.tv_yeary));
    }

    @Test
    public void jeevanUmang845Maturity() {
        // ppt 15 is positive, so it is sent as an extra and drives the bonus rate used in the
        // comment below.
        Activity a = start(intent(47, "Jeevan Umang (845)", 30, 20, 15, 100000));
        // bonus at ppt 15: 100000*105.3/10 = 1053000 + FAB 25 per 1000 -> 2500 + sum
        assertEquals("1155500", text(a, R.id.tv_return_at_maturity));
    }

    @Test
    public void jeevanShiromani847MoneyBackTermPpt() {
        // A term of 14 with a ppt of 10, so premiums are paid over fewer years than the term, as
        // the paid-premium total below shows.
        Activity a = start(intent(23, "Jeevan Shiromani (847)", 30, 14, 10, 1000000));
        // rate 850/10+0.45*30+20 = 118.5 -> 118500; -2% 2370 = 116130; GST 4.5% 5225.85 -> 5226
        assertEquals("121356 (FYP : 116130 + GST : 5226)", text(a, R.id.tv_yeary));
        // (118500 - 1% 1185)/2 = 58657.5 -> 58658; GST 2639.59 -> 2640
        assertEquals("61298 (FYP : 58658 + GST : 2640)", text(a, R.id.tv_half_yearly));
        // 118500/12 = 9875; GST 444.375 -> 444
        assertEquals("10319 (FYP : 9875 + GST : 444)", text(a, R.id.tv_monthly_esc));
        // later years GST 2.25%: 9875*0.0225 = 222.19 -> 222
        assertEquals("10097 (FYP : 9875 + GST : 222)", text(a, R.id.tv_monthly_esc_2));
        // guaranteed 92.5% = 925000 + loyalty (40+0.3*14 = 44.2) 1000000*44.2/100 = 442000
        assertEquals("1367000", text(a, R.id.tv_return_at_maturity));
        // two 30% payouts 600000 + 1367000
        assertEquals("1967000.0", text(a, R.id.tv_childmoneyapprox));
        // 121356 + (ppt-1 = 9) * (116130 + 2613)
        assertEquals("Total Approximate Paid Premium : Rs. 1190043", text(a, R.id.tv_approx_paid_premiuim));
    }

    @Test
    public void pmVandana842AnnuityFromPremiumOrPension() {
        // pmfirstposition 0 makes pmsum the premium itself, sent as a string extra rather than an
        // int.
        Intent byPremium = intent(28, "PM-VAYA Vandana Yojana (842)", 60, 0, 0, 0)
                .putExtra("pmfirstposition", 0).putExtra("pmsum", "150000");
        Activity a = start(byPremium);
        assertEquals("150000.0", text(a, R.id.tv_yeary));
        // The term shows as a fixed 10 years, even though the intent's term extra is 0.
        assertEquals("10 Years", text(a, R.id.tv_term));
        // 150000*0.083 = 12450
        assertEquals(" 12450", text(a, R.id.tv_yeary_2));
        // 150000/2 = 75000 * 0.0813 = 6097.5 -> 6097
        assertEquals(" 6097", text(a, R.id.tv_half_yearly_2));
        // 150000/4 = 37500 * 0.0805 = 3018.75 -> 3018
        assertEquals(" 3018", text(a, R.id.tv_quaterly_2));
        // 150000/12 = 12500 * 0.08 = 1000
        assertEquals(" 1000", text(a, R.id.tv_monthly_esc_2));
        // The monthly annuity row is made visible for this plan.
        assertEquals(View.VISIBLE, a.findViewById(R.id.afterfirstyear_monthly).getVisibility());

        // pmfirstposition 1 reads pmsum as a monthly pension instead, and the premium is worked
        // back from it.
        Activity b = start(intent(28, "PM-VAYA Vandana Yojana (842)", 60, 0, 0, 0)
                .putExtra("pmfirstposition", 1).putExtra("pmsum", "1000"));
        // pension 1000 * 150 = premium 150000
        assertEquals("150000.0", text(b, R.id.tv_sum_assured));
        // 150000*83/1000 = 12450
        assertEquals(" 12450", text(b, R.id.tv_yeary_2));
        // 150000/12*80/1000 = 1000
        assertEquals(" 1000", text(b, R.id.tv_monthly_esc_2));
    }

    @Test
    public void bimaBachat816SinglePremium() {
        // This plan takes a single premium, so the paid-premium total equals the first-year
        // figure.
        Activity a = start(intent(32, "New Bima Bachat (816)", 30, 12, 0, 100000));
        // rate 1000-12*12+1.2*30 = 892, slab 100000-199999 x0.96 -> 892*0.96*100 = 85632; GST 4.5% 3853.44 -> 3853
        assertEquals("89485 (FYP : 85632 + GST : 3853)", text(a, R.id.tv_yeary));
        // single premium 89485 + loyalty 11% of 100000 = 11000
        assertTrue(text(a, R.id.tv_approx_return_at_maturity).endsWith("Rs. 100485"));
        // three 15% payouts 45000 + 100485
        assertEquals("145485.0", text(a, R.id.tv_childmoneyapprox));
        // one premium only
        assertEquals("Total Approximate Paid Premium : Rs. 89485", text(a, R.id.tv_approx_paid_premiuim));
    }
}
