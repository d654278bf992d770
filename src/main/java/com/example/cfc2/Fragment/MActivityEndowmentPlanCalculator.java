package com.example.cfc2.Fragment;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import com.example.cfc2.Activity.BaseActivity;
import com.example.cfc2.AppConstant.AppConstant;
import com.example.cfc2.AppConstant.AppUtils;
import com.example.cfc2.R;
import com.example.cfc2.network.AIO_Ads_Management_Java;
import com.example.cfc2.sqliteAssetsHelper.DBHelper;
import com.virani.socialshare.ViraniConstant;
import java.io.File;
import java.io.FileOutputStream;


/**
 * Screen for the endowment plan calculator; it handles its own view clicks through
 * View.OnClickListener.
 */
public class MActivityEndowmentPlanCalculator extends BaseActivity implements View.OnClickListener {

    private static final String TAG = MActivityEndowmentPlanCalculator.class.getSimpleName();

    public ImageView imageViewer;
    private String name, gender1, dob, backDate, title;
    private int age, age1, age12, criticalSum, spCriticalIllness, spDAB, spTaxSaved, term, proposalage, ppt, singlePremiuim, MfabSlab, MageExtraValue,
            MbackDatingDays, MtotalHalfYearlyBackdating,
            MtotalYearlyBackdating, MPensionFromAge, MDefage, Mjointage,Mdab,Mcritical,MyearlyTaxBackdating,MhalfYearlyTaxBackdating,Mfab,position,Mtermrider,MtermriderAfterRebateYearly,MtermriderAfterRebateHalfYearly,
            MpensionValue, MpensionYearly, MpensionQuarterly, MpensionHalfYearly, MpensionMonthly ,monthlyPension,
            backDatingMonths, termRiderSum, spoption_position, MrebateQuarterly, MrebateMonthly,
            McriticalAfterRebateYearly, McriticalAfterRebateHalfYearly;

    /**
     * Starts empty rather than null, so string checks on it need no null guard.
     */
    public String shareType = "";

    private double MfHalfYearTax,MfQuarterTax,MfMonthTax,MfYearTax,MafYearTax,MafHalfYearTax,MafQuarterTax,MafMonthTax,
            mainPremiumYearly, sum, Mrate, Mratepwb, MrawPremiumAfterSumDiscountHalf,MafPremiumYearly,MafPremiumHalfYearly,MafPremiumQuarterly,MafPremiumMonthly,MrawPremiumAfterSumDiscount2,MrawPremiumAfterSumDiscountQuarterly,
            rawPremiunYearly, rawPremiunHalfYearly, MrawPremiunMonthly, MrawPremiunQuarterly, Mnaveevan_DBrate, MsumDiscount, MrawPremiumAfterSumDiscountMonthly,rawPremiumAfterSumDiscount,
            Mbackdatingheaderyearly,Mpremiumwaiverrebateyearly,Mtaxsaved,Mbackdatingheaderhalfyearly,Mpremiumwaiverrebatehalfyearly,MrebateHalfYearly,MrebateYearly,MtermRideRate,Mtotalapproxmaturity,Mapproxpremium,
            mainPremiumHalfYearly,MmainPremiumQuarterly,MmainPremiumMonthly,
            MfPremiumYearly,MfPremiumHalfYearly,MfPremiumQuarterly,MfPremiumMonthly,McriticalFemaleRateEndowment,McriticalMaleRateEndowment,
            MfabRate,MbonusRateEndowment,Mbonus;

    private boolean MisDoc, MisPaidPremiuim, MisTaxSaved, misDAB, misCiticalIllness, MisMedical, MisAgeExtra, MisTermRider, misBackDating, MisMaturity, MisPension,
            MisPremiuimWaiver;

    private SpannableString MspannableString;
    private ImageView MivBack, MivShare;
    private LinearLayout
            MllMaturity,MllDocumentsRequired, Mlleleven_fifteen_sa, Mllsixteen_twenty_sa,
            MllPension, Mlljterm,Mlloptions,Mlloptiononvesting,
            Mll_proposeage, Mll_death_sum_assured, Mllterm, Mlljage, Mll_b_hy, Mllone_five_sa, Mllsix_ten_sa,
            Mll_pwbyes,Mll18year, Mll20year, Mll22year,Mll24year,Mllga,
            Mll_term_dab,Mll_term_rider,Mll_ppt,Mll_backdating,Mll_def_age,Mll_def_term,Mll_fab,Mll_bonus,Mll_critical_sum_assured,Mll_childmoneyapprox,
            Mafterfirstyear_day,Mafterfirstyear_quarterly,Mafterfirstyear_monthly,Mafterfirstyear_yearly,
            Mfirstyear_day,Mfirstyear_quarterly,Mfirstyear_halfyearly,Mfirstyear_monthly,Mfirstyear_yearly,
            Mla2400,
            Mafterfirstyear_halfyearly,Mllinvisible,Mfirstyear_invisible,Mllapprox_bracketdata,Mafterfirstyear_invisible,Mllmaturity_sum,Mrisk_sum;

    public LinearLayout ll,ll_signature;
    private EditText Mga,MtvDocsRequired,MtvUserName,MtvAge,MtvTerm, MtvSumAssured,MtvPensionSumAssured, MtvReturnSumAssured, MtvReturnBonus, Mtv_back_half_yearly,Mtv_back_yearly, MtvfYearly, MtvfHalfYearly, MtvfQuarterly, MtvfMonthly, MtvReturnFAB,MtvRiderDab,Mtv_term_rider,MtvPlanName,MtvRiderSA,Mtv_term_dab,MtvPensionHalfYearly,MtvPensionQuarterly,MtvPensionMonthly,MtvPensionYearly;
    private EditText MtvAfterFirstHalfYearly, MtvAfterFirstQuarterly, MtvAfterFirstMonthly, MtvafYearly, Mtv_proposeage, Mtv_ppt,Mtv_death_sum_assured,Mtv_return_at_maturity,
            Met18year,Met20year,Met22year,Met24year;
    private String pmsum, option_name, spoption_name;
    private int pmfirstposition, MmainPremiumBackYearly, MmainPremiumBackHalfYearly;
    private DBHelper mdbHelper;
    private TextView Mllmoneyback,MtvEditDetails,
            Msum_assured_top, MtvMedicalReq, MtvApproxReturnAtMaturity,Minvisible,Mfirstyeartaxheading,Mapprox_bracketdata,tv18year,Mtv1jage,Meleven_fifteen_sa,Mone_five_sa, Msix_ten_sa,
            Mtv20year,Mtv22year,Mtv24year,Mt_bonus,Mtvheading_childmoneyapprox,Mtvjage,Mtvjterm,Mtv1jterm,Msixteen_twenty_sa,Mtv_pension_start_age,
            Mtv_critical_sum_assured,Mtv_risk_sum,Mtv_childmoneyapprox,Mtv_firstyear_yearly,MtvAfterFirstYLY,Mtv_label_after_first_prem,
            Mtv1_death_sum_assured,
            MtvToolbarTitle,MtvApproxTaxSaved,MtvTotalApproxPaidPremiuim,mtvPlanNameHeader,Mheader_backdating,MtvOption,MtvOptionName,Mheaderoptiononvesting,Mtvoptiononvesting,
            MtvfYLY,MtvTotalMaturity,Met_rider_dab,Mll_b_y,Mmaturity_sum;

    // Adviser details card
    public LinearLayout MllAdvisoryDetials;
    public TextView MtvAdvisorName, tvCat,MtvAgencyCode,MtvBranchCode,MtvContactNo,MtvAlternateNo,MtvEmail,MtvSignature,MtvAdvisorContactDetails;
    private String option_name1;
    private int option_position1,option_position2,option_position;
    private String option_name2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_endowment_plan_calc);
        // The native ad container is filled only when a connection is reported, so offline it
        // stays as the layout defines it, and nothing here retries later.
        if (ViraniConstant.isConnected(this)) {
            AIO_Ads_Management_Java.loadFacebookNative(this, findViewById(R.id.native_banner_ad_container));
        }
        initViews();
        Listeners();
        // This must run after the EditText fields and MtvEditDetails are bound, since it calls a
        // method on each of them and an unassigned one throws NullPointerException. Starting with
        // false opens the screen read-only.
        enableEditexts(false);
        // The helper is assigned before getIntentData runs, so any use of mdbHelper from that call
        // sees a non-null instance.
        mdbHelper = new DBHelper(this);
        getIntentData();
    }
    /**
     * Switches the result fields between read-only (false) and editable (true). The label of
     * MtvEditDetails always matches the new state, so the same control works as a toggle: "Edit
     * Details" offers to unlock and "Done" offers to lock again.
     */
    private void enableEditexts(boolean b) {
        MtvPlanName.setEnabled(b);
        Mtv_return_at_maturity.setEnabled(b);
        MtvDocsRequired.setEnabled(b);

        // The listed fields all take the same state. Fields missing from this list keep whatever
        // enabled state they already had.
        MtvUserName.setEnabled(b);
        MtvAge.setEnabled(b);
        MtvTerm.setEnabled(b);
        MtvRiderDab.setEnabled(b);
        MtvRiderSA.setEnabled(b);
        MtvSumAssured.setEnabled(b);
        MtvfYearly.setEnabled(b);
        MtvfHalfYearly.setEnabled(b);
        MtvfQuarterly.setEnabled(b);
        MtvfMonthly.setEnabled(b);
        MtvfYLY.setEnabled(b);
        MtvafYearly.setEnabled(b);
        MtvAfterFirstHalfYearly.setEnabled(b);
        MtvAfterFirstQuarterly.setEnabled(b);
        MtvAfterFirstMonthly.setEnabled(b);
        MtvAfterFirstYLY.setEnabled(b);
        MtvReturnSumAssured.setEnabled(b);
        MtvReturnBonus.setEnabled(b);
        MtvReturnFAB.setEnabled(b);
        MtvPensionSumAssured.setEnabled(b);
        MtvPensionYearly.setEnabled(b);
        Mtv_back_half_yearly.setEnabled(b);
        Mtv_back_yearly.setEnabled(b);
        Mtv_term_rider.setEnabled(b);
        Mtv_term_dab.setEnabled(b);
        Mtv_term_rider.setEnabled(b);
        MtvPensionHalfYearly.setEnabled(b);
        MtvPensionQuarterly.setEnabled(b);
        MtvPensionMonthly.setEnabled(b);

        // The label names the next action, not the current state, so it shows "Done" while fields
        // are editable.
        if(b){
            MtvEditDetails.setText("Done");
        }else {
            MtvEditDetails.setText("Edit Details");
        }
    }

    /**
     * Reads the values passed in through the launching intent, then fills the result fields
     * for premiums, maturity returns, sums assured, back dating and pension.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Guarded reads keep the field's current value when the extra is absent; the unguarded
            // reads below reset to 0, null or true instead.
            if (intent.hasExtra("term")) {
                term = intent.getIntExtra("term", 0);
            }

            if (getIntent().hasExtra("singlePremiuim")) {
                singlePremiuim = intent.getIntExtra("singlePremiuim", 0);
            }
            if (getIntent().hasExtra("days")) {
                MbackDatingDays = intent.getIntExtra("days", 0);
            }
            if (getIntent().hasExtra("months")) {
                backDatingMonths = intent.getIntExtra("months", 0);
            }
            if (getIntent().hasExtra("backDate")) {
                backDate = intent.getStringExtra("backDate");
            }

            gender1 = intent.getStringExtra("gender1");
            pmfirstposition = intent.getIntExtra("pmfirstposition", 0);
            pmsum = intent.getStringExtra("pmsum");
            proposalage = intent.getIntExtra("proposalage", 0);


            position = intent.getIntExtra("position", 0);
            title = intent.getStringExtra("title");
            name = intent.getStringExtra("name");
            dob = intent.getStringExtra("dob");
            age = intent.getIntExtra("age", 0);
            age1 = intent.getIntExtra("age1", 0);
            age12 = intent.getIntExtra("age12", 0);
            ppt = intent.getIntExtra("ppt", 0);
            // sum is a double but is read as an int extra, so the sender must put an int; an extra
            // of another type yields the default 0.
            sum = intent.getIntExtra("sum", 0);
            criticalSum = intent.getIntExtra("criticalSum", 0);
            termRiderSum = intent.getIntExtra("termRiderSum", 0);
            spDAB = intent.getIntExtra("spDAB", 0);
            spTaxSaved = intent.getIntExtra("spTaxSaved", 0);
            spCriticalIllness = intent.getIntExtra("spCriticalIllness", 0);


            // Every flag defaults to true, so a missing extra counts as selected, not as off.
            MisAgeExtra = intent.getBooleanExtra("rbAgeExtra", true);
            misDAB = intent.getBooleanExtra("rbDab", true);
            MisTermRider = intent.getBooleanExtra("rbTermRider", true);
            misBackDating = intent.getBooleanExtra("rbBackdating", true);
            misCiticalIllness = intent.getBooleanExtra("rbCriticalIllness", true);

            MisDoc = intent.getBooleanExtra("rbDocuments", true);
            MisMaturity = intent.getBooleanExtra("rbMaturity", true);
            MisPension = intent.getBooleanExtra("rbPension", true);
            MisMedical = intent.getBooleanExtra("rbMedical", true);
            MisTaxSaved = intent.getBooleanExtra("rbTaxSaved", true);
            MisPaidPremiuim = intent.getBooleanExtra("rbTotalPaidPremium", true);
            MisPremiuimWaiver = intent.getBooleanExtra("rbPremiumWaiver", true);

            monthlyPension = intent.getIntExtra("monthlyPension", 0);


            // Only position 29 reads these; for other positions they keep earlier values, 0 or
            // null at first.
            if (position == 29) {
                option_position1 = intent.getIntExtra("option_position1", 0);
                option_name1 = intent.getStringExtra("option_name1");
                option_position2 = intent.getIntExtra("option_position2", 0);
                option_name2 = intent.getStringExtra("option_name2");
                Mjointage = intent.getIntExtra("joint_age", 0);
                MDefage = intent.getIntExtra("def_age", 0);
            }

            // Position 28 takes its option from the pmfirstposition and pmsum extras, not from
            // option_position and option_name.
            if (position == 28) {
                option_position = intent.getIntExtra("pmfirstposition", 0);
                option_name = intent.getStringExtra("pmsum");
            } else {
                option_position = intent.getIntExtra("option_position", 0);
                option_name = intent.getStringExtra("option_name");
            }

            // Only positions 44 and 12 read the sp option extras.
            if (position == 44 || position == 12) {
                spoption_position = intent.getIntExtra("spoption_position", 0);
                spoption_name = intent.getStringExtra("spoption_name");
            }

            setupToolbar();
            // Runs after every extra above is stored and before any field below is filled;
            // everything shown below reads the premium, tax and maturity fields as they stand
            // after this call.
            calculateValue();

            MtvPlanName.setText(title);
            MtvUserName.setText(name);
            MtvAge.setText(String.valueOf(age) + " Years");

            if (position == 47) {
                // Term runs to age 100 counted from the next birthday, e.g. age 30 shows 69 Years.
                int maturityTerm = 100 - (age + 1);
                MtvTerm.setText(String.valueOf(maturityTerm) + " Years");
            } else if (position == 28) {
                // Position 28 always shows 10 years, whatever the term extra holds.
                MtvTerm.setText("10" + " Years");
            } else {
                MtvTerm.setText(String.valueOf(term) + " Years");
            }

            // Positions 28 and 25 show pmsum as passed when pmfirstposition is 0, otherwise the
            // unrounded yearly premium, e.g. "12000.0".
            if (position == 28) {
                if (pmfirstposition == 0) {
                    MtvSumAssured.setText(pmsum);
                } else {
                    MtvSumAssured.setText(String.valueOf(mainPremiumYearly));
                }
            } else if (position != 25) {
                MtvSumAssured.setText(String.valueOf(Math.round(sum)));
            } else {
                if (pmfirstposition == 0) {
                    MtvSumAssured.setText(pmsum);
                } else {
                    MtvSumAssured.setText(String.valueOf(mainPremiumYearly));
                }
            }

            if (position != 28) {
                MtvfYearly.setText(Math.round(MfPremiumYearly) + " (FYP : " + Math.round(mainPremiumYearly) + " + GST : " + Math.round(MfYearTax) + ")");
            } else {
                // Position 28 shows the bare yearly premium with no GST split, unrounded.
                MtvfYearly.setText("" + mainPremiumYearly);
            }


            MtvfHalfYearly.setText(Math.round(MfPremiumHalfYearly) + " (FYP : " + Math.round(mainPremiumHalfYearly) + " + GST : " + Math.round(MfHalfYearTax) + ")");

            MtvfQuarterly.setText(Math.round(MfPremiumQuarterly) + " (FYP : " + Math.round(MmainPremiumQuarterly) + " + GST : " + Math.round(MfQuarterTax) + ")");

            MtvfMonthly.setText(Math.round(MfPremiumMonthly) + " (FYP : " + Math.round(MmainPremiumMonthly) + " + GST : " + Math.round(MfMonthTax) + ")");

            // Average per day over 365 days, e.g. a yearly premium of 36500 gives 100.
            MtvfYLY.setText(" Yearly Mode Average Premium Per Day  : " + Math.round(MfPremiumYearly / 365));

            // For positions 25, 28 and 29 the after-first-year fields show only the GST amount.
            if (position == 25 || position == 28 || position == 29) {
                MtvafYearly.setText(" " + Math.round(MafYearTax));
                MtvAfterFirstHalfYearly.setText(" " + Math.round(MafHalfYearTax));
                MtvAfterFirstQuarterly.setText(" " + Math.round(MafQuarterTax));
                MtvAfterFirstMonthly.setText(" " + Math.round(MafMonthTax));
            } else {
                MtvafYearly.setText(Math.round(MafPremiumYearly) + " (FYP : " + Math.round(mainPremiumYearly) + " + GST : " + Math.round(MafYearTax) + ")");

                MtvAfterFirstHalfYearly.setText(Math.round(MafPremiumHalfYearly) + " (FYP : " + Math.round(mainPremiumHalfYearly) + " + GST : " + Math.round(MafHalfYearTax) + ")");

                MtvAfterFirstQuarterly.setText(Math.round(MafPremiumQuarterly) + " (FYP : " + Math.round(MmainPremiumQuarterly) + " + GST : " + Math.round(MafQuarterTax) + ")");

                MtvAfterFirstMonthly.setText(Math.round(MafPremiumMonthly) + " (FYP : " + Math.round(MmainPremiumMonthly) + " + GST : " + Math.round(MafMonthTax) + ")");
            }

            MtvAfterFirstYLY.setText(" Yearly Mode Average Premium Per Day  : " + Math.round(MafPremiumYearly / 365));

            MtvApproxTaxSaved.setText("Approximate Tax Saved Every Year : Rs. " + Math.round(Mtaxsaved));

            MtvTotalApproxPaidPremiuim.setText("Total Approximate Paid Premium : Rs. " + Math.round(Mapproxpremium));

            if (position == 16) {
                // All four options show the same text; any option other than 0 to 3 leaves the
                // field unset.
                switch (option_position) {
                    case 0:
                        MtvApproxReturnAtMaturity.setText("Approx Return at Maturity Time 25th Year :  \n  Rs. " + Math.round(Mtotalapproxmaturity));
                        break;
                    case 1:
                        MtvApproxReturnAtMaturity.setText("Approx Return at Maturity Time 25th Year :  \n  Rs. " + Math.round(Mtotalapproxmaturity));
                        break;

                    case 2:
                        MtvApproxReturnAtMaturity.setText("Approx Return at Maturity Time 25th Year :  \n  Rs. " + Math.round(Mtotalapproxmaturity));
                        break;

                    case 3:
                        MtvApproxReturnAtMaturity.setText("Approx Return at Maturity Time 25th Year :  \n  Rs. " + Math.round(Mtotalapproxmaturity));
                        break;
                }
            } else if (position == 15 || position == 21) {
                MtvApproxReturnAtMaturity.setText("Approx Return at Maturity Time 25th Year :  \n  Rs. " + Math.round(Mtotalapproxmaturity));
            } else if (position == 18 || position == 32) {
                // Only terms 9, 12 and 15 set this text; any other term leaves the field as it
                // was.
                switch (term) {
                    case 9:
                        MtvApproxReturnAtMaturity.setText("Approx Return at Maturity Time 9th Year          (Single Premum Paid + L.A. ) :    Rs. " + Math.round(Mtotalapproxmaturity));
                        break;
                    case 12:
                        MtvApproxReturnAtMaturity.setText("Approx Return at Maturity Time 12th Year         (Single Premum Paid + L.A. ) :    Rs. " + Math.round(Mtotalapproxmaturity));
                        break;
                    case 15:
                        MtvApproxReturnAtMaturity.setText("Approx Return at Maturity Time 15th Year         (Single Premum Paid + L.A. ) : Rs. " + Math.round(Mtotalapproxmaturity));
                        break;
                }
            } else if (position == 27 || position == 34 || position == 26) {
                MtvApproxReturnAtMaturity.setText("Approx Return at Vesting Time Rs. " + Math.round(Mtotalapproxmaturity));
            } else if (position == 22 || position == 23) {
                switch (term) {
                    case 14:
                        MtvApproxReturnAtMaturity.setText("Approx Return at Maturity Time : Rs. " + Math.round(Mtotalapproxmaturity));
                        break;
                    // Case 16 has no break and falls into default; all terms end with the same
                    // text.
                    case 16:
                        MtvApproxReturnAtMaturity.setText("Approx Return at Maturity Time : Rs. " + Math.round(Mtotalapproxmaturity));
                    default:
                        MtvApproxReturnAtMaturity.setText("Approx Return at Maturity Time : Rs. " + Math.round(Mtotalapproxmaturity));
                        break;
                }
            }else if(position == 47){
                MtvApproxReturnAtMaturity.setText("Approx Return at ppt of 100 on Survival :  \n  Rs. " + Math.round(Mtotalapproxmaturity));
            }else if(position == 19){
                MtvApproxReturnAtMaturity.setText("Approx Return at Maturity Time 20th Year :  \n  Rs. " + Math.round(Mtotalapproxmaturity));
            }else if(position == 20){
                MtvApproxReturnAtMaturity.setText("Approx Return at Maturity Time 25th Year :  \n  Rs. " + Math.round(Mtotalapproxmaturity));
            } else {
                MtvApproxReturnAtMaturity.setText("Approx Return at Maturity Time : Rs. " + Math.round(Mtotalapproxmaturity));
            }

            if (position == 15 || position == 21) {
                // 40% of sum, truncated; e.g. 100000 gives 40000.
                MtvReturnSumAssured.setText(String.valueOf((int) (sum * 0.4)));
            } else if (position ==20 ||position ==19) {
                MtvReturnSumAssured.setText(String.valueOf((int) (sum * 0.4)));
            } else if (position == 22 || position == 23) {
                // Only terms 14, 16, 18 and 20 set this field, at 92.5% to 95.5% of sum,
                // truncated; e.g. 200000 at term 18 gives 189000. Other terms leave it unset.
                switch (term) {
                    case 14:
                        MtvReturnSumAssured.setText(String.valueOf((int) (sum * 0.925)));
                        break;
                    case 16:
                        MtvReturnSumAssured.setText(String.valueOf((int) (sum * 0.935)));
                        break;
                    case 18:
                        MtvReturnSumAssured.setText(String.valueOf((int) (sum * 0.945)));
                        break;
                    case 20:
                        MtvReturnSumAssured.setText(String.valueOf((int) (sum * 0.955)));
                        break;
                }
            } else if (position == 16) {
                // The selected option reduces the stored sum assured itself
                switch (option_position) {
                    case 1:
                        sum = (int) (sum * .75);
                        break;
                    case 2:
                        sum = (int) (sum * .50);
                        break;
                    case 3:
                        sum = (int) (sum * .25);
                        break;
                }
                MtvReturnSumAssured.setText(String.valueOf(sum));
            } else {
                // String.valueOf on the double prints a decimal, e.g. "100000.0".
                MtvReturnSumAssured.setText(String.valueOf(sum));
            }

            MtvReturnFAB.setText(String.valueOf(Math.round(Mfab)));
            MtvReturnBonus.setText(String.valueOf(Math.round(Mbonus)));
            Mtv_return_at_maturity.setText(Math.round(Mtotalapproxmaturity) + "");
            Mtv_back_yearly.setText(MtotalYearlyBackdating + "(FYP : " + MmainPremiumBackYearly + " + ST : " + MyearlyTaxBackdating + ")");
            Mtv_back_half_yearly.setText(MtotalHalfYearlyBackdating + "(FYP : " + MmainPremiumBackHalfYearly + " + ST : " + MhalfYearlyTaxBackdating + ")");
            Mtv_pension_start_age.setText("Pension Start From ppt : " + MPensionFromAge);

            MtvPensionSumAssured.setText(String.valueOf(MpensionValue));
            MtvPensionYearly.setText(String.valueOf(MpensionYearly));
            MtvPensionHalfYearly.setText(String.valueOf(MpensionHalfYearly));
            MtvPensionQuarterly.setText(String.valueOf(MpensionQuarterly));
            MtvPensionMonthly.setText(String.valueOf(MpensionMonthly));



            // Positions 3, 14, 33, 18 and 32 show one single-premium figure; all others show
            // yearly and half-yearly figures.
            if (position == 3 || position == 14 || position == 33) {
                Mheader_backdating.setText(" Back Dating Interest   : \t\t" + backDate + " \n\n   Single Premium : " + Mbackdatingheaderyearly + "\t\t\t\t\t\t\t\t");
            } else {
                if (position == 18 || position == 32) {
                    Mheader_backdating.setText(" Back Dating Interest   : \t\t" + backDate + " \n\n   Single Premium : " + Mbackdatingheaderyearly + "\t\t\t\t\t\t\t\t");
                } else {
                    Mheader_backdating.setText(" Back Dating Interest   : \t\t" + backDate + " \n\nYearly  : " + Mbackdatingheaderyearly + "\t\t\t\t\t\t\t\t    Half Yearly  : " + Mbackdatingheaderhalfyearly);
                }


            }
        }
    }

    // Works out premiums, riders, backdating, tax and maturity or pension figures for the plan at the selected position.
    private void calculateValue() {
        // Each case is one plan and fills the same shared premium fields. Any position without a
        // case here is handed to calculateValue2(). So a new plan must either get its own case or
        // be handled there.
        switch (position) {
            case 1://endowment plan 814
                // Rates are per thousand of sum assured, looked up by age and term.
                Mrate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814));
                MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.NEW_ENDOWMENT_PLAN_814_BONUS));
                // The base range here is 100000 to 200000, both ends included. 200000 itself takes
                // the base path, because the check for the base range comes before the 200000
                // tier.
                if (!(sum >= 100000 && sum <= 200000)) {
                    if (sum >= 200000 && sum <= 495000) {
                        // The high-sum discount is 0.2% of the sum. A sum of 300000 gives 600.
                        MsumDiscount = (sum * 0.2 / 100);
                        rawPremiunYearly = (sum * Mrate / 1000);
                        // The mode rebates are 2% of the raw premium for yearly and 1% for
                        // half-yearly. A raw premium of 13500 gives 270 and 135.
                        MrebateYearly = (rawPremiunYearly * 2 / 100);
                        MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MrebateYearly);
                        MrawPremiumAfterSumDiscount2 = (rawPremiunYearly - MrebateHalfYearly);
                    } else if (sum >= 500000) {
                        MsumDiscount = (sum * 0.3 / 100);
                        rawPremiunYearly = (sum * Mrate / 1000);
                        MrebateYearly = (rawPremiunYearly * 2 / 100);
                        MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MrebateYearly);
                        MrawPremiumAfterSumDiscount2 = (rawPremiunYearly - MrebateHalfYearly);
                    }
                    // The sum discount comes off after the mode rebate. 13500 − 270 − 600 = 12630
                    // yearly, and 13500 − 135 − 600 = 12765 before halving.
                    mainPremiumYearly = (rawPremiumAfterSumDiscount - MsumDiscount);
                    mainPremiumHalfYearly = (MrawPremiumAfterSumDiscount2 - MsumDiscount);
                    // Quarterly and monthly get the sum discount but no mode rebate. 13500 − 600 =
                    // 12900 before dividing by 4 or 12.
                    MmainPremiumQuarterly = (rawPremiunYearly - MsumDiscount);
                    MmainPremiumMonthly = (rawPremiunYearly - MsumDiscount);
                    // outside the base sum range only the term rider and the critical illness rates are applied
                    Mll_term_dab.setVisibility(View.VISIBLE);
                    Mtv_term_dab.setText(sum + "");
                    Mll_term_rider.setVisibility(View.VISIBLE);
                    Mtv_term_rider.setText(termRiderSum + "");
                    MtermRideRate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_TERMRIDER));
                    // The term rider charge is termRiderSum × rate / 1000, truncated to an int.
                    // termRiderSum 100000 at rate 12.345 gives 1234.
                    Mtermrider = (int) (termRiderSum * MtermRideRate / 1000);
                    // This is integer arithmetic, so the 2% and 1% rebates truncate. 1234 × 98 /
                    // 100 = 1209 and 1234 × 99 / 100 = 1221. Quarterly and monthly take the full
                    // 1234.
                    MtermriderAfterRebateYearly = (Mtermrider * 98 / 100);
                    MtermriderAfterRebateHalfYearly = (Mtermrider * 99 / 100);
                    mainPremiumYearly = (mainPremiumYearly + MtermriderAfterRebateYearly);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MtermriderAfterRebateHalfYearly);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + Mtermrider);
                    MmainPremiumMonthly = (MmainPremiumMonthly + Mtermrider);
                    McriticalMaleRateEndowment = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_BONUS_CRITICAL_MALE));
                    McriticalFemaleRateEndowment = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_BONUS_CRITICAL_FEMALE));
                    Mll_critical_sum_assured.setVisibility(View.VISIBLE);
                    Mtv_critical_sum_assured.setText(criticalSum + "");
                    // The split into instalments comes after the term rider is added, so the rider
                    // is spread over the instalments too. Yearly 12630 plus rider 1209 gives
                    // 13839. The half-yearly total 12765 plus 1221 gives 13986, which halves to
                    // 6993. Dividing before adding the rider would charge the full yearly rider on
                    // every instalment.
                    mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                    MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                    taxCalculate();
                    // This break ends the whole plan case. For sums outside the base range, the
                    // DAB, age-extra, medical, documents, backdating, tax-saved, paid-premium,
                    // maturity and pension steps below never run, and their rows keep whatever
                    // state they had before.
                    break;
                }
                // Double.MIN_VALUE is the smallest positive double, about 4.9e-324. It is not zero
                // and not the most negative double. Subtracting it leaves the premium unchanged in
                // practice, so this path has no sum discount.
                MsumDiscount = Double.MIN_VALUE;
                rawPremiunYearly = (sum * Mrate / 1000);
                MrebateYearly = (rawPremiunYearly * 2 / 100);
                MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                rawPremiumAfterSumDiscount = (rawPremiunYearly - MrebateYearly);
                MrawPremiumAfterSumDiscount2 = (rawPremiunYearly - MrebateHalfYearly);
                mainPremiumYearly = (rawPremiumAfterSumDiscount - MsumDiscount);
                mainPremiumHalfYearly = (MrawPremiumAfterSumDiscount2 - MsumDiscount);
                MmainPremiumQuarterly = (rawPremiunYearly - MsumDiscount);
                MmainPremiumMonthly = (rawPremiunYearly - MsumDiscount);
                // The DAB charge is added in the same amount to all four modes before they are
                // divided. The DAB and term rider blocks only run when age is at least 18.
                if (misDAB) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_dab.setVisibility(View.VISIBLE);
                        Mtv_term_dab.setText(sum + "");
                        switch (spDAB) {
                            case 0:
                                // spDAB 0 charges 1 per thousand of sum: 150000 gives 150.
                                Mdab = (int) (sum / 1000);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;
                            case 1:
                                // spDAB 1 charges 1.5 per thousand, truncated: 150000 gives 225.
                                Mdab = (int) ((sum * 1.5) / 1000);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;
                        }
                    }
                }
                // When the flag is set, the medical row shows MspannableString. That text is
                // prepared elsewhere, so it must be set before this method runs.
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }
                if (MisTermRider) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }

                        Mll_term_rider.setVisibility(View.VISIBLE);
                        Mtv_term_rider.setText(termRiderSum + "");
                        MtermRideRate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_TERMRIDER));
                        // The rider rate comes from the 814 term rider table by age and term. This
                        // amount is added after DAB, and the order does not change the result
                        // because everything is summed before the split.
                        Mtermrider = (int) (termRiderSum * MtermRideRate / 1000);
                        MtermriderAfterRebateYearly = (Mtermrider * 98 / 100);
                        MtermriderAfterRebateHalfYearly = (Mtermrider * 99 / 100);
                        mainPremiumYearly = (mainPremiumYearly + MtermriderAfterRebateYearly);
                        mainPremiumHalfYearly = (mainPremiumHalfYearly + MtermriderAfterRebateHalfYearly);
                        MmainPremiumQuarterly = (MmainPremiumQuarterly + Mtermrider);
                        MmainPremiumMonthly = (MmainPremiumMonthly + Mtermrider);
                    }
                }
                if (MisAgeExtra) {
                    // The age extra is 1.5 per thousand of sum, truncated, and is added to every
                    // mode. 150000 gives 225.
                    MageExtraValue = (int) ((sum * 1.5) / 1000);
                    mainPremiumYearly = (mainPremiumYearly + MageExtraValue);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MageExtraValue);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + MageExtraValue);
                    MmainPremiumMonthly = (MmainPremiumMonthly + MageExtraValue);
                }
                if (misCiticalIllness) {
                    if (age >= 18) {
                        McriticalMaleRateEndowment = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_BONUS_CRITICAL_MALE));
                        McriticalFemaleRateEndowment = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_BONUS_CRITICAL_FEMALE));


                        Mll_critical_sum_assured.setVisibility(View.VISIBLE);
                        Mtv_critical_sum_assured.setText(criticalSum + "");
                        // spCriticalIllness 0 uses the rate read with the MALE key and 1 uses the
                        // FEMALE key. Any other value adds nothing but still shows the critical
                        // row.
                        switch (spCriticalIllness) {
                            case 0:
                                // The critical illness charge is criticalSum × rate / 1000,
                                // truncated. The yearly and half-yearly modes keep 98% and 99% of
                                // it in integer arithmetic, and quarterly and monthly take all of
                                // it.
                                Mcritical = ((int) (criticalSum * McriticalMaleRateEndowment / 1000));
                                McriticalAfterRebateYearly = (Mcritical * 98 / 100);
                                McriticalAfterRebateHalfYearly = (Mcritical * 99 / 100);
                                mainPremiumYearly = (mainPremiumYearly + McriticalAfterRebateYearly);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + McriticalAfterRebateHalfYearly);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mcritical);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mcritical);
                                break;
                            case 1:
                                Mcritical = ((int) (criticalSum * McriticalFemaleRateEndowment / 1000));
                                McriticalAfterRebateYearly = (Mcritical * 98 / 100);
                                McriticalAfterRebateHalfYearly = (Mcritical * 99 / 100);
                                mainPremiumYearly = (mainPremiumYearly + McriticalAfterRebateYearly);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + McriticalAfterRebateHalfYearly);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mcritical);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mcritical);
                                break;
                        }
                    }
                }
                // Every rider and extra must be added before this split. Anything added after it
                // would be charged in full on each half-yearly, quarterly or monthly instalment.
                // With sum 150000 and rate 45, the half-yearly 6682.5 becomes 3341.25, quarterly
                // 6750 becomes 1687.5 and monthly 6750 becomes 562.5.
                mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                // taxCalculate() runs once the instalment amounts are final and before the
                // backdating and paid-premium steps. Those steps read MfPremiumYearly,
                // MfPremiumHalfYearly and MafPremiumYearly, and this method never assigns them.
                taxCalculate();
                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    // The backdating charge is days × yearly premium × 0.000260274, cut to whole
                    // units. For 90 days on 12630: 90 × 12630 × 0.000260274 = 295.85, which
                    // becomes 295.
                    MmainPremiumBackYearly = ((int) (MbackDatingDays * mainPremiumYearly * 0.000260274));
                    // Tax on the backdating charge is 4.5%, truncated. 295 × 0.045 = 13.275, which
                    // becomes 13, so the yearly backdating total is 308.
                    MyearlyTaxBackdating = ((int) (MmainPremiumBackYearly * 0.045));
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    // The backdating header adds the first-year premium from taxCalculate() to the
                    // backdating total. This is why taxCalculate() has to run before this block.
                    Mbackdatingheaderyearly = (MtotalYearlyBackdating + MfPremiumYearly);
                    // The half-yearly backdating uses the half-yearly instalment, already divided
                    // by 2, so it comes out about half the yearly figure for the same number of
                    // days.
                    MmainPremiumBackHalfYearly = ((int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274));
                    MhalfYearlyTaxBackdating = ((int) (MmainPremiumBackHalfYearly * 0.045));
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = (MtotalHalfYearlyBackdating + MfPremiumHalfYearly);
                    Mll_backdating.setVisibility(View.VISIBLE);
                }
                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }
                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    // Total paid is the first-year premium plus the later-year premium for each of
                    // the remaining years. With term 20 that is the first year plus 19 × the
                    // later-year premium.
                    Mapproxpremium = (MfPremiumYearly + (MafPremiumYearly * (term - 1)));
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }
                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    // The yearly bonus is truncated to a whole amount before it is multiplied by
                    // the term, so the fraction is lost once rather than per year. With sum
                    // 150000, bonus rate 45 and term 20: 6750 × 20 = 135000.
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    // MfabSlab is only the key for the FAB lookup. Sums in [100000, 200000) use
                    // the 100000 row. All other sums, including those below 100000, use the
                    // 200000 row.
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    // The FAB rate is read from the 814 FAB table using term and MfabSlab. The
                    // maturity and pension blocks of the other plans below read the same key.
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    // Maturity is FAB plus the total bonus plus the full sum assured. With FAB 0,
                    // bonus 135000 and sum 150000, the maturity is 285000.
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    // The pension base is the maturity amount less 1.4778%. A maturity of 100000
                    // gives a pension base of 98522.
                    MpensionValue = (int) (Mtotalapproxmaturity - (0.014778 * Mtotalapproxmaturity));
                    // The pension starts at the age reached at the end of the term. For example,
                    // age 35 with term 20 gives 55.
                    MPensionFromAge = age + term;
                    // The pension for each payment mode is a fixed percentage of the pension base,
                    // truncated. For 98522 this gives 6467 yearly, 3164 half-yearly, 1565
                    // quarterly and 514 monthly.
                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);

                    MllPension.setVisibility(View.VISIBLE);
                }
                break;
            // Jeevan Anand shows a death sum assured of 125% of the sum: 150000 shows 187500.
            case 2://jeevan anand plan 815
                Mrate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_JEEVAN_ANAND_PLAN_815));
                MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.NEW_JEEVAN_ANAND_PLAN_815_BONUS));
                double Mbasesuma = sum * 125 / 100;
                Mtv_death_sum_assured.setText(Mbasesuma + "");
                Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                Mll_death_sum_assured.setVisibility(View.VISIBLE);

                // Unlike 814, the base range here excludes 200000. So 200000 already takes the
                // 0.15% tier.
                if (!(sum >= 100000 && sum < 200000)) {
                    if (sum >= 200000 && sum <= 495000) {
                        // The discount tiers are 0.15% up to 495000, 0.25% from 500000 to 995000,
                        // and 0.3% from 1000000. At 600000 the discount is 1500.
                        MsumDiscount = (sum * .15 / 100);
                        rawPremiunYearly = (sum * Mrate / 1000);
                        // Here the sum discount is taken off first and the rebate is worked out on
                        // the raw premium. That gives the same total as 814: 13500 − 600 − 270 =
                        // 12630.
                        rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                        MrebateYearly = (rawPremiunYearly * 2 / 100);
                        MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                    } else if (sum >= 500000 && sum <= 995000) {
                        MsumDiscount = (sum * .25 / 100);
                        rawPremiunYearly = (sum * Mrate / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = (rawPremiunYearly * 2 / 100);
                        MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                    } else if (sum >= 1000000) {
                        MsumDiscount = (sum * .3 / 100);
                        rawPremiunYearly = (sum * Mrate / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = (rawPremiunYearly * 2 / 100);
                        MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                    }
                    mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                    mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                    // Quarterly and monthly carry only the sum discount and no mode rebate, as in
                    // every plan here.
                    MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                    MmainPremiumMonthly = rawPremiumAfterSumDiscount;
                    // outside the base sum range only the term rider and the critical illness rates are applied
                    Mll_term_dab.setVisibility(View.VISIBLE);
                    Mtv_term_dab.setText(sum + "");
                    Mll_term_rider.setVisibility(View.VISIBLE);
                    Mtv_term_rider.setText(termRiderSum + "");
                    MtermRideRate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_JEEVAN_ANAND_PLAN_815_TERMRIDER));
                    Mtermrider = (int) (termRiderSum * MtermRideRate / 1000);
                    MtermriderAfterRebateYearly = (Mtermrider * 98 / 100);
                    MtermriderAfterRebateHalfYearly = (Mtermrider * 99 / 100);
                    mainPremiumYearly = (mainPremiumYearly + MtermriderAfterRebateYearly);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MtermriderAfterRebateHalfYearly);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + Mtermrider);
                    MmainPremiumMonthly = (MmainPremiumMonthly + Mtermrider);
                    McriticalMaleRateEndowment = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_BONUS_CRITICAL_MALE));
                    McriticalFemaleRateEndowment = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_BONUS_CRITICAL_FEMALE));
                    Mll_critical_sum_assured.setVisibility(View.VISIBLE);
                    Mtv_critical_sum_assured.setText(criticalSum + "");
                    mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                    MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                    taxCalculate();
                    break;
                }
                // The base path uses Double.MIN_VALUE as the discount, so the discount is
                // effectively nothing.
                MsumDiscount = Double.MIN_VALUE;
                rawPremiunYearly = (sum * Mrate / 1000);
                rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                MrebateYearly = (rawPremiunYearly * 2 / 100);
                MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;
                if (misDAB) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_dab.setVisibility(View.VISIBLE);
                        Mtv_term_dab.setText(sum + "");
                        switch (spDAB) {
                            case 0:
                                Mdab = (int) (sum / 1000);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;
                            case 1:
                                Mdab = (int) ((sum * 1.5) / 1000);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;
                        }
                    }
                }
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }
                if (MisTermRider) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_rider.setVisibility(View.VISIBLE);
                        Mtv_term_rider.setText(termRiderSum + "");
                        MtermRideRate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_JEEVAN_ANAND_PLAN_815_TERMRIDER));
                        Mtermrider = (int) (termRiderSum * MtermRideRate / 1000);
                        MtermriderAfterRebateYearly = (Mtermrider * 98 / 100);
                        MtermriderAfterRebateHalfYearly = (Mtermrider * 99 / 100);
                        mainPremiumYearly = (mainPremiumYearly + MtermriderAfterRebateYearly);
                        mainPremiumHalfYearly = (mainPremiumHalfYearly + MtermriderAfterRebateHalfYearly);
                        MmainPremiumQuarterly = (MmainPremiumQuarterly + Mtermrider);
                        MmainPremiumMonthly = (MmainPremiumMonthly + Mtermrider);
                    }
                }
                if (MisAgeExtra) {
                    MageExtraValue = (int) ((sum * 1.5) / 1000);
                    mainPremiumYearly = (mainPremiumYearly + MageExtraValue);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MageExtraValue);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + MageExtraValue);
                    MmainPremiumMonthly = (MmainPremiumMonthly + MageExtraValue);
                }
                if (misCiticalIllness) {
                    if (age >= 18) {
                        McriticalMaleRateEndowment = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_BONUS_CRITICAL_MALE));
                        McriticalFemaleRateEndowment = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_BONUS_CRITICAL_FEMALE));
                        Mll_critical_sum_assured.setVisibility(View.VISIBLE);
                        Mtv_critical_sum_assured.setText(criticalSum + "");
                        switch (spCriticalIllness) {
                            case 0:
                                Mcritical = ((int) (criticalSum * McriticalMaleRateEndowment / 1000));
                                McriticalAfterRebateYearly = (Mcritical * 98 / 100);
                                McriticalAfterRebateHalfYearly = (Mcritical * 99 / 100);
                                mainPremiumYearly = (mainPremiumYearly + McriticalAfterRebateYearly);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + McriticalAfterRebateHalfYearly);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mcritical);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mcritical);
                                break;
                            case 1:
                                Mcritical = ((int) (criticalSum * McriticalFemaleRateEndowment / 1000));
                                McriticalAfterRebateYearly = (Mcritical * 98 / 100);
                                McriticalAfterRebateHalfYearly = (Mcritical * 99 / 100);
                                mainPremiumYearly = (mainPremiumYearly + McriticalAfterRebateYearly);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + McriticalAfterRebateHalfYearly);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mcritical);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mcritical);
                                break;
                        }
                    }
                }
                mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                taxCalculate();
                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = ((int) (MbackDatingDays * mainPremiumYearly * 0.000260274));
                    MyearlyTaxBackdating = ((int) (MmainPremiumBackYearly * 0.045));
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;
                    MmainPremiumBackHalfYearly = ((int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274));
                    MhalfYearlyTaxBackdating = ((int) (MmainPremiumBackHalfYearly * 0.045));
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;
                    Mll_backdating.setVisibility(View.VISIBLE);
                }
                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    // spTaxSaved 0, 1 and 2 give 10%, 20% and 30% of the first-year premium,
                    // capped at 15000, 30000 and 45000. A first-year premium of 200000 at 10%
                    // gives 20000, which is capped to 15000. Any other value keeps the previous
                    // Mtaxsaved.
                    switch (spTaxSaved) {
                        case 0:
                            Mtaxsaved = MfPremiumYearly * 10 / 100;
                            if (Mtaxsaved > 15000) {
                                Mtaxsaved = 15000;
                            }
                            break;
                        case 1:
                            Mtaxsaved = MfPremiumYearly * 20 / 100;
                            if (Mtaxsaved > 30000) {
                                Mtaxsaved = 30000;
                            }
                            break;
                        case 2:
                            Mtaxsaved = MfPremiumYearly * 30 / 100;
                            if (Mtaxsaved > 45000) {
                                Mtaxsaved = 45000;
                            }
                            break;
                    }
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }
                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    Mapproxpremium = (MfPremiumYearly + (MafPremiumYearly * (term - 1)));
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }
                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;

                    Mrisk_sum.setVisibility(View.VISIBLE);
                    Mtv_risk_sum.setText("+ Life Time Risk Cover                             " + sum);

                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MpensionValue = (int) (Mtotalapproxmaturity - (0.014778 * Mtotalapproxmaturity));
                    MPensionFromAge = age + term;
                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);

                    MllPension.setVisibility(View.VISIBLE);
                }

                break;

            // In Jeevan Rakshak, sums from 75000 to under 150000 get no discount, and sums from
            // 150000 to 200000 get 0.15%. At 200000 the discount is 300.
            case 4://jeevan rakshak plan 827
                Mrate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.JEEVAN_RAKSHAK_PLAN_827));
                MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.JEEVAN_RAKSHAK_PLAN_827_BONUS));

                if (sum >= 75000 && sum < 150000) {
                    MsumDiscount = Double.MIN_VALUE;
                    rawPremiunYearly = (sum * Mrate / 1000);
                    // On the lowest tier, the after-discount premium is cut to a whole number, so
                    // any fraction in the raw premium is dropped from every mode.
                    rawPremiumAfterSumDiscount = ((int) (rawPremiunYearly - MsumDiscount));
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);

                } else if (sum >= 150000 && sum <= 200000) {
                    MsumDiscount = (sum * 0.15 / 100);
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);

                }
                mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;
                if (misDAB) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_dab.setVisibility(View.VISIBLE);
                        Mtv_term_dab.setText(sum + "");
                        switch (spDAB) {
                            case 0:
                                // spDAB 0 here charges half a unit per thousand: 150000 gives 75.
                                Mdab = (int) ((sum / 1000) * .5);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;
                            case 1:
                                Mdab = (int) ((sum * 1.5) / 1000);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;
                        }
                    }
                }
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }

                if (MisAgeExtra) {
                    MageExtraValue = (int) ((sum * 1.5) / 1000);
                    mainPremiumYearly = (mainPremiumYearly + MageExtraValue);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MageExtraValue);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + MageExtraValue);
                    MmainPremiumMonthly = (MmainPremiumMonthly + MageExtraValue);
                }

                mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                taxCalculate();
                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = ((int) (MbackDatingDays * mainPremiumYearly * 0.000260274));
                    MyearlyTaxBackdating = ((int) (MmainPremiumBackYearly * 0.045));
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;
                    MmainPremiumBackHalfYearly = ((int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274));
                    MhalfYearlyTaxBackdating = ((int) (MmainPremiumBackHalfYearly * 0.045));
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;
                    Mll_backdating.setVisibility(View.VISIBLE);
                }
                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }
                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    Mapproxpremium = (MfPremiumYearly + (MafPremiumYearly * (term - 1)));
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }
                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);

                } else {
                    // The maturity block shows a loyalty addition instead of a bonus. It is sum ×
                    // rate / 1000 × 6, truncated once at the end: 150000 at rate 40 gives 36000.
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000 * 6));

                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mt_bonus.setText(" Loyalty Addition ");
                    // The FAB row is hidden and Mfab is not part of the total, so maturity is
                    // loyalty addition plus sum.
                    Mll_fab.setVisibility(View.GONE);
                    Mtotalapproxmaturity = (Mbonus + sum);
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    // For pension, the loyalty addition is sum × rate / 100, truncated. 150000 at
                    // rate 40 gives 60000, and the pension base comes from 60000 + 150000.
                    Mbonus = ((int) (sum * MbonusRateEndowment / 100));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mtotalapproxmaturity = Mbonus + sum;
                    Mt_bonus.setText(" Loyalty Addition ");
                    Mll_fab.setVisibility(View.GONE);
                    MpensionValue = (int) (Mtotalapproxmaturity - (0.014778 * Mtotalapproxmaturity));
                    MPensionFromAge = age + term;
                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);
                    MllPension.setVisibility(View.VISIBLE);
                }
                break;
            // Limited premium endowment rates are looked up by term, age and ppt. So ppt must be
            // set before this method runs, and it is shown as the paying term.
            case 5://Limited premium endowment plan 830
                Mrate = Double.valueOf(mdbHelper.getTermPpt(term, age, ppt, AppConstant.LIMITED_PREMIUIM_ENDOWMENT_PLAN_830));
                MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.LIMITED_PREMIUIM_ENDOWMENT_PLAN_830_BONUS));
                Mll_ppt.setVisibility(View.VISIBLE);
                Mtv_ppt.setText(ppt + " Years ");

                // The discount tiers are none under 500000, 0.05% up to 1000000, and 0.075% from
                // 1000000. A sum of 1000000 gives 750.
                if (sum < 500000) {
                    MsumDiscount = Double.MIN_VALUE;
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                } else if (sum >= 500000 && sum < 1000000) {
                    MsumDiscount = .05 * (sum) / 100;
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                } else if (sum >= 1000000) {
                    MsumDiscount = 0.075 * sum / 100;
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                }

                mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;
                // The death sum assured shown is 125% of the sum: 400000 shows 500000.
                Mbasesuma = sum * 125 / 100;
                Mtv_death_sum_assured.setText(Mbasesuma + "");
                Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                Mll_death_sum_assured.setVisibility(View.VISIBLE);

                if (misDAB) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_dab.setVisibility(View.VISIBLE);
                        Mtv_term_dab.setText(sum + "");
                        switch (spDAB) {
                            case 0:
                                // spDAB 0 charges 1.4 per thousand, truncated. 150000 gives 210.
                                Mdab = (int) ((sum * 1.4) / 1000);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;
                            case 1:
                                Mdab = (int) ((sum * 1.5) / 1000);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;

                        }
                    }
                }
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }

                if (MisTermRider) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_rider.setVisibility(View.VISIBLE);
                        Mtv_term_rider.setText(termRiderSum + "");
                        // The term rider rate for this plan is read by term, age and ppt, like the
                        // base rate.
                        MtermRideRate = Double.valueOf(mdbHelper.getTermPpt(term, age, ppt, AppConstant.LIMITED_PREMIUIM_ENDOWMENT_PLAN_830_TERMRIDER));
                        Mtermrider = (int) (termRiderSum * MtermRideRate / 1000);
                        MtermriderAfterRebateYearly = (Mtermrider * 98 / 100);
                        MtermriderAfterRebateHalfYearly = (Mtermrider * 99 / 100);
                        mainPremiumYearly = (mainPremiumYearly + MtermriderAfterRebateYearly);
                        mainPremiumHalfYearly = (mainPremiumHalfYearly + MtermriderAfterRebateHalfYearly);
                        MmainPremiumQuarterly = (MmainPremiumQuarterly + Mtermrider);
                        MmainPremiumMonthly = (MmainPremiumMonthly + Mtermrider);
                    }
                }

                if (MisAgeExtra) {
                    MageExtraValue = ((int) ((sum * 1.5) / 1000));
                    mainPremiumYearly = (mainPremiumYearly + MageExtraValue);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MageExtraValue);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + MageExtraValue);
                    MmainPremiumMonthly = (MmainPremiumMonthly + MageExtraValue);
                }

                if (misCiticalIllness) {
                    if (age >= 18) {
                        Mrate = Double.valueOf(mdbHelper.getTermPpt(term, age, ppt, AppConstant.LIMITED_PREMIUIM_ENDOWMENT_PLAN_830));
                        McriticalMaleRateEndowment = Double.valueOf(mdbHelper.getTermPpt(term, age, ppt, AppConstant.LIMITED_PREMIUIM_ENDOWMENT_PLAN_830_CRITICAL_MALE));

                        McriticalFemaleRateEndowment = Double.valueOf(mdbHelper.getTermPpt(term, age, ppt, AppConstant.LIMITED_PREMIUIM_ENDOWMENT_PLAN_830_CRITICAL_FEMALE));
                        Mll_critical_sum_assured.setVisibility(View.VISIBLE);
                        Mtv_critical_sum_assured.setText(criticalSum + "");

                        switch (spCriticalIllness) {

                            case 0:
                                Mcritical = ((int) (criticalSum * McriticalMaleRateEndowment / 1000));
                                // The critical illness charge has no mode rebate here: subtracting
                                // 0% leaves the full amount in all four modes.
                                McriticalAfterRebateYearly = (Mcritical - (Mcritical * 0 / 100));
                                McriticalAfterRebateHalfYearly = (Mcritical - (Mcritical * 0 / 100));
                                mainPremiumYearly = (mainPremiumYearly + McriticalAfterRebateYearly);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + McriticalAfterRebateHalfYearly);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mcritical);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mcritical);
                                break;
                            case 1:
                                Mcritical = ((int) (criticalSum * McriticalFemaleRateEndowment / 1000));
                                McriticalAfterRebateYearly = (Mcritical - (Mcritical * 0 / 100));
                                McriticalAfterRebateHalfYearly = (Mcritical - (Mcritical * 0 / 100));
                                mainPremiumYearly = (mainPremiumYearly + McriticalAfterRebateYearly);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + McriticalAfterRebateHalfYearly);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mcritical);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mcritical);
                                break;
                        }
                    }
                }

                mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                taxCalculate();
                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = ((int) (MbackDatingDays * mainPremiumYearly * 0.000260274));
                    MyearlyTaxBackdating = ((int) (MmainPremiumBackYearly * 0.045));
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;
                    MmainPremiumBackHalfYearly = ((int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274));
                    MhalfYearlyTaxBackdating = ((int) (MmainPremiumBackHalfYearly * 0.045));
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;
                    Mll_backdating.setVisibility(View.VISIBLE);
                }
                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }
                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    // Premiums are paid only for the paying term, so total paid is the first year
                    // plus ppt − 1 later years. ppt 10 gives the first year + 9 later years.
                    Mapproxpremium = (MfPremiumYearly + (MafPremiumYearly * (ppt - 1)));
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }
                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MpensionValue = (int) (Mtotalapproxmaturity - (0.014778 * Mtotalapproxmaturity));
                    MPensionFromAge = age + term;
                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);
                    MllPension.setVisibility(View.VISIBLE);
                }

                break;

            // Jeevan Lakshay uses its own rate lookup with age and term.
            case 6://jeevan lakshay plan 833
                Mrate = Double.valueOf(mdbHelper.getRateCase6(age, term, AppConstant.JEEVAN_LAKSHAY_PLAN_833));
                MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.JEEVAN_LAKSHAY_PLAN_833_BONUS));
                // The paying term is three years shorter than the policy term: term 16 gives 13
                // years.
                int lakshayPpt = term - 3;
                Mll_ppt.setVisibility(View.VISIBLE);
                Mtv_ppt.setText(lakshayPpt + " Years ");
                // The base range here is 100000 up to, but not including, 200000. Larger sums stop
                // at the break inside this block.
                if (!(sum >= 100000 && sum < 200000)) {
                    if (sum >= 200000 && sum <= 490000) {
                        // The discount tiers are 0.2% up to 490000 and 0.3% from 500000. 300000
                        // gives 600.
                        MsumDiscount = (sum * 0.2 / 100);
                        rawPremiunYearly = (Mrate * sum / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = (rawPremiunYearly * 2 / 100);
                        MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                    } else if (sum >= 500000) {
                        MsumDiscount = (sum * 0.3 / 100);
                        rawPremiunYearly = (sum * Mrate / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = (rawPremiunYearly * 2 / 100);
                        MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                    }
                    // The death sum assured shown is 110% of the sum: 200000 shows 220000.
                    Mbasesuma = (sum * 110 / 100);
                    Mtv_death_sum_assured.setText(Mbasesuma + "");
                    Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                    Mll_death_sum_assured.setVisibility(View.VISIBLE);
                    mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                    mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                    MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                    MmainPremiumMonthly = rawPremiumAfterSumDiscount;
                    // outside the base sum range only the term rider is applied
                    Mll_term_dab.setVisibility(View.VISIBLE);
                    Mtv_term_dab.setText(sum + "");
                    Mll_term_rider.setVisibility(View.VISIBLE);
                    Mtv_term_rider.setText(termRiderSum + "");
                    MtermRideRate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.JEEVAN_LAKSHAY_PLAN_833_TERMRIDERS));
                    Mtermrider = (int) (termRiderSum * MtermRideRate / 1000);
                    MtermriderAfterRebateYearly = (Mtermrider * 98 / 100);
                    MtermriderAfterRebateHalfYearly = (Mtermrider * 99 / 100);
                    mainPremiumYearly = (mainPremiumYearly + MtermriderAfterRebateYearly);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MtermriderAfterRebateHalfYearly);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + Mtermrider);
                    MmainPremiumMonthly = (MmainPremiumMonthly + Mtermrider);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                    MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                    taxCalculate();
                    break;
                }
                MsumDiscount = Double.MIN_VALUE;
                rawPremiunYearly = (Mrate * sum / 1000);
                rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                MrebateYearly = (rawPremiunYearly * 2 / 100);
                MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                Mbasesuma = (sum * 110 / 100);
                Mtv_death_sum_assured.setText(Mbasesuma + "");
                Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                Mll_death_sum_assured.setVisibility(View.VISIBLE);
                mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;

                if (misDAB) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_dab.setVisibility(View.VISIBLE);
                        Mtv_term_dab.setText(sum + "");
                        switch (spDAB) {
                            case 0:
                                // spDAB 0 charges 1.15 per thousand: 200000 gives 230.
                                Mdab = (int) ((sum / 1000) * 1.15);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;
                            case 1:
                                Mdab = (int) ((sum * 1.5) / 1000);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;

                        }
                    }
                }
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }
                if (MisTermRider) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_rider.setVisibility(View.VISIBLE);
                        Mtv_term_rider.setText(termRiderSum + "");
                        MtermRideRate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.JEEVAN_LAKSHAY_PLAN_833_TERMRIDERS));
                        Mtermrider = (int) (termRiderSum * MtermRideRate / 1000);
                        MtermriderAfterRebateYearly = (Mtermrider * 98 / 100);
                        MtermriderAfterRebateHalfYearly = (Mtermrider * 99 / 100);
                        mainPremiumYearly = (mainPremiumYearly + MtermriderAfterRebateYearly);
                        mainPremiumHalfYearly = (mainPremiumHalfYearly + MtermriderAfterRebateHalfYearly);
                        MmainPremiumQuarterly = (MmainPremiumQuarterly + Mtermrider);
                        MmainPremiumMonthly = (MmainPremiumMonthly + Mtermrider);
                    }
                }

                if (MisAgeExtra) {
                    MageExtraValue = (int) ((sum * 1.5) / 1000);
                    mainPremiumYearly = (mainPremiumYearly + MageExtraValue);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MageExtraValue);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + MageExtraValue);
                    MmainPremiumMonthly = (MmainPremiumMonthly + MageExtraValue);
                }
                mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                taxCalculate();
                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = ((int) (MbackDatingDays * mainPremiumYearly * 0.000260274));
                    MyearlyTaxBackdating = ((int) (MmainPremiumBackYearly * 0.045));
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;
                    MmainPremiumBackHalfYearly = ((int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274));
                    MhalfYearlyTaxBackdating = ((int) (MmainPremiumBackHalfYearly * 0.045));
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;
                    Mll_backdating.setVisibility(View.VISIBLE);
                }
                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }
                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    // term − 4 equals the paying term less one year, because the paying term is
                    // term − 3. Term 16 gives the first year + 12 later years. This must change
                    // together with the paying-term rule.
                    Mapproxpremium = (MfPremiumYearly + (MafPremiumYearly * (term - 4)));
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }
                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MpensionValue = (int) (Mtotalapproxmaturity - (0.014778 * Mtotalapproxmaturity));
                    MPensionFromAge = age + term;
                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);
                    MllPension.setVisibility(View.VISIBLE);
                }

                break;
            // Jeevan Labh rates are looked up by term, age and ppt, so ppt must already be set.
            case 8://Jeevan Labh 836
                Mrate = Double.valueOf(mdbHelper.getTermPpt(term, age, ppt, AppConstant.JEEVAN_LABH_PLAN_836));
                MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.JEEVAN_LABH_PLAN_836_BONUS));
                Mll_ppt.setVisibility(View.VISIBLE);
                Mtv_ppt.setText(ppt + " Years ");

                // The discount tiers are none under 500000, 0.125% up to 1000000, 0.15% up to
                // 1500000, and 0.175% from 1500000. A sum of 1000000 gives 1500.
                if (sum < 500000) {
                    MsumDiscount = Double.MIN_VALUE;
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                } else if (sum >= 500000 && sum < 1000000) {
                    MsumDiscount = .125 * (sum) / 100;
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                } else if (sum >= 1000000 && sum < 1500000) {
                    MsumDiscount = 0.15 * sum / 100;
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                } else if (sum >= 1500000) {
                    MsumDiscount = 0.175 * sum / 100;
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                }

                mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;
                // For this plan the death sum assured shown is the sum itself, with no uplift.
                Mtv_death_sum_assured.setText(sum + "");
                Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                Mll_death_sum_assured.setVisibility(View.VISIBLE);

                if (misDAB) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_dab.setVisibility(View.VISIBLE);
                        Mtv_term_dab.setText(sum + "");
                        switch (spDAB) {
                            case 0:
                                Mdab = (int) ((sum * 1.4) / 1000);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;
                            case 1:
                                Mdab = (int) ((sum * 1.5) / 1000);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;
                        }
                    }
                }
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }

                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }

                if (MisTermRider) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_rider.setVisibility(View.VISIBLE);
                        Mtv_term_rider.setText(termRiderSum + "");
                        MtermRideRate = Double.valueOf(mdbHelper.getTermPpt(term, age, ppt, AppConstant.JEEVAN_LABH_PLAN_836_TERMRIDER));
                        Mtermrider = (int) (termRiderSum * MtermRideRate / 1000);
                        MtermriderAfterRebateYearly = (Mtermrider * 98 / 100);
                        MtermriderAfterRebateHalfYearly = (Mtermrider * 99 / 100);
                        mainPremiumYearly = (mainPremiumYearly + MtermriderAfterRebateYearly);
                        mainPremiumHalfYearly = (mainPremiumHalfYearly + MtermriderAfterRebateHalfYearly);
                        MmainPremiumQuarterly = (MmainPremiumQuarterly + Mtermrider);
                        MmainPremiumMonthly = (MmainPremiumMonthly + Mtermrider);
                    }
                }

                if (MisAgeExtra) {
                    MageExtraValue = ((int) ((sum * 1.5) / 1000));
                    mainPremiumYearly = (mainPremiumYearly + MageExtraValue);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MageExtraValue);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + MageExtraValue);
                    MmainPremiumMonthly = (MmainPremiumMonthly + MageExtraValue);
                }

                if (misCiticalIllness) {
                    if (age >= 18) {
                        McriticalMaleRateEndowment = Double.valueOf(mdbHelper.getTermPpt(term, age, ppt, AppConstant.JEEVAN_LABH_PLAN_836_CRITICAL_MALE));
                        McriticalFemaleRateEndowment = Double.valueOf(mdbHelper.getTermPpt(term, age, ppt, AppConstant.JEEVAN_LABH_PLAN_836_CRITICAL_FEMALE));
                        Mll_critical_sum_assured.setVisibility(View.VISIBLE);
                        Mtv_critical_sum_assured.setText(criticalSum + "");
                        switch (spCriticalIllness) {
                            case 0:
                                Mcritical = ((int) (criticalSum * McriticalMaleRateEndowment / 1000));
                                // Here these fields hold the rebate amount, not the amount after
                                // rebate. It is subtracted when added: a charge of 1234 has a
                                // yearly rebate of 24, so 1210 is added, and a half-yearly rebate
                                // of 12, so 1222 is added.
                                McriticalAfterRebateYearly = (Mcritical * 2 / 100);
                                McriticalAfterRebateHalfYearly = (Mcritical * 1 / 100);
                                mainPremiumYearly = (mainPremiumYearly + (Mcritical - McriticalAfterRebateYearly));
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + (Mcritical - McriticalAfterRebateHalfYearly));
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mcritical);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mcritical);
                                break;
                            case 1:
                                Mcritical = ((int) (criticalSum * McriticalFemaleRateEndowment / 1000));
                                McriticalAfterRebateYearly = (Mcritical * 2 / 100);
                                McriticalAfterRebateHalfYearly = (Mcritical * 1 / 100);
                                mainPremiumYearly = (mainPremiumYearly + (Mcritical - McriticalAfterRebateYearly));
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + (Mcritical - McriticalAfterRebateHalfYearly));
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mcritical);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mcritical);
                                break;
                        }
                    }
                }

                mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                taxCalculate();
                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = ((int) (MbackDatingDays * mainPremiumYearly * 0.000260274));
                    MyearlyTaxBackdating = ((int) (MmainPremiumBackYearly * 0.045));
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;
                    MmainPremiumBackHalfYearly = ((int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274));
                    MhalfYearlyTaxBackdating = ((int) (MmainPremiumBackHalfYearly * 0.045));
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;
                    Mll_backdating.setVisibility(View.VISIBLE);
                }
                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }
                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    // Total paid covers the paying term only: the first year plus ppt − 1 later
                    // years.
                    Mapproxpremium = (MfPremiumYearly + (MafPremiumYearly * (ppt - 1)));
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }
                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MpensionValue = (int) (Mtotalapproxmaturity - (0.014778 * Mtotalapproxmaturity));
                    MPensionFromAge = age + term;
                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);
                    MllPension.setVisibility(View.VISIBLE);
                }
                break;
            // Jeevan Pragati shows four death sum assured rows. They are made visible before the
            // values are set below.
            case 9://Jeevan Pragati 838
                Mrate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.JEEVAN_PRAGATI_PLAN_838));
                MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.JEEVAN_PRAGATI_PLAN_838_BONUS));
                Mllinvisible.setVisibility(View.VISIBLE);
                Mllone_five_sa.setVisibility(View.VISIBLE);
                Mllsix_ten_sa.setVisibility(View.VISIBLE);
                Mlleleven_fifteen_sa.setVisibility(View.VISIBLE);
                Mllsixteen_twenty_sa.setVisibility(View.VISIBLE);
                // The discount tiers are none from 150000 to under 300000, 0.15% up to 490000,
                // 0.2% up to 990000, and 0.225% from 1000000. 1000000 gives 2250.
                if (sum >= 150000 && sum < 300000) {
                    MsumDiscount = Double.MIN_VALUE;
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                } else if (sum >= 300000 && sum <= 490000) {
                    MsumDiscount = (sum * 0.15 / 100);
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                } else if (sum >= 500000 && sum <= 990000) {
                    MsumDiscount = (sum * 0.2 / 100);
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                } else if (sum >= 1000000) {
                    MsumDiscount = (sum * 0.225 / 100);
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                }
                mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;
                // The death cover steps up by period: 100% for years 1–5, 125% for 6–10, 150% for
                // 11–15 and 200% for 16–20. A sum of 200000 shows 200000, 250000, 300000 and
                // 400000.
                double Mone_five_sa_Value = sum;
                double Msix_ten_sa_Value = Mone_five_sa_Value * 125 / 100;
                double Meleven_fifteen_sa_Value = Mone_five_sa_Value * 150 / 100;
                double Msixteen_twenty_sa_Value = Mone_five_sa_Value * 200 / 100;
                Mone_five_sa.setText(" First Five Year Death Sum Assured          : " + Mone_five_sa_Value);
                Msix_ten_sa.setText(" 6th to 10th  Year Death Sum Assured      : " + Msix_ten_sa_Value);
                Meleven_fifteen_sa.setText(" 11th to 15th Year Death Sum Assured     : " + Meleven_fifteen_sa_Value);
                Msixteen_twenty_sa.setText(" 16th to 20the Year Death Sum Assured   : " + Msixteen_twenty_sa_Value);

                if (misDAB) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_dab.setVisibility(View.VISIBLE);
                        Mtv_term_dab.setText(sum + "");
                        switch (spDAB) {
                            case 0:
                                // spDAB 0 charges 1 per thousand: 200000 gives 200.
                                Mdab = (int) ((sum / 1000));
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;
                            case 1:
                                Mdab = (int) ((sum * 1.5) / 1000);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;
                        }
                    }
                }
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }

                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }
                if (MisAgeExtra) {
                    MageExtraValue = ((int) ((sum * 1.5) / 1000));
                    mainPremiumYearly = (mainPremiumYearly + MageExtraValue);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MageExtraValue);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + MageExtraValue);
                    MmainPremiumMonthly = (MmainPremiumMonthly + MageExtraValue);
                }
                if (misCiticalIllness) {
                    if (age >= 18) {
                        McriticalMaleRateEndowment = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_BONUS_CRITICAL_MALE));
                        McriticalFemaleRateEndowment = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_BONUS_CRITICAL_FEMALE));
                        Mll_critical_sum_assured.setVisibility(View.VISIBLE);
                        Mtv_critical_sum_assured.setText(criticalSum + "");
                        switch (spCriticalIllness) {
                            case 0:
                                Mcritical = ((int) (criticalSum * McriticalMaleRateEndowment / 1000));
                                // As in Jeevan Labh, these hold the 2% and 1% rebates, which are
                                // subtracted from the full charge for the yearly and half-yearly
                                // modes.
                                McriticalAfterRebateYearly = (Mcritical * 2 / 100);
                                McriticalAfterRebateHalfYearly = (Mcritical * 1 / 100);
                                mainPremiumYearly = (mainPremiumYearly + (Mcritical - McriticalAfterRebateYearly));
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + (Mcritical - McriticalAfterRebateHalfYearly));
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mcritical);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mcritical);
                                break;
                            case 1:
                                Mcritical = ((int) (criticalSum * McriticalFemaleRateEndowment / 1000));
                                McriticalAfterRebateYearly = (Mcritical * 2 / 100);
                                McriticalAfterRebateHalfYearly = (Mcritical * 1 / 100);
                                mainPremiumYearly = (mainPremiumYearly + (Mcritical - McriticalAfterRebateYearly));
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + (Mcritical - McriticalAfterRebateHalfYearly));
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mcritical);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mcritical);
                                break;
                        }
                    }
                }
                mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                taxCalculate();
                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = ((int) (MbackDatingDays * mainPremiumYearly * 0.000260274));
                    MyearlyTaxBackdating = ((int) (MmainPremiumBackYearly * 0.045));
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;
                    MmainPremiumBackHalfYearly = ((int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274));
                    MhalfYearlyTaxBackdating = ((int) (MmainPremiumBackHalfYearly * 0.045));
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;
                    Mll_backdating.setVisibility(View.VISIBLE);
                }
                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }
                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    Mapproxpremium = (MfPremiumYearly + (MafPremiumYearly * (term - 1)));
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }
                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MpensionValue = (int) (Mtotalapproxmaturity - (0.014778 * Mtotalapproxmaturity));
                    MPensionFromAge = age + term;
                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);
                    MllPension.setVisibility(View.VISIBLE);
                }

                break;
            // Aadhar Stambh has a base range of 75000 to under 200000. Sums at or above 200000 get
            // their discount and stop at the break below, with no riders.
            case 10://Aadhar Stambh 843
                Mrate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.AADHAR_STAMBH_PLAN_843));
                MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.AADHAR_STAMBH_PLAN_843_BONUS));
                if (!(sum >= 75000 && sum < 200000)) {
                    // The discount tiers are 0.15% up to 295000 and 0.2% from 300000. 300000 gives
                    // 600.
                    if (sum >= 200000 && sum <= 295000) {
                        MsumDiscount = (sum * 0.15 / 100);
                        rawPremiunYearly = (sum * Mrate / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = (rawPremiunYearly * 2 / 100);
                        MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                    } else if (sum >= 300000) {
                        MsumDiscount = (sum * 0.2 / 100);
                        rawPremiunYearly = (sum * Mrate / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = (rawPremiunYearly * 2 / 100);
                        MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                    }
                    mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                    mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                    MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                    MmainPremiumMonthly = rawPremiumAfterSumDiscount;
                    // outside the base sum range no riders are applied
                    Mll_term_dab.setVisibility(View.VISIBLE);
                    Mtv_term_dab.setText(sum + "");
                    mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                    MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                    taxCalculate();
                    break;
                }
                MsumDiscount = Double.MIN_VALUE;
                rawPremiunYearly = (sum * Mrate / 1000);
                rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                MrebateYearly = (rawPremiunYearly * 2 / 100);
                MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;
                if (misDAB) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_dab.setVisibility(View.VISIBLE);
                        Mtv_term_dab.setText(sum + "");
                        switch (spDAB) {
                            case 0:
                                // spDAB 0 charges half a unit per thousand: 150000 gives 75.
                                Mdab = (int) ((sum / 1000) * .5);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;
                            case 1:
                                Mdab = (int) ((sum * 1.5) / 1000);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;
                        }
                    }
                }
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }
                if (MisAgeExtra) {
                    MageExtraValue = (int) ((sum * 1.5) / 1000);
                    mainPremiumYearly = (mainPremiumYearly + MageExtraValue);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MageExtraValue);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + MageExtraValue);
                    MmainPremiumMonthly = (MmainPremiumMonthly + MageExtraValue);
                }

                mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                taxCalculate();
                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = ((int) (MbackDatingDays * mainPremiumYearly * 0.000260274));
                    MyearlyTaxBackdating = ((int) (MmainPremiumBackYearly * 0.045));
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;
                    MmainPremiumBackHalfYearly = ((int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274));
                    MhalfYearlyTaxBackdating = ((int) (MmainPremiumBackHalfYearly * 0.045));
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;
                    Mll_backdating.setVisibility(View.VISIBLE);
                }
                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }
                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    Mapproxpremium = (MfPremiumYearly + (MafPremiumYearly * (term - 1)));
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }
                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    // The loyalty addition is sum × rate / 100, truncated: 150000 at rate 40 gives
                    // 60000.
                    Mbonus = ((int) (sum * MbonusRateEndowment / 100));
                    Mt_bonus.setText("Loyalty Addition");
                    Mll_fab.setVisibility(View.GONE);

                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    // There is no FAB for this plan. Mfab is zeroed and the FAB row is hidden, so
                    // the maturity is loyalty addition plus sum.
                    MfabRate = Double.MIN_VALUE;
                    Mfab = 0;
                    // Adding Double.MIN_VALUE does not change the total in practice: 60000 +
                    // 150000 stays 210000.
                    Mtotalapproxmaturity = Mbonus + Double.MIN_VALUE + sum;
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 100));
                    Mt_bonus.setText("Loyalty Addition");
                    Mll_fab.setVisibility(View.GONE);

                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.MIN_VALUE;
                    Mfab = 0;
                    Mtotalapproxmaturity = Mbonus + Double.MIN_VALUE + sum;
                    MpensionValue = (int) (Mtotalapproxmaturity - (0.014778 * Mtotalapproxmaturity));
                    MPensionFromAge = age + term;
                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);
                    MllPension.setVisibility(View.VISIBLE);
                }
                break;
            // Aadhar Shila reads its bonus with the 843 bonus key.
            case 11://Aadhar Shila 844
                Mrate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.AADHAR_SHILA_PLAN_844));
                MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.AADHAR_STAMBH_PLAN_843_BONUS));
                // The discount tiers are none under 200000, 0.15% up to 300000, and 0.2% from
                // 300000. 250000 gives 375.
                if (sum < 200000) {
                    MsumDiscount = Double.MIN_VALUE;
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                } else if (sum >= 200000 && sum < 300000) {
                    MsumDiscount = (sum * 0.15 / 100);
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                } else if (sum >= 300000) {
                    MsumDiscount = (sum * 0.2 / 100);
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                }
                mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;
                // The death sum assured shown is 110% of the sum: 150000 shows 165000.
                double Mbasesum = sum * 110 / 100;
                Mtv_death_sum_assured.setText(Mbasesum + "");
                Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                Mll_death_sum_assured.setVisibility(View.VISIBLE);
                if (misDAB) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_dab.setVisibility(View.VISIBLE);
                        Mtv_term_dab.setText(sum + "");
                        switch (spDAB) {
                            case 0:
                                Mdab = (int) ((sum / 1000) * .5);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;
                            case 1:
                                Mdab = (int) ((sum * 1.5) / 1000);
                                mainPremiumYearly = (mainPremiumYearly + Mdab);
                                mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                                MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                                MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                                break;
                        }
                    }
                }

                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }
                if (MisAgeExtra) {
                    MageExtraValue = (int) ((sum * 1.5) / 1000);
                    mainPremiumYearly = (mainPremiumYearly + MageExtraValue);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MageExtraValue);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + MageExtraValue);
                    MmainPremiumMonthly = (MmainPremiumMonthly + MageExtraValue);
                }



                mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                taxCalculate();
                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = ((int) (MbackDatingDays * mainPremiumYearly * 0.000260274));
                    MyearlyTaxBackdating = ((int) (MmainPremiumBackYearly * 0.045));
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;
                    MmainPremiumBackHalfYearly = ((int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274));
                    MhalfYearlyTaxBackdating = ((int) (MmainPremiumBackHalfYearly * 0.045));
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;
                    Mll_backdating.setVisibility(View.VISIBLE);
                }
                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }
                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    Mapproxpremium = (MfPremiumYearly + (MafPremiumYearly * (term - 1)));
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }
                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    // The maturity loyalty addition is sum × rate / 200, truncated. 150000 at rate
                    // 40 gives 30000.
                    Mbonus = ((int) (sum * MbonusRateEndowment / 200));
                    Mt_bonus.setText("Loyalty Addition");
                    Mll_fab.setVisibility(View.GONE);

                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.MIN_VALUE;
                    Mfab = 0;
                    Mtotalapproxmaturity = Mbonus + Double.MIN_VALUE + sum;
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    // The pension loyalty addition is sum × rate / 2000 per year, truncated, times
                    // the term. 150000 at rate 40 over term 15 gives 3000 × 15 = 45000.
                    Mbonus = ((int) (sum * MbonusRateEndowment / 2000)) * term;
                    Mt_bonus.setText("Loyalty Addition");
                    Mll_fab.setVisibility(View.GONE);

                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.MIN_VALUE;
                    Mfab = 0;
                    Mtotalapproxmaturity = Mbonus + Double.MIN_VALUE + sum;
                    MpensionValue = (int) (Mtotalapproxmaturity - (0.014778 * Mtotalapproxmaturity));
                    MPensionFromAge = age + term;
                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);
                    MllPension.setVisibility(View.VISIBLE);
                }

                break;
            // Navjeevan has three options. Option 0 is a single premium. Options 1 and 2 have a
            // five-year paying term and use their own rate for each payment mode.
            case 12://Navjeevan plan 853
                // Option 0 hides every instalment and later-year row and relabels the yearly
                // figure as the single premium. The hidden rows stay hidden until another
                // calculation makes them visible.
                if (spoption_position == 0) {
                    Msum_assured_top.setText("Basic Sum Assured");
                    MtvOptionName.setText(spoption_name);
                    MtvOption.setText("Plan Option ");
                    Mlloptions.setVisibility(View.VISIBLE);
                    Mrate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_NAVJEEVAN_PLAN0_853));
                    MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.NAVJEEVAN0_PLAN_853_BONUS));
                    Mfirstyear_halfyearly.setVisibility(View.GONE);
                    Mfirstyear_quarterly.setVisibility(View.GONE);
                    Mfirstyear_monthly.setVisibility(View.GONE);
                    Mfirstyear_invisible.setVisibility(View.GONE);
                    Mfirstyear_day.setVisibility(View.GONE);
                    Mafterfirstyear_yearly.setVisibility(View.GONE);
                    Mafterfirstyear_halfyearly.setVisibility(View.GONE);
                    Mafterfirstyear_quarterly.setVisibility(View.GONE);
                    Mafterfirstyear_monthly.setVisibility(View.GONE);
                    Mafterfirstyear_invisible.setVisibility(View.GONE);
                    Mafterfirstyear_day.setVisibility(View.GONE);
                    Mtv_label_after_first_prem.setVisibility(View.GONE);
                    Mtv_firstyear_yearly.setText(" Single Premium ");

                    Mfirstyeartaxheading.setText("  Single Premium  ");

                    // The discount tiers are none from 100000 to 180000, then 20, 25 and 35 per
                    // thousand. 300000 gives 6000.
                    if (sum >= 100000 && sum <= 180000) {
                        MsumDiscount = Double.MIN_VALUE;
                        rawPremiunYearly = (sum * Mrate / 1000);
                        rawPremiumAfterSumDiscount = ((int) (rawPremiunYearly - MsumDiscount));
                        MrebateYearly = Double.MIN_VALUE;
                    } else if (sum > 180000 && sum <= 480000) {
                        MsumDiscount = 20 * sum / 1000;
                        rawPremiunYearly = (sum * Mrate / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;

                    } else if (sum > 480000 && sum <= 950000) {

                        MsumDiscount = (25 * sum / 1000);
                        rawPremiunYearly = (sum * Mrate / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;

                    } else if (sum > 950000) {
                        MsumDiscount = (35 * sum / 1000);
                        rawPremiunYearly = (sum * Mrate / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;


                    }
                    mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                    mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                    MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                    MmainPremiumMonthly = rawPremiumAfterSumDiscount;
                    // The death sum assured for option 0 is 10 times the single premium after
                    // discount.
                    double Mbasesumcop = mainPremiumYearly * 10;
                    Mtv_death_sum_assured.setText(Mbasesumcop + "");
                    Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                    Mll_death_sum_assured.setVisibility(View.VISIBLE);

                    // Option 0 divides here because options 1 and 2 already get instalment amounts
                    // from their own rates. No common split follows the three options.
                    mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                    MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                } else if (spoption_position == 1) {
                    Mll_ppt.setVisibility(View.VISIBLE);
                    Mtv_ppt.setText(" 5 Years ");
                    MtvOptionName.setText(spoption_name);
                    MtvOption.setText("Plan Option ");
                    Mlloptions.setVisibility(View.VISIBLE);
                    double navjeevanRateYearly = mdbHelper.getNavjeevan(age, term, 2, AppConstant.NEW_NAVJEEVAN_PLAN1_853);
                    double navjeevanRateHalfYearly = mdbHelper.getNavjeevan(age, term, 3, AppConstant.NEW_NAVJEEVAN_PLAN1_853);
                    double navjeevanRateQuarterly = mdbHelper.getNavjeevan(age, term, 4, AppConstant.NEW_NAVJEEVAN_PLAN1_853);
                    double navjeevanRateMonthly = mdbHelper.getNavjeevan(age, term, 5, AppConstant.NEW_NAVJEEVAN_PLAN1_853);
                    MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.NAVJEEVAN1_PLAN_853_BONUS));

                    if (sum >= 100000 && sum <= 180000) {
                        // On the lowest tier, sum × Double.MIN_VALUE / 1000 is effectively
                        // nothing, so no discount applies.
                        MsumDiscount = sum * Double.MIN_VALUE / 1000;
                        rawPremiunYearly = (sum * navjeevanRateYearly / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;
                        rawPremiunHalfYearly = (sum * navjeevanRateHalfYearly / 1000);
                        // The yearly discount is split across instalments. A discount of 1500
                        // takes 750 off each half-yearly, 375 off each quarterly and 125 off each
                        // monthly premium.
                        MrawPremiumAfterSumDiscountHalf = (rawPremiunHalfYearly - MsumDiscount / 2);
                        MrebateHalfYearly = Double.MIN_VALUE;
                        MrawPremiunQuarterly = (sum * navjeevanRateQuarterly / 1000);
                        MrawPremiumAfterSumDiscountQuarterly = (MrawPremiunQuarterly - MsumDiscount / 4);
                        MrebateQuarterly = (0);
                        MrawPremiunMonthly = (sum * navjeevanRateMonthly / 1000);
                        MrawPremiumAfterSumDiscountMonthly = (MrawPremiunMonthly - MsumDiscount / 12);
                        MrebateMonthly = (0);
                    } else if (sum > 180000 && sum <= 480000) {
                        // The option discount tiers are 5, 7 and 9 per thousand. 300000 gives
                        // 1500.
                        MsumDiscount = 5 * sum / 1000;
                        rawPremiunYearly = (sum * navjeevanRateYearly / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;
                        rawPremiunHalfYearly = (sum * navjeevanRateHalfYearly / 1000);
                        MrawPremiumAfterSumDiscountHalf = (rawPremiunHalfYearly - MsumDiscount / 2);
                        MrebateHalfYearly = Double.MIN_VALUE;
                        MrawPremiunQuarterly = (sum * navjeevanRateQuarterly / 1000);
                        MrawPremiumAfterSumDiscountQuarterly = (MrawPremiunQuarterly - MsumDiscount / 4);
                        MrebateQuarterly = (0);
                        MrawPremiunMonthly = (sum * navjeevanRateMonthly / 1000);
                        MrawPremiumAfterSumDiscountMonthly = (MrawPremiunMonthly - MsumDiscount / 12);
                        MrebateMonthly = (0);
                    } else if (sum > 480000 && sum <= 975000) {

                        MsumDiscount = (7 * sum / 1000);
                        rawPremiunYearly = (sum * navjeevanRateYearly / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;
                        rawPremiunHalfYearly = (sum * navjeevanRateHalfYearly / 1000);
                        MrawPremiumAfterSumDiscountHalf = (rawPremiunHalfYearly - MsumDiscount / 2);
                        MrebateHalfYearly = Double.MIN_VALUE;
                        MrawPremiunQuarterly = (sum * navjeevanRateQuarterly / 1000);
                        MrawPremiumAfterSumDiscountQuarterly = (MrawPremiunQuarterly - MsumDiscount / 4);
                        MrebateQuarterly = (0);
                        MrawPremiunMonthly = (sum * navjeevanRateMonthly / 1000);
                        MrawPremiumAfterSumDiscountMonthly = (MrawPremiunMonthly - MsumDiscount / 12);
                        MrebateMonthly = (0);

                    } else if (sum > 975000) {
                        MsumDiscount = (9 * sum / 1000);
                        rawPremiunYearly = (sum * navjeevanRateYearly / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;
                        rawPremiunHalfYearly = (sum * navjeevanRateHalfYearly / 1000);
                        MrawPremiumAfterSumDiscountHalf = (rawPremiunHalfYearly - MsumDiscount / 2);
                        MrebateHalfYearly = Double.MIN_VALUE;
                        MrawPremiunQuarterly = (sum * navjeevanRateQuarterly / 1000);
                        MrawPremiumAfterSumDiscountQuarterly = (MrawPremiunQuarterly - MsumDiscount / 4);
                        MrebateQuarterly = (0);
                        MrawPremiunMonthly = (sum * navjeevanRateMonthly / 1000);
                        MrawPremiumAfterSumDiscountMonthly = (MrawPremiunMonthly - MsumDiscount / 12);
                        MrebateMonthly = (0);

                    }
                    // No mode rebate applies to options 1 and 2: the yearly and half-yearly
                    // rebates are Double.MIN_VALUE, and the quarterly and monthly rebates are 0.
                    mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                    mainPremiumHalfYearly = (MrawPremiumAfterSumDiscountHalf - MrebateHalfYearly);
                    MmainPremiumQuarterly = (MrawPremiumAfterSumDiscountQuarterly - MrebateQuarterly);
                    MmainPremiumMonthly = (MrawPremiumAfterSumDiscountMonthly - MrebateMonthly);
                    // Option 1 shows a death sum assured of 10 times the yearly premium. Option 2
                    // uses 7 times.
                    double Mbasesumcustomise = mainPremiumYearly * 10;
                    Mtv_death_sum_assured.setText(Mbasesumcustomise + "");
                    Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                    Mll_death_sum_assured.setVisibility(View.VISIBLE);
                } else if (spoption_position == 2) {
                    Mll_ppt.setVisibility(View.VISIBLE);
                    Mtv_ppt.setText(" 5 Years ");
                    MtvOptionName.setText(spoption_name);
                    MtvOption.setText("Plan Option ");
                    Mlloptions.setVisibility(View.VISIBLE);
                    double navjeevanRateYearly = mdbHelper.getNavjeevan(age, term, 2, AppConstant.NEW_NAVJEEVAN_PLAN2_853);
                    double navjeevanRateHalfYearly = mdbHelper.getNavjeevan(age, term, 3, AppConstant.NEW_NAVJEEVAN_PLAN2_853);
                    double navjeevanRateQuarterly = mdbHelper.getNavjeevan(age, term, 4, AppConstant.NEW_NAVJEEVAN_PLAN2_853);
                    double navjeevanRateMonthly = mdbHelper.getNavjeevan(age, term, 5, AppConstant.NEW_NAVJEEVAN_PLAN2_853);
                    MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.NAVJEEVAN1_PLAN_853_BONUS));

                    if (sum >= 100000 && sum <= 180000) {
                        MsumDiscount = sum * Double.MIN_VALUE / 1000;
                        rawPremiunYearly = (sum * navjeevanRateYearly / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;
                        rawPremiunHalfYearly = (sum * navjeevanRateHalfYearly / 1000);
                        MrawPremiumAfterSumDiscountHalf = (rawPremiunHalfYearly - MsumDiscount / 2);
                        MrebateHalfYearly = Double.MIN_VALUE;
                        MrawPremiunQuarterly = (sum * navjeevanRateQuarterly / 1000);
                        MrawPremiumAfterSumDiscountQuarterly = (MrawPremiunQuarterly - MsumDiscount / 4);
                        MrebateQuarterly = (0);
                        MrawPremiunMonthly = (sum * navjeevanRateMonthly / 1000);
                        MrawPremiumAfterSumDiscountMonthly = (MrawPremiunMonthly - MsumDiscount / 12);
                        MrebateMonthly = (0);

                    } else if (sum > 180000 && sum <= 480000) {
                        MsumDiscount = 5 * sum / 1000;
                        rawPremiunYearly = (sum * navjeevanRateYearly / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;
                        rawPremiunHalfYearly = (sum * navjeevanRateHalfYearly / 1000);
                        MrawPremiumAfterSumDiscountHalf = (rawPremiunHalfYearly - MsumDiscount / 2);
                        MrebateHalfYearly = Double.MIN_VALUE;
                        MrawPremiunQuarterly = (sum * navjeevanRateQuarterly / 1000);
                        MrawPremiumAfterSumDiscountQuarterly = (MrawPremiunQuarterly - MsumDiscount / 4);
                        MrebateQuarterly = (0);
                        MrawPremiunMonthly = (sum * navjeevanRateMonthly / 1000);
                        MrawPremiumAfterSumDiscountMonthly = (MrawPremiunMonthly - MsumDiscount / 12);
                        MrebateMonthly = (0);
                    } else if (sum > 480000 && sum <= 975000) {

                        MsumDiscount = (7 * sum / 1000);
                        rawPremiunYearly = (sum * navjeevanRateYearly / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;
                        rawPremiunHalfYearly = (sum * navjeevanRateHalfYearly / 1000);
                        MrawPremiumAfterSumDiscountHalf = (rawPremiunHalfYearly - MsumDiscount / 2);
                        MrebateHalfYearly = Double.MIN_VALUE;
                        MrawPremiunQuarterly = (sum * navjeevanRateQuarterly / 1000);
                        MrawPremiumAfterSumDiscountQuarterly = (MrawPremiunQuarterly - MsumDiscount / 4);
                        MrebateQuarterly = (0);
                        MrawPremiunMonthly = (sum * navjeevanRateMonthly / 1000);
                        MrawPremiumAfterSumDiscountMonthly = (MrawPremiunMonthly - MsumDiscount / 12);
                        MrebateMonthly = (0);
                    } else if (sum > 975000) {
                        MsumDiscount = (9 * sum / 1000);
                        rawPremiunYearly = (sum * navjeevanRateYearly / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;
                        rawPremiunHalfYearly = (sum * navjeevanRateHalfYearly / 1000);
                        MrawPremiumAfterSumDiscountHalf = (rawPremiunHalfYearly - MsumDiscount / 2);
                        MrebateHalfYearly = Double.MIN_VALUE;
                        MrawPremiunQuarterly = (sum * navjeevanRateQuarterly / 1000);
                        MrawPremiumAfterSumDiscountQuarterly = (MrawPremiunQuarterly - MsumDiscount / 4);
                        MrebateQuarterly = (0);
                        MrawPremiunMonthly = (sum * navjeevanRateMonthly / 1000);
                        MrawPremiumAfterSumDiscountMonthly = (MrawPremiunMonthly - MsumDiscount / 12);
                        MrebateMonthly = (0);
                    }
                    mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                    mainPremiumHalfYearly = (MrawPremiumAfterSumDiscountHalf - MrebateHalfYearly);
                    MmainPremiumQuarterly = (MrawPremiumAfterSumDiscountQuarterly - MrebateQuarterly);
                    MmainPremiumMonthly = (MrawPremiumAfterSumDiscountMonthly - MrebateMonthly);
                    double Mbasesumcustomise = mainPremiumYearly * 7;
                    Mtv_death_sum_assured.setText(Mbasesumcustomise + "");
                    Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                    Mll_death_sum_assured.setVisibility(View.VISIBLE);
                }

                // Navjeevan replaces DAB with an AD and DB rider priced from each option's own
                // table, and it is added after the instalments are already set.
                if (misDAB) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_dab.setVisibility(View.VISIBLE);
                        MtvRiderDab.setText(sum + "");
                        Met_rider_dab.setText("AD and DB");
                        // Options 0 and 1 add the whole yearly rider charge to each mode, because
                        // no split follows.
                        if (spoption_position == 0) {
                            Mnaveevan_DBrate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_NAVJEEVAN_PLAN0_853_ABDB));
                            Mdab = (int) (sum * Mnaveevan_DBrate / 1000);
                            mainPremiumYearly = (mainPremiumYearly + Mdab);
                            mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                            MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                            MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                        } else if (spoption_position == 1) {
                            Mnaveevan_DBrate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_NAVJEEVAN_PLAN1_853_ABDB));
                            Mdab = (int) (sum * Mnaveevan_DBrate / 1000);
                            mainPremiumYearly = (mainPremiumYearly + Mdab);
                            mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab);
                            MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab);
                            MmainPremiumMonthly = (MmainPremiumMonthly + Mdab);
                        } else if (spoption_position == 2) {
                            Mnaveevan_DBrate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_NAVJEEVAN_PLAN2_853_ABDB));
                            Mdab = (int) (sum * Mnaveevan_DBrate / 1000);
                            mainPremiumYearly = (mainPremiumYearly + Mdab);
                            // Option 2 spreads the rider over instalments using int division. A
                            // charge of 1201 adds 600 half-yearly, 300 quarterly and 100 monthly.
                            mainPremiumHalfYearly = (mainPremiumHalfYearly + Mdab / 2);
                            MmainPremiumQuarterly = (MmainPremiumQuarterly + Mdab / 4);
                            MmainPremiumMonthly = (MmainPremiumMonthly + Mdab / 12);
                        }
                    }
                }


                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }
                if (MisAgeExtra) {
                    MageExtraValue = (int) ((sum * 1.5) / 1000);
                    mainPremiumYearly = (mainPremiumYearly + MageExtraValue);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MageExtraValue);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + MageExtraValue);
                    MmainPremiumMonthly = (MmainPremiumMonthly + MageExtraValue);
                }
                // Tax is worked out after the rider and age extra are added, because no further
                // split happens in this case.
                taxCalculate();

                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = ((int) (MbackDatingDays * mainPremiumYearly * 0.000260274));
                    MyearlyTaxBackdating = ((int) (MmainPremiumBackYearly * 0.045));
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;
                    MmainPremiumBackHalfYearly = ((int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274));
                    MhalfYearlyTaxBackdating = ((int) (MmainPremiumBackHalfYearly * 0.045));
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;
                    Mll_backdating.setVisibility(View.VISIBLE);
                }
                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }
                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    // For option 0, total paid is only the single premium.
                    if (spoption_position == 0) {
                        Mapproxpremium = (MfPremiumYearly);
                    } else if (spoption_position == 1 || spoption_position == 2) {
                        // For options 1 and 2, total paid is the first year plus four later years,
                        // matching the five-year paying term shown.
                        Mapproxpremium = (MfPremiumYearly + (MafPremiumYearly * 4));
                    }
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }
                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    // Maturity is a loyalty addition of sum × rate / 100 plus the sum, and the FAB
                    // row is hidden. 200000 at rate 30 gives 260000.
                    Mbonus = ((int) (sum * MbonusRateEndowment / 100));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mt_bonus.setText(" Loyalty Addition ");
                    Mll_fab.setVisibility(View.GONE);
                    Mtotalapproxmaturity = (Mbonus + sum);
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 100));
                    Mfab = ((int) (sum * MfabRate / 1000));

                    Mtotalapproxmaturity = Mbonus + sum;
                    Mt_bonus.setText(" Loyalty Addition ");
                    Mll_fab.setVisibility(View.GONE);
                    MpensionValue = (int) (Mtotalapproxmaturity - (0.014778 * Mtotalapproxmaturity));
                    MPensionFromAge = age + term;
                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);
                    MllPension.setVisibility(View.VISIBLE);
                }
                break;
            case 16://jeevan tarun plan 834
                // The term is forced to 25 − age, which replaces any term entered. Age 5 gives 20,
                // and every later step and lookup here uses that value.
                term = 25 - age;
                // The rate depends on the option, read by the label "Option N", where N is
                // option_position + 1.
                Mrate = Double.valueOf(mdbHelper.getOptionsValue(age, term, "Option " + (option_position + 1), AppConstant.JEEVAN_TARUN_PLAN_834));
                MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.JEEVAN_TARUN_PLAN_834_BONUS));
                Mlloptions.setVisibility(View.VISIBLE);
                MtvOptionName.setText(option_name);
                MtvOption.setText("Option " + (option_position + 1) + " Selected");
                // The death sum assured shown is 125% of the sum: 200000 shows 250000.
                Mbasesuma = sum * 125 / 100;
                Mtv_death_sum_assured.setText(Mbasesuma + "");
                Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                Mll_death_sum_assured.setVisibility(View.VISIBLE);
                // The discount tiers are none under 200000, 0.2% up to 500000, and 0.3% from
                // 500000. 300000 gives 600.
                if (sum < 200000) {
                    MsumDiscount = Double.MIN_VALUE;
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                } else if (sum >= 200000 && sum < 500000) {
                    MsumDiscount = (sum * 0.2 / 100);
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                } else if (sum >= 500000) {
                    MsumDiscount = (sum * 0.3 / 100);
                    rawPremiunYearly = (sum * Mrate / 1000);
                    rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = (rawPremiunYearly * 2 / 100);
                    MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                }
                mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;
                // Premiums are paid until age 20, so age 5 pays for 15 years. Total paid uses this
                // value rather than ppt.
                int tarunPpt = 20 - age;
                Mll_ppt.setVisibility(View.VISIBLE);
                Mtv_ppt.setText(tarunPpt + " Years ");
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }
                if (MisAgeExtra) {
                    MageExtraValue = (int) ((sum * 1.5) / 1000);
                    mainPremiumYearly = (mainPremiumYearly + MageExtraValue);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MageExtraValue);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + MageExtraValue);
                    MmainPremiumMonthly = (MmainPremiumMonthly + MageExtraValue);
                }
                mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                // The premium waiver is priced after the split into instalments, so each mode gets
                // its own charge worked out from its own instalment.
                if (MisPremiuimWaiver) {
                    // ppt is overwritten with the paying term so the waiver table is read with the
                    // same value that is shown.
                    ppt = 20 - age;
                    Mratepwb = Double.valueOf(mdbHelper.getJeevanTarunAge(proposalage, ppt, AppConstant.JEEVAN_TARUN_PLAN_834_PWB));
                    // The waiver rate is a percentage, turned into a fraction here. 2.5 becomes
                    // 0.025.
                    Mratepwb = Mratepwb / 100;
                    // Each mode's waiver is rounded to a whole amount. A half-yearly instalment of
                    // 5050 at 0.025 gives 126.25, which rounds to 126.
                    double Mratepwbhalfyearly = Math.round(mainPremiumHalfYearly * Mratepwb);
                    double Mratepwbquaterly = Math.round(MmainPremiumQuarterly * Mratepwb);
                    double Mratepwbmonthly = Math.round(MmainPremiumMonthly * Mratepwb);
                    double Mratepwbyearly = Math.round(mainPremiumYearly * Mratepwb);
                    // Yearly and half-yearly keep 98% and 99% of the waiver, rounded again. 250
                    // becomes 245 and 126 becomes 125. Quarterly and monthly take the full rounded
                    // waiver.
                    Mpremiumwaiverrebateyearly = Math.round(Mratepwbyearly * 0.98);
                    Mpremiumwaiverrebatehalfyearly = Math.round(Mratepwbhalfyearly * 0.99);
                    mainPremiumYearly += Mpremiumwaiverrebateyearly;
                    mainPremiumHalfYearly += Mpremiumwaiverrebatehalfyearly;
                    MmainPremiumQuarterly += Mratepwbquaterly;
                    MmainPremiumMonthly += Mratepwbmonthly;
                    Mll_pwbyes.setVisibility(View.VISIBLE);
                    Mll_proposeage.setVisibility(View.VISIBLE);
                    Mtv_proposeage.setText(" " + proposalage);
                }
                taxCalculate();
                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = ((int) (MbackDatingDays * mainPremiumYearly * 0.000260274));
                    MyearlyTaxBackdating = ((int) (MmainPremiumBackYearly * 0.045));
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;
                    MmainPremiumBackHalfYearly = ((int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274));
                    MhalfYearlyTaxBackdating = ((int) (MmainPremiumBackHalfYearly * 0.045));
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;
                    Mll_backdating.setVisibility(View.VISIBLE);
                }
                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }
                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    Mapproxpremium = (MfPremiumYearly + (MafPremiumYearly * (tarunPpt - 1)));
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }
                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    // Each option splits the sum between maturity and five yearly money backs, and
                    // the two always add up to 100%: 100% + 0%, 75% + 5 × 5%, 50% + 5 × 10%, and
                    // 25% + 5 × 15%.
                    switch (option_position) {
                        case 0:
                            Mllapprox_bracketdata.setVisibility(View.VISIBLE);
                            Mapprox_bracketdata.setText("( 100% SA + Bonus + F.A.B )  ");
                            Mtotalapproxmaturity = Mfab + Mbonus + sum;
                            break;
                        case 1:
                            // Option 1 pays 75% at maturity: 200000 gives 150000.
                            int Mreturnsum = (int) (sum * 0.75);
                            Mllapprox_bracketdata.setVisibility(View.VISIBLE);
                            Mapprox_bracketdata.setText("( 75% SA + Bonus + F.A.B )  ");
                            Mtotalapproxmaturity = (int) (Mfab + Mbonus + Mreturnsum);
                            MtvReturnSumAssured.setText("" + Mreturnsum);
                            // Each money back is 5% of the sum, paid for five years: 200000 gives
                            // 10000 a year. The row shows one year's amount.
                            int Mmoneyback5 = (int) (sum * 0.05);
                            Mllmoneyback.setVisibility(View.VISIBLE);
                            Mll18year.setVisibility(View.VISIBLE);
                            tv18year.setText(" 20 to 24th (5 Years)");
                            Met18year.setText("" + Mmoneyback5);
                            break;
                        case 2:
                            Mllapprox_bracketdata.setVisibility(View.VISIBLE);
                            Mapprox_bracketdata.setText("( 50% SA + Bonus + F.A.B )  ");
                            int Mhalfsum = (int) (sum * 0.5);
                            Mtotalapproxmaturity = (int) (Mfab + Mbonus + Mhalfsum);
                            // Option 2 pays 10% a year for five years: 200000 gives 20000 a year.
                            int Mmoneyback10 = (int) (sum * 0.1);
                            Mllmoneyback.setVisibility(View.VISIBLE);
                            Mll18year.setVisibility(View.VISIBLE);
                            tv18year.setText(" 20 to 24th (5 Years)");
                            Met18year.setText("" + Mmoneyback10);
                            break;
                        case 3:
                            Mllapprox_bracketdata.setVisibility(View.VISIBLE);
                            Mapprox_bracketdata.setText("( 25% SA + Bonus + F.A.B )  ");
                            // Option 3 keeps 25% for maturity and pays 15% a year: 200000 gives
                            // 30000 a year.
                            Mtotalapproxmaturity = (int) (Mfab + Mbonus + 0.25 * sum);
                            Mllmoneyback.setVisibility(View.VISIBLE);
                            Mll18year.setVisibility(View.VISIBLE);
                            tv18year.setText(" 20 to 24th (5 Years)");
                            Met18year.setText("" + (int) (sum * 0.15));
                            break;
                    }
                    Mll_childmoneyapprox.setVisibility(View.VISIBLE);
                    // The child figure shows maturity only, without the money backs. An
                    // option_position outside 0–3 leaves the previous Mtotalapproxmaturity.
                    Mtv_childmoneyapprox.setText("" + Mtotalapproxmaturity);
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MpensionValue = (int) (Mtotalapproxmaturity - (0.014778 * Mtotalapproxmaturity));
                    MPensionFromAge = age + term;
                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);
                    MllPension.setVisibility(View.VISIBLE);
                }
                break;

            // Positions 15 and 21 both price the children's money back plan.
            case 15:
            case 21://new children money back 832
                // The term is forced to 25 − age, which replaces any term entered: age 3 gives 22.
                term = 25 - age;

                Mrate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_CHILDREN_MONEY_BACK_PLAN_832));
                MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.NEW_CHILDREN_MONEY_BACK_PLAN_832_BONUS));
                // The base range is 100000 to under 200000. Other sums get their discount, are
                // split and stop at the break, with no waiver or extras.
                if (!(sum >= 100000 && sum < 200000)) {
                    if (sum >= 200000 && sum <= 490000) {
                        MsumDiscount = (sum * 0.2 / 100);
                        rawPremiunYearly = (sum * Mrate / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = (rawPremiunYearly * 2 / 100);
                        MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                    } else if (sum >= 500000) {
                        MsumDiscount = (sum * 0.3 / 100);
                        rawPremiunYearly = (sum * Mrate / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = (rawPremiunYearly * 2 / 100);
                        MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                    }
                    mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                    mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                    MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                    MmainPremiumMonthly = rawPremiumAfterSumDiscount;
                    // outside the base sum range no extras are applied
                    mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                    MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                    taxCalculate();
                    break;
                }
                MsumDiscount = Double.MIN_VALUE;
                rawPremiunYearly = (sum * Mrate / 1000);
                rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                MrebateYearly = (rawPremiunYearly * 2 / 100);
                MrebateHalfYearly = (rawPremiunYearly * 1 / 100);
                mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }
                if (MisAgeExtra) {
                    MageExtraValue = (int) ((sum * 1.5) / 1000);
                    mainPremiumYearly = (mainPremiumYearly + MageExtraValue);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MageExtraValue);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + MageExtraValue);
                    MmainPremiumMonthly = (MmainPremiumMonthly + MageExtraValue);
                }

                mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                // The premium waiver is applied to the instalments already divided. The same 98%
                // and 99% rebate and rounding steps apply to yearly and half-yearly.
                if (MisPremiuimWaiver) {

                    term = 25 - age;
                    // The waiver rate is read by the proposer's age and term. Term is set again to
                    // 25 − age, the same value as above.
                    Mratepwb = Double.valueOf(mdbHelper.getProposalAge(proposalage, term, AppConstant.NEW_CHILDREN_MONEY_BACK_PLAN_PWB));
                    Mratepwb = Mratepwb / 100;
                    double Mratepwbhalfyearly = Math.round(mainPremiumHalfYearly * Mratepwb);
                    double Mratepwbquaterly = Math.round(MmainPremiumQuarterly * Mratepwb);
                    double Mratepwbmonthly = Math.round(MmainPremiumMonthly * Mratepwb);
                    double Mratepwbyearly = Math.round(mainPremiumYearly * Mratepwb);
                    Mpremiumwaiverrebateyearly = Math.round(Mratepwbyearly * 0.98);
                    Mpremiumwaiverrebatehalfyearly = Math.round(Mratepwbhalfyearly * 0.99);
                    mainPremiumYearly += Mpremiumwaiverrebateyearly;
                    mainPremiumHalfYearly += Mpremiumwaiverrebatehalfyearly;
                    MmainPremiumQuarterly += Mratepwbquaterly;
                    MmainPremiumMonthly += Mratepwbmonthly;
                    Mll_pwbyes.setVisibility(View.VISIBLE);
                    Mll_proposeage.setVisibility(View.VISIBLE);
                    Mtv_proposeage.setText(" " + proposalage);
                }
                taxCalculate();
                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = ((int) (MbackDatingDays * mainPremiumYearly * 0.000260274));
                    MyearlyTaxBackdating = ((int) (MmainPremiumBackYearly * 0.045));
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;
                    MmainPremiumBackHalfYearly = ((int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274));
                    MhalfYearlyTaxBackdating = ((int) (MmainPremiumBackHalfYearly * 0.045));
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;
                    Mll_backdating.setVisibility(View.VISIBLE);
                }
                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }
                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    Mapproxpremium = (MfPremiumYearly + (MafPremiumYearly * (term - 1)));
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }
                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    // The plan pays 20% of the sum at three points, and one row each shows it:
                    // 150000 gives 30000.
                    int Mkb = (int) (sum * .2);
                    Mllmoneyback.setVisibility(View.VISIBLE);
                    Mll18year.setVisibility(View.VISIBLE);
                    Mll20year.setVisibility(View.VISIBLE);
                    Mll22year.setVisibility(View.VISIBLE);
                    // The three rows are filled before Mkb is tripled, so each row shows a single
                    // payment.
                    Met18year.setText(Mkb + "");
                    Met20year.setText(Mkb + "");
                    Met22year.setText(Mkb + "");
                    Mmaturity_sum.setText("Remaining Sum Assured ");
                    Mllapprox_bracketdata.setVisibility(View.VISIBLE);
                    Mapprox_bracketdata.setText("( 40% SA + Bonus + F.A.B )  ");
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    // The rest at maturity is 40% of the sum plus bonus and FAB. 150000 gives
                    // 60000 + bonus + FAB.
                    Mtotalapproxmaturity = (int) (Mfab + Mbonus + (sum * 0.4));
                    // After tripling, Mkb is the total of the three money backs. 30000 becomes
                    // 90000.
                    Mkb = Mkb * 3;

                    Mll_childmoneyapprox.setVisibility(View.VISIBLE);
                    // Unlike Jeevan Tarun, the child figure here includes the money backs: 90000 +
                    // 60000 + bonus + FAB.
                    Mtv_childmoneyapprox.setText("" + (Mkb + Mtotalapproxmaturity));
                    MllMaturity.setVisibility(View.VISIBLE);
                }

                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mmaturity_sum.setText("Remaining Sum Assured ");
                    Mllapprox_bracketdata.setVisibility(View.VISIBLE);
                    Mapprox_bracketdata.setText("( 40% SA + Bonus + F.A.B )");
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mtotalapproxmaturity = (int) (Mfab + Mbonus + (sum * 0.4));
                    MpensionValue = (int) (Mtotalapproxmaturity - (0.014778 * Mtotalapproxmaturity));
                    MPensionFromAge = age + term;
                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);
                    MllPension.setVisibility(View.VISIBLE);
                }
                break;

            // Positions 3, 14 and 33 all price the single premium endowment.
            case 3:
            case 14:
            case 33://single premium endowment plan 817
                Mrate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.SINGLE_PREMIUIM_ENDOWMENT_PLAN_817));
                MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.SINGLE_PREMIUIM_ENDOWMENT_PLAN_817_BONUS));
                // A single premium has no instalments, so every half-yearly, quarterly, monthly
                // and later-year row is hidden and the yearly figure is relabelled.
                Mfirstyear_halfyearly.setVisibility(View.GONE);
                Mfirstyear_quarterly.setVisibility(View.GONE);
                Mfirstyear_monthly.setVisibility(View.GONE);
                Mfirstyear_invisible.setVisibility(View.GONE);
                Mfirstyear_day.setVisibility(View.GONE);
                Mafterfirstyear_yearly.setVisibility(View.GONE);
                Mafterfirstyear_halfyearly.setVisibility(View.GONE);
                Mafterfirstyear_quarterly.setVisibility(View.GONE);
                Mafterfirstyear_monthly.setVisibility(View.GONE);
                Mafterfirstyear_invisible.setVisibility(View.GONE);
                Mafterfirstyear_day.setVisibility(View.GONE);
                Mtv_label_after_first_prem.setVisibility(View.GONE);
                Mtv_firstyear_yearly.setText(" Single Premium ");
                // The base range is 50000 to under 100000. Larger sums get their discount and only
                // the term rider, then stop at the break.
                if (!(sum >= 50000 && sum < 100000)) {
                    if (sum >= 100000 && sum <= 195000) {
                        // The discount tiers are 1.8% up to 195000, 2.5% from 200000 to 295000,
                        // and 3% from 300000. 100000 gives 1800.
                        MsumDiscount = 1.8 * sum / 100;
                        rawPremiunYearly = (sum * Mrate / 1000);
                        rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                        // A single premium takes no mode rebate. Double.MIN_VALUE leaves the
                        // premium unchanged in practice.
                        MrebateYearly = Double.MIN_VALUE;
                    } else if (sum >= 200000 && sum <= 295000) {
                        MsumDiscount = 2.5 * sum / 100;
                        rawPremiunYearly = (sum * Mrate / 1000);
                        rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                        MrebateYearly = Double.MIN_VALUE;
                    } else if (sum >= 300000) {
                        MsumDiscount = 3 * sum / 100;
                        rawPremiunYearly = (sum * Mrate / 1000);
                        rawPremiumAfterSumDiscount = ((rawPremiunYearly - MsumDiscount));
                        MrebateYearly = Double.MIN_VALUE;
                    }
                    mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                    mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                    MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                    MmainPremiumMonthly = rawPremiumAfterSumDiscount;
                    // outside the base sum range only the term rider is applied
                    MtermRideRate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_TERMRIDER));
                    Mtermrider = (int) (termRiderSum * MtermRideRate / 1000);
                    MtermriderAfterRebateYearly = (Mtermrider * 98 / 100);
                    MtermriderAfterRebateHalfYearly = (Mtermrider * 99 / 100);
                    mainPremiumYearly = (mainPremiumYearly + MtermriderAfterRebateYearly);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MtermriderAfterRebateHalfYearly);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + Mtermrider);
                    MmainPremiumMonthly = (MmainPremiumMonthly + Mtermrider);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                    MmainPremiumMonthly = (MmainPremiumMonthly / 12);
                    taxCalculate();
                    break;
                }
                MsumDiscount = Double.MIN_VALUE;
                rawPremiunYearly = (sum * Mrate / 1000);
                rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                MrebateYearly = Double.MIN_VALUE;
                mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                mainPremiumHalfYearly = (rawPremiumAfterSumDiscount - MrebateHalfYearly);
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }
                if (MisTermRider) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        MtermRideRate = Double.valueOf(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_TERMRIDER));
                        Mtermrider = (int) (termRiderSum * MtermRideRate / 1000);
                        MtermriderAfterRebateYearly = (Mtermrider * 98 / 100);
                        MtermriderAfterRebateHalfYearly = (Mtermrider * 99 / 100);
                        mainPremiumYearly = (mainPremiumYearly + MtermriderAfterRebateYearly);
                        mainPremiumHalfYearly = (mainPremiumHalfYearly + MtermriderAfterRebateHalfYearly);
                        MmainPremiumQuarterly = (MmainPremiumQuarterly + Mtermrider);
                        MmainPremiumMonthly = (MmainPremiumMonthly + Mtermrider);
                    }
                }
                if (MisAgeExtra) {
                    MageExtraValue = (int) ((sum * 1.5) / 1000);
                    mainPremiumYearly = (mainPremiumYearly + MageExtraValue);
                    mainPremiumHalfYearly = (mainPremiumHalfYearly + MageExtraValue);
                    MmainPremiumQuarterly = (MmainPremiumQuarterly + MageExtraValue);
                    MmainPremiumMonthly = (MmainPremiumMonthly + MageExtraValue);
                }
                mainPremiumHalfYearly = (mainPremiumHalfYearly / 2);
                MmainPremiumQuarterly = (MmainPremiumQuarterly / 4);
                MmainPremiumMonthly = (MmainPremiumMonthly / 12);

                taxCalculate();
                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = ((int) (MbackDatingDays * mainPremiumYearly * 0.000260274));
                    MyearlyTaxBackdating = ((int) (MmainPremiumBackYearly * 0.045));
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;
                    MmainPremiumBackHalfYearly = ((int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274));
                    MhalfYearlyTaxBackdating = ((int) (MmainPremiumBackHalfYearly * 0.045));
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;
                    Mll_b_y.setText("Single");
                    Mll_b_hy.setVisibility(View.GONE);
                    Mll_backdating.setVisibility(View.VISIBLE);
                }
                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }
                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    Mapproxpremium = (MfPremiumYearly);
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }
                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {

                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.valueOf(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabRate / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MpensionValue = (int) (Mtotalapproxmaturity - (0.014778 * Mtotalapproxmaturity));
                    MPensionFromAge = age + term;
                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);
                    MllPension.setVisibility(View.VISIBLE);
                }
                break;

            // Positions not handled above, such as 7 and 13, are priced in calculateValue2().
            default:
                calculateValue2();
                break;
        }
    }

    /**
     * One pass of the calculator for the plan picked by position. It reads the input fields (age,
     * term, ppt, sum, pmsum, the option positions and the Mis/mis flags). It writes the premium,
     * annuity, maturity and pension fields and sets row visibility; nothing is returned. Within a
     * premium case the order is fixed: base premium and rebates, then DAB, rider, age-extra and
     * critical-illness charges on the annual base, then the split into half-yearly, quarterly and
     * monthly instalments, then tax and the optional result blocks. A case that skips an
     * assignment leaves that field at the value from the previous run.
     */
    private void calculateValue2() {
        // DAB rate per thousand for plans 847 and 848, chosen by term
        double dabRate = Double.MIN_VALUE;
        switch (position) {
            case 25:
                //Sub Cate-1
                if (pmfirstposition == 0) {
                    MtvSumAssured.setText("" + pmsum);
                    MtvOptionName.setText(option_name);
                    MtvOption.setText("Option " + Integer.toString(option_position + 1) + " Selected");
                    Mfirstyear_halfyearly.setVisibility(View.GONE);
                    Mfirstyear_quarterly.setVisibility(View.GONE);
                    Mfirstyear_monthly.setVisibility(View.GONE);
                    Mfirstyeartaxheading.setText("  Single Premium  ");
                    Mllterm.setVisibility(View.GONE);
                    Mtv_label_after_first_prem.setText(" Annuity ");
                    Mfirstyear_day.setVisibility(View.GONE);
                    Mafterfirstyear_day.setVisibility(View.GONE);
                    Mlloptions.setVisibility(View.VISIBLE);
                    checkboxGone6();

                    // Here pmsum is the purchase price and 1.8 % is added on top. Example: 200000
                    // gives MfYearTax 3600 and MfPremiumYearly 203600. parseInt throws
                    // NumberFormatException on empty or non-numeric text, after the labels above
                    // are already set.
                    mainPremiumYearly = Integer.parseInt(pmsum);
                    MfYearTax = 1.8 * mainPremiumYearly / 100;
                    MfPremiumYearly = mainPremiumYearly + MfYearTax;

                    // Columns 2 to 5 feed MafYearTax, MafHalfYearTax, MafQuarterTax and
                    // MafMonthTax in that order. The option number passed is option_position + 1.
                    double mainPremiumRate1 = mdbHelper.getJeevanAkshayRate(age, option_position + 1, 2, AppConstant.JEEVAN_AKSHAY_6_RATE_TABLE);
                    double mainPremiumRate2 = mdbHelper.getJeevanAkshayRate(age, option_position + 1, 3, AppConstant.JEEVAN_AKSHAY_6_RATE_TABLE);
                    double mainPremiumRate3 = mdbHelper.getJeevanAkshayRate(age, option_position + 1, 4, AppConstant.JEEVAN_AKSHAY_6_RATE_TABLE);
                    double mainPremiumRate4 = mdbHelper.getJeevanAkshayRate(age, option_position + 1, 5, AppConstant.JEEVAN_AKSHAY_6_RATE_TABLE);

                    // Each mode amount is (table rate + slab amount) × price / 1000. The slabs are
                    // below 250000, 250000–499999, 500000–749999, 750000–999999, and 1000000 up.
                    // Example: rate 60 and price 300000 give (60 + 3.75) × 300 = 19125 yearly.
                    if (mainPremiumYearly < 250000) {
                        MafYearTax = mainPremiumRate1 * mainPremiumYearly / 1000;
                        MafHalfYearTax = (int) (mainPremiumRate2 * mainPremiumYearly / 1000);
                        MafQuarterTax = (int) (mainPremiumRate3 * mainPremiumYearly / 1000);
                        MafMonthTax = (int) (mainPremiumRate4 * mainPremiumYearly / 1000);
                    } else if (mainPremiumYearly >= 250000 && mainPremiumYearly < 500000) {
                        MafYearTax = (int) ((mainPremiumRate1 + 3.75) * mainPremiumYearly / 1000);
                        MafHalfYearTax = (int) ((mainPremiumRate2 + 4) * mainPremiumYearly / 1000);
                        MafQuarterTax = (int) ((mainPremiumRate3 + 4.30) * mainPremiumYearly / 1000);
                        MafMonthTax = (int) ((mainPremiumRate4 + 4.35) * mainPremiumYearly / 1000);
                    } else if (mainPremiumYearly >= 500000 && mainPremiumYearly < 750000) {
                        MafYearTax = (int) ((mainPremiumRate1 + 3.45) * mainPremiumYearly / 1000);
                        MafHalfYearTax = (int) ((mainPremiumRate2 + 3.70) * mainPremiumYearly / 1000);
                        MafQuarterTax = (int) ((mainPremiumRate3 + 4) * mainPremiumYearly / 1000);
                        MafMonthTax = (int) ((mainPremiumRate4 + 4.05) * mainPremiumYearly / 1000);
                    } else if (mainPremiumYearly >= 750000 && mainPremiumYearly < 1000000) {
                        MafYearTax = (int) ((mainPremiumRate1 + 3.35) * mainPremiumYearly / 1000);
                        MafHalfYearTax = (int) ((mainPremiumRate2 + 3.60) * mainPremiumYearly / 1000);
                        MafQuarterTax = (int) ((mainPremiumRate3 + 3.9) * mainPremiumYearly / 1000);
                        MafMonthTax = (int) ((mainPremiumRate4 + 3.95) * mainPremiumYearly / 1000);
                    } else if (mainPremiumYearly >= 1000000) {
                        MafYearTax = (int) ((mainPremiumRate1 + 2.90) * mainPremiumYearly / 1000);
                        MafHalfYearTax = (int) ((mainPremiumRate2 + 3.5) * mainPremiumYearly / 1000);
                        MafQuarterTax = (int) ((mainPremiumRate3 + 3.8) * mainPremiumYearly / 1000);
                        MafMonthTax = (int) ((mainPremiumRate4 + 3.9) * mainPremiumYearly / 1000);
                    }

                } else {
                    //Sub Cate-2
                    MtvOptionName.setText(option_name);
                    MtvOption.setText("Option " + Integer.toString(option_position + 1) + " Selected");
                    Mfirstyear_halfyearly.setVisibility(View.GONE);
                    Mfirstyear_quarterly.setVisibility(View.GONE);
                    Mfirstyear_monthly.setVisibility(View.GONE);
                    Mfirstyeartaxheading.setText("  Single Premium  ");
                    Mllterm.setVisibility(View.GONE);
                    Mtv_label_after_first_prem.setText(" Annuity ");
                    Mfirstyear_day.setVisibility(View.GONE);
                    Mafterfirstyear_day.setVisibility(View.GONE);
                    Mlloptions.setVisibility(View.VISIBLE);
                    checkboxGone6();

                    // Here pmsum already includes the 1.8 %. The price is pmsum × 0.9823208 and
                    // MfPremiumYearly is pmsum itself. Example: pmsum 100000 gives price 98232,
                    // MfYearTax 1800 and MfPremiumYearly 100000.
                    mainPremiumYearly = (int) (Integer.parseInt(pmsum) * 0.9823208);
                    MfYearTax = (int) (Integer.parseInt(pmsum) * 0.018);
                    MfPremiumYearly = Integer.parseInt(pmsum);

                    double mainPremiumRate1 = mdbHelper.getJeevanAkshayRate(age, option_position + 1, 2, AppConstant.JEEVAN_AKSHAY_6_RATE_TABLE);
                    double mainPremiumRate2 = mdbHelper.getJeevanAkshayRate(age, option_position + 1, 3, AppConstant.JEEVAN_AKSHAY_6_RATE_TABLE);
                    double mainPremiumRate3 = mdbHelper.getJeevanAkshayRate(age, option_position + 1, 4, AppConstant.JEEVAN_AKSHAY_6_RATE_TABLE);
                    double mainPremiumRate4 = mdbHelper.getJeevanAkshayRate(age, option_position + 1, 5, AppConstant.JEEVAN_AKSHAY_6_RATE_TABLE);

                    // The slab is chosen on the reduced price, and the slab amounts are added to
                    // the table rate as in Sub Cate-1. Example: rate 60 and price 300000 give
                    // (60 + 3.75) × 300 = 19125 yearly.
                    if (mainPremiumYearly < 250000) {
                        MafYearTax = (int) (mainPremiumRate1 * mainPremiumYearly / 1000);
                        MafHalfYearTax = (int) (mainPremiumRate2 * mainPremiumYearly / 1000);
                        MafQuarterTax = (int) (mainPremiumRate3 * mainPremiumYearly / 1000);
                        MafMonthTax = (int) (mainPremiumRate4 * mainPremiumYearly / 1000);
                    } else if (mainPremiumYearly >= 250000 && mainPremiumYearly < 500000) {
                        MafYearTax = (int) ((mainPremiumRate1 + 3.75) * mainPremiumYearly / 1000);
                        MafHalfYearTax = (int) ((mainPremiumRate2 + 4) * mainPremiumYearly / 1000);
                        MafQuarterTax = (int) ((mainPremiumRate3 + 4.30) * mainPremiumYearly / 1000);
                        MafMonthTax = (int) ((mainPremiumRate4 + 4.35) * mainPremiumYearly / 1000);
                    } else if (mainPremiumYearly >= 500000 && mainPremiumYearly < 750000) {
                        MafYearTax = (int) ((mainPremiumRate1 + 3.45) * mainPremiumYearly / 1000);
                        MafHalfYearTax = (int) ((mainPremiumRate2 + 3.70) * mainPremiumYearly / 1000);
                        MafQuarterTax = (int) ((mainPremiumRate3 + 4) * mainPremiumYearly / 1000);
                        MafMonthTax = (int) ((mainPremiumRate4 + 4.05) * mainPremiumYearly / 1000);
                    } else if (mainPremiumYearly >= 750000 && mainPremiumYearly < 1000000) {
                        MafYearTax = (int) ((mainPremiumRate1 + 3.35) * mainPremiumYearly / 1000);
                        MafHalfYearTax = (int) ((mainPremiumRate2 + 3.60) * mainPremiumYearly / 1000);
                        MafQuarterTax = (int) ((mainPremiumRate3 + 3.9) * mainPremiumYearly / 1000);
                        MafMonthTax = (int) ((mainPremiumRate4 + 3.95) * mainPremiumYearly / 1000);
                    } else if (mainPremiumYearly >= 1000000) {
                        MafYearTax = (int) ((mainPremiumRate1 + 2.90) * mainPremiumYearly / 1000);
                        MafHalfYearTax = (int) ((mainPremiumRate2 + 3.5) * mainPremiumYearly / 1000);
                        MafQuarterTax = (int) ((mainPremiumRate3 + 3.8) * mainPremiumYearly / 1000);
                        MafMonthTax = (int) ((mainPremiumRate4 + 3.9) * mainPremiumYearly / 1000);
                    }

                }
                break;
            case 27:
                // parseDouble throws NumberFormatException on non-numeric text and
                // NullPointerException on null. If a lookup returns either, the switch stops with
                // the views from this run partly updated.
                Mrate = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.NEW_JEEVAN_NIDHI_REG));
                MbonusRateEndowment = Double.parseDouble(mdbHelper.getBonusValue(term, AppConstant.NEW_JEEVAN_NIDHI_SINGLE_PLAN_818_BONUS));
                // Below 300000 there is no sum discount and the int cast truncates the raw
                // premium, so 12345.67 becomes 12345. From 300000 up, the discount is 0.5 % of sum
                // and the fraction is kept.
                if (sum < 300000) {
                    MsumDiscount = Double.MIN_VALUE;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = (int) (rawPremiunYearly - MsumDiscount);
                    // Rebates are taken on the raw premium before the sum discount: 2 % for yearly
                    // and 1 % for half-yearly. Quarterly and monthly get none.
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;

                } else if (sum >= 300000) {
                    MsumDiscount = 0.5 * sum / 100;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;

                }
                // Example: sum 500000 at rate 50 gives raw 25000, discount 2500 and base 22500.
                // That is 22000 yearly, 22250 half-yearly, and 22500 for the quarterly and monthly
                // bases.
                mainPremiumYearly = rawPremiumAfterSumDiscount - MrebateYearly;
                mainPremiumHalfYearly = rawPremiumAfterSumDiscount - MrebateHalfYearly;
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;

                //--- DAB -----
                if (misDAB) {
                    // DAB is charged per thousand of sum on every mode's annual base before the
                    // split, so each monthly instalment carries one twelfth of it. spDAB 0 adds
                    // 500 and spDAB 1 adds 750 on a 500000 sum. Any other spDAB adds nothing but
                    // still shows the DAB row.
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_dab.setVisibility(View.VISIBLE);
                        Mtv_term_dab.setText("" + sum);
                        if (spDAB == 0) {
                            Mdab = (int) (sum / 1000);
                            mainPremiumYearly += Mdab;
                            mainPremiumHalfYearly += Mdab;
                            MmainPremiumQuarterly += Mdab;
                            MmainPremiumMonthly += Mdab;
                        } else if (spDAB == 1) {
                            Mdab = (int) (sum * 1.5 / 1000);
                            mainPremiumYearly += Mdab;
                            mainPremiumHalfYearly += Mdab;
                            MmainPremiumQuarterly += Mdab;
                            MmainPremiumMonthly += Mdab;
                        }

                    }
                }

                //---- Medical Warning Label ---
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }

                //---- Number of Documents Required ---
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }

                // The age extra is 1.5 per thousand of sum, truncated, on all four bases. A 500000
                // sum adds 750.
                if (MisAgeExtra) {
                    MageExtraValue = (int) (sum * 1.5 / 1000);
                    mainPremiumYearly += MageExtraValue;
                    mainPremiumHalfYearly += MageExtraValue;
                    MmainPremiumQuarterly += MageExtraValue;
                    MmainPremiumMonthly += MageExtraValue;
                }

                // The split must come after every annual addition above and before taxCalculate().
                // Moving a charge below it would add that charge whole to each instalment. Example
                // from the figures above: half-yearly 22250 becomes 11125, quarterly 22500 becomes
                // 5625 and monthly 22500 becomes 1875.
                mainPremiumHalfYearly = mainPremiumHalfYearly / 2;
                MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                MmainPremiumMonthly = MmainPremiumMonthly / 12;

                // Called after the split, so any mode premium it reads is already per instalment.
                taxCalculate();

                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    // Charge = days × yearly premium × 0.000260274, truncated, plus 4.5 % of that,
                    // truncated. Example: 100 days on 22000 give 572 plus 25, so 597 is added to
                    // MfPremiumYearly. Zero days give a charge of 0.
                    MmainPremiumBackYearly = (int) (MbackDatingDays * mainPremiumYearly * 0.000260274);
                    MyearlyTaxBackdating = (int) (MmainPremiumBackYearly * 0.045);
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;

                    // This uses the already halved premium. 100 days on 11125 give 289 plus 13, a
                    // total of 302.
                    MmainPremiumBackHalfYearly = (int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274);
                    MhalfYearlyTaxBackdating = (int) (MmainPremiumBackHalfYearly * 0.045);
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;

                    Mll_backdating.setVisibility(View.VISIBLE);
                }

                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }

                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    // Total paid = first-year figure + later-year figure × (term − 1). A term of 1
                    // counts the first year only.
                    Mapproxpremium = MfPremiumYearly + MafPremiumYearly * (term - 1);
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }

                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    // The int cast applies to one year's bonus before it is multiplied by (term −
                    // 5). Example: rate 40, sum 500000 and term 21 give 20000 × 16 = 320000. Term
                    // 5 gives 0 and a shorter term gives a negative bonus.
                    Mbonus = (int) (MbonusRateEndowment * sum / 1000) * (term - 5);
                    // A quarter of the sum, truncated, is shown in Mga and added to the maturity
                    // total.
                    int MadditionalCommitment = (int) (sum * 0.25);

                    Mllga.setVisibility(View.VISIBLE);
                    Mga.setText("" + MadditionalCommitment);
                    Mheaderoptiononvesting.setVisibility(View.VISIBLE);
                    Mlloptiononvesting.setVisibility(View.VISIBLE);

                    // Slab key for the FAB lookup.
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.parseDouble(mdbHelper.getTermValue(term, MfabSlab,
                            AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    // FAB = table value × sum / 1000, truncated.
                    Mfab = (int) (MfabRate * sum / 1000);

                    // Example: FAB 30000, bonus 320000 and sum 500000 give 30000 + 320000 + 500000
                    // + 125000 = 975000. The first vesting option splits that into 325000 and
                    // 650000.
                    Mtotalapproxmaturity = Mfab + Mbonus + sum + MadditionalCommitment;
                    int commutatedAmount = (int) (Mtotalapproxmaturity / 3);
                    Mtvoptiononvesting.setText("1. Get 1/3 Amount as " + commutatedAmount
                            + " commutation and Buy Jeevan Akshay Policy of Balance Amount "
                            + (int) (Mtotalapproxmaturity - commutatedAmount)
                            + " increased by 3% . \n\n 2. Buy Jeevan Akshay of full Vesting Amount "
                            + Mtotalapproxmaturity
                            + " increased by 3%. \n\n3. Buy Jeevan Nidhi Single Premium. ");

                    MllMaturity.setVisibility(View.VISIBLE);
                }

                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    // The pension block recomputes bonus, FAB and total itself, so it gives the
                    // same figures whether or not the maturity block ran.
                    Mbonus = (int) (MbonusRateEndowment * sum / 1000) * (term - 5);
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.parseDouble(mdbHelper.getTermValue(term, MfabSlab,
                            AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = (int) (MfabRate * sum / 1000);
                    Mtotalapproxmaturity = Mfab + Mbonus + sum + (int) (sum * 0.25);
                    // The vesting total is reduced by 1.4778 % before the mode rates apply.
                    // Example: 1000000 becomes 985222.
                    MpensionValue = (int) (Mtotalapproxmaturity - 0.014778 * Mtotalapproxmaturity);
                    MPensionFromAge = age + term;

                    // Each mode has its own rate rather than a share of the yearly figure. On
                    // 985222 the rates give 64678 yearly, 31650 half-yearly, 15652 quarterly and
                    // 5147 monthly.
                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);

                    MllPension.setVisibility(View.VISIBLE);
                }

                break;
            case 28:
                checkboxGone6();
                if (pmfirstposition == 0) {
                    MtvSumAssured.setText("" + pmsum);
                    MtvOptionName.setText(option_name);
                    MtvOption.setText("Option " + Integer.toString(option_position + 1) + " Selected");
                    Mlloptions.setVisibility(View.GONE);
                    Mfirstyear_halfyearly.setVisibility(View.GONE);
                    Mfirstyear_quarterly.setVisibility(View.GONE);
                    Mfirstyear_monthly.setVisibility(View.GONE);
                    Mfirstyeartaxheading.setText("Single Premium  ");
                    Mtv_label_after_first_prem.setText("Annuity ");
                    Mtv_firstyear_yearly.setText("Single Premium");
                    Mfirstyear_day.setVisibility(View.GONE);
                    Mafterfirstyear_day.setVisibility(View.GONE);
                    Mtv_death_sum_assured.setText("" + pmsum);
                    MtvTerm.setText("10 Years ");
                    Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                    Mll_death_sum_assured.setVisibility(View.VISIBLE);

                    // Here pmsum is the premium itself. The / 2, / 4 and / 12 below are int
                    // divisions that drop the remainder before the rate applies, so pmsum 200000
                    // gives a monthly base of 16666.
                    mainPremiumYearly = Integer.parseInt(pmsum);
                    // Only the yearly figure keeps its fraction; the half-yearly, quarterly and
                    // monthly figures are truncated to whole units.
                    MafYearTax = Integer.parseInt(pmsum) * 0.083 + 1.0;
                    MafHalfYearTax = (int) (Integer.parseInt(pmsum) / 2 * 0.0813 + 1.0);
                    MafQuarterTax = (int) (Integer.parseInt(pmsum) / 4 * 0.0805 + 1.0);
                    MafMonthTax = (int) (Integer.parseInt(pmsum) / 12 * 0.08 + 1.0);

                    // Each mode row shows only when its amount lies in its range: yearly
                    // 12000–60000, half-yearly 6000–30000, quarterly 3000–15000, monthly
                    // 1000–50000. The test reads the figure with 1.0 added; inside the range the
                    // kept figure is recomputed without it. Outside the range the hidden row keeps
                    // the figure with 1.0 added. Example: pmsum 200000 tests 16601 and keeps
                    // 16600.
                    if (MafYearTax >= 12000 && MafYearTax <= 60000) {
                        MafYearTax = Integer.parseInt(pmsum) * 0.083;
                        Mafterfirstyear_yearly.setVisibility(View.VISIBLE);
                    } else {
                        Mafterfirstyear_yearly.setVisibility(View.GONE);
                    }
                    if (MafHalfYearTax >= 6000 && MafHalfYearTax <= 30000) {
                        MafHalfYearTax = (int) (Integer.parseInt(pmsum) / 2 * 0.0813);
                        Mafterfirstyear_halfyearly.setVisibility(View.VISIBLE);
                    } else {
                        Mafterfirstyear_halfyearly.setVisibility(View.GONE);
                    }
                    if (MafQuarterTax >= 3000 && MafQuarterTax <= 15000) {
                        MafQuarterTax = (int) (Integer.parseInt(pmsum) / 4 * 0.0805);
                        Mafterfirstyear_quarterly.setVisibility(View.VISIBLE);
                    } else {
                        Mafterfirstyear_quarterly.setVisibility(View.GONE);
                    }
                    if (MafMonthTax >= 1000 && MafMonthTax <= 50000) {
                        MafMonthTax = (int) (Integer.parseInt(pmsum) / 12 * 0.08);
                        Mafterfirstyear_monthly.setVisibility(View.VISIBLE);
                    } else {
                        Mafterfirstyear_monthly.setVisibility(View.GONE);
                    }
                } else if (pmfirstposition == 1) {
                    MtvOptionName.setText(option_name);
                    MtvOption.setText("Option " + Integer.toString(option_position + 1) + " Selected");
                    Mlloptions.setVisibility(View.GONE);
                    Mfirstyeartaxheading.setText("  Single Premium  ");
                    Mtv_firstyear_yearly.setText("Single Premium");
                    Mtv_label_after_first_prem.setText(" Annuity ");
                    Mfirstyear_day.setVisibility(View.GONE);
                    Mafterfirstyear_day.setVisibility(View.GONE);
                    MtvTerm.setText("10 Years ");
                    Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                    Mll_death_sum_assured.setVisibility(View.VISIBLE);

                    // The premium is pmsum × 150 in int arithmetic, so a pmsum above 14316557
                    // wraps to a negative value. Example: pmsum 1000 gives 150000, shown as both
                    // death sum and sum assured.
                    mainPremiumYearly = Integer.parseInt(pmsum) * 150;
                    Mtv_death_sum_assured.setText("" + mainPremiumYearly);
                    MafYearTax = (int) (mainPremiumYearly * 83.0 / 1000);
                    MtvSumAssured.setText("" + mainPremiumYearly);
                    MafHalfYearTax = (int) (mainPremiumYearly / 2.0 * 81.3 / 1000);
                    MafQuarterTax = (int) (mainPremiumYearly / 4.0 * 80.5 / 1000);
                    MafMonthTax = (int) (mainPremiumYearly / 12.0 * 80.0 / 1000);

                    // In this branch the range test and the kept value use the same formula, so
                    // recomputing inside the range changes nothing. Example: pmsum 1000 gives
                    // 12450 yearly, 6097 half-yearly, 3018 quarterly and 1000 monthly, so all four
                    // rows show.
                    if (MafYearTax >= 12000 && MafYearTax <= 60000) {
                        MafYearTax = (int) (mainPremiumYearly * 83.0 / 1000);
                        Mafterfirstyear_yearly.setVisibility(View.VISIBLE);
                    } else {
                        Mafterfirstyear_yearly.setVisibility(View.GONE);
                    }
                    if (MafHalfYearTax >= 6000 && MafHalfYearTax <= 30000) {
                        MafHalfYearTax = (int) (mainPremiumYearly / 2.0 * 81.3 / 1000);
                        Mafterfirstyear_halfyearly.setVisibility(View.VISIBLE);
                    } else {
                        Mafterfirstyear_halfyearly.setVisibility(View.GONE);
                    }
                    if (MafQuarterTax >= 3000 && MafQuarterTax <= 15000) {
                        MafQuarterTax = (int) (mainPremiumYearly / 4.0 * 80.5 / 1000);
                        Mafterfirstyear_quarterly.setVisibility(View.VISIBLE);
                    } else {
                        Mafterfirstyear_quarterly.setVisibility(View.GONE);
                    }
                    if (MafMonthTax >= 1000 && MafMonthTax <= 50000) {
                        MafMonthTax = (int) (mainPremiumYearly / 12.0 * 80.0 / 1000);
                        Mafterfirstyear_monthly.setVisibility(View.VISIBLE);
                    } else {
                        Mafterfirstyear_monthly.setVisibility(View.GONE);
                    }
                }
                break;
            case 29:
                // Jeevan Shanti: deferred annuity
                if (option_position != 0) {
                    if (option_position2 != 0) {
                        MtvOptionName.setText(option_name2);
                        MtvOption.setText("Annuity Option ");
                        Mfirstyear_halfyearly.setVisibility(View.GONE);
                        Mfirstyear_quarterly.setVisibility(View.GONE);
                        Mfirstyear_monthly.setVisibility(View.GONE);
                        Mfirstyeartaxheading.setText("  Single Premium  ");
                        Mllterm.setVisibility(View.GONE);
                        Mtv_label_after_first_prem.setText(" Annuity ");
                        Mfirstyear_day.setVisibility(View.GONE);
                        Mafterfirstyear_day.setVisibility(View.GONE);
                        Mlloptions.setVisibility(View.VISIBLE);
                        MtvApproxReturnAtMaturity.setVisibility(View.GONE);
                        MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                        MtvApproxTaxSaved.setVisibility(View.GONE);
                        MllMaturity.setVisibility(View.GONE);
                        Mll_backdating.setVisibility(View.GONE);
                        MtvMedicalReq.setVisibility(View.GONE);
                        MllPension.setVisibility(View.GONE);

                        Mlljage.setVisibility(View.VISIBLE);
                        Mtv1jage.setText("" + Mjointage);
                        Mlljterm.setVisibility(View.VISIBLE);
                        Mtv1jterm.setText("" + MDefage);

                        // Joint lookups read columns 3 to 6. The single-life deferred lookup below
                        // reads columns 2 to 5.
                        double rateShanti = mdbHelper.getShantiDefer2(age, Mjointage, MDefage, 3, AppConstant.JEEVAN_SHANTI_RATE_TABLE_DEFERRED_2);
                        double rateShanti1 = mdbHelper.getShantiDefer2(age, Mjointage, MDefage, 4, AppConstant.JEEVAN_SHANTI_RATE_TABLE_DEFERRED_2);
                        double rateShanti2 = mdbHelper.getShantiDefer2(age, Mjointage, MDefage, 5, AppConstant.JEEVAN_SHANTI_RATE_TABLE_DEFERRED_2);
                        double rateShanti3 = mdbHelper.getShantiDefer2(age, Mjointage, MDefage, 6, AppConstant.JEEVAN_SHANTI_RATE_TABLE_DEFERRED_2);

                        // The entered sum is the price and 1.8 % is added on top. Example: 1000000
                        // gives MfYearTax 18000 and MfPremiumYearly 1018000.
                        mainPremiumYearly = sum;

                        MfYearTax = 1.8 * mainPremiumYearly / 100;
                        MfPremiumYearly = MfYearTax + mainPremiumYearly;

                        // The slabs are below 500000, then 500000, 1000000, 2500000 and 5000000 up
                        // to the next bound, then 10000000 up. Each mode has its own slab amount.
                        // Example: rate 80 and price 1000000 give (80 + 2.1) × 1000 = 82100
                        // yearly.
                        if (mainPremiumYearly < 500000) {
                            MafYearTax = rateShanti * mainPremiumYearly / 1000;
                            MafHalfYearTax = rateShanti1 * mainPremiumYearly / 1000;
                            MafQuarterTax = rateShanti2 * mainPremiumYearly / 1000;
                            MafMonthTax = (int) (rateShanti3 * mainPremiumYearly / 1000);
                        } else if (mainPremiumYearly >= 500000 && mainPremiumYearly < 1000000) {
                            MafYearTax = (rateShanti + 1.5) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rateShanti1 + 0.7) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rateShanti2 + 0.3375) * mainPremiumYearly / 1000;
                            MafMonthTax = (rateShanti3 + 0.1083) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 1000000 && mainPremiumYearly < 2500000) {
                            MafYearTax = (rateShanti + 2.1) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rateShanti1 + 1.0) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rateShanti2 + 0.4875) * mainPremiumYearly / 1000;
                            MafMonthTax = (rateShanti3 + 0.1583) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 2500000 && mainPremiumYearly < 5000000) {
                            MafYearTax = (rateShanti + 2.45) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rateShanti1 + 1.175) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rateShanti2 + 0.575) * mainPremiumYearly / 1000;
                            MafMonthTax = (rateShanti3 + 0.1875) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 5000000 && mainPremiumYearly < 10000000) {
                            MafYearTax = (rateShanti + 2.6) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rateShanti1 + 1.25) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rateShanti2 + 0.6125) * mainPremiumYearly / 1000;
                            MafMonthTax = (rateShanti3 + 0.2) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 10000000) {
                            MafYearTax = (rateShanti + 2.7) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rateShanti1 + 1.3) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rateShanti2 + 0.638) * mainPremiumYearly / 1000;
                            MafMonthTax = (rateShanti3 + 0.208) * mainPremiumYearly / 1000;
                        }
                    } else {
                        MtvOptionName.setText(option_name2);
                        MtvOption.setText("Annuity Option ");
                        Mfirstyear_halfyearly.setVisibility(View.GONE);
                        Mfirstyear_quarterly.setVisibility(View.GONE);
                        Mfirstyear_monthly.setVisibility(View.GONE);
                        Mfirstyeartaxheading.setText("  Single Premium  ");
                        Mllterm.setVisibility(View.GONE);
                        Mtv_label_after_first_prem.setText(" Annuity ");
                        Mfirstyear_day.setVisibility(View.GONE);
                        Mafterfirstyear_day.setVisibility(View.GONE);
                        Mlloptions.setVisibility(View.VISIBLE);
                        MtvApproxReturnAtMaturity.setVisibility(View.GONE);
                        MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                        MtvApproxTaxSaved.setVisibility(View.GONE);
                        MllMaturity.setVisibility(View.GONE);
                        Mll_backdating.setVisibility(View.GONE);
                        MtvMedicalReq.setVisibility(View.GONE);
                        MllPension.setVisibility(View.GONE);

                        Mlljterm.setVisibility(View.VISIBLE);
                        Mtv1jterm.setText("" + MDefage);

                        // The single-life deferred table takes no joint age, so only the deferment
                        // row is shown.
                        double rateShanti = mdbHelper.getShantiDefer1(age, MDefage, 2, AppConstant.JEEVAN_SHANTI_RATE_TABLE_DEFERRED_1);
                        double rateShanti1 = mdbHelper.getShantiDefer1(age, MDefage, 3, AppConstant.JEEVAN_SHANTI_RATE_TABLE_DEFERRED_1);
                        double rateShanti2 = mdbHelper.getShantiDefer1(age, MDefage, 4, AppConstant.JEEVAN_SHANTI_RATE_TABLE_DEFERRED_1);
                        double rateShanti3 = mdbHelper.getShantiDefer1(age, MDefage, 5, AppConstant.JEEVAN_SHANTI_RATE_TABLE_DEFERRED_1);

                        mainPremiumYearly = sum;

                        MfYearTax = 1.8 * mainPremiumYearly / 100;
                        MfPremiumYearly = MfYearTax + mainPremiumYearly;

                        if (mainPremiumYearly < 500000) {
                            MafYearTax = rateShanti * mainPremiumYearly / 1000;
                            MafHalfYearTax = rateShanti1 * mainPremiumYearly / 1000;
                            MafQuarterTax = rateShanti2 * mainPremiumYearly / 1000;
                            MafMonthTax = rateShanti3 * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 500000 && mainPremiumYearly < 1000000) {
                            MafYearTax = (rateShanti + 1.5) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rateShanti1 + 0.7) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rateShanti2 + 0.3375) * mainPremiumYearly / 1000;
                            MafMonthTax = (rateShanti3 + 0.1083) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 1000000 && mainPremiumYearly < 2500000) {
                            MafYearTax = (int) ((rateShanti + 2.1) * mainPremiumYearly / 1000);
                            MafHalfYearTax = (int) ((rateShanti1 + 1.0) * mainPremiumYearly / 1000);
                            MafQuarterTax = (int) ((rateShanti2 + 0.4875) * mainPremiumYearly / 1000);
                            MafMonthTax = (int) ((rateShanti3 + 0.1583) * mainPremiumYearly / 1000);
                        } else if (mainPremiumYearly >= 2500000 && mainPremiumYearly < 5000000) {
                            MafYearTax = (int) ((rateShanti + 2.45) * mainPremiumYearly / 1000);
                            MafHalfYearTax = (int) ((rateShanti1 + 1.175) * mainPremiumYearly / 1000);
                            MafQuarterTax = (int) ((rateShanti2 + 0.575) * mainPremiumYearly / 1000);
                            MafMonthTax = (int) ((rateShanti3 + 0.1875) * mainPremiumYearly / 1000);
                        } else if (mainPremiumYearly >= 5000000 && mainPremiumYearly < 10000000) {
                            MafYearTax = (int) ((rateShanti + 2.6) * mainPremiumYearly / 1000);
                            MafHalfYearTax = (int) ((rateShanti1 + 1.25) * mainPremiumYearly / 1000);
                            MafQuarterTax = (int) ((rateShanti2 + 0.6125) * mainPremiumYearly / 1000);
                            MafMonthTax = (int) ((rateShanti3 + 0.2) * mainPremiumYearly / 1000);
                        } else if (mainPremiumYearly >= 10000000) {
                            MafYearTax = (int) ((rateShanti + 2.7) * mainPremiumYearly / 1000);
                            MafHalfYearTax = (int) ((rateShanti1 + 1.3) * mainPremiumYearly / 1000);
                            MafQuarterTax = (int) ((rateShanti2 + 0.638) * mainPremiumYearly / 1000);
                            MafMonthTax = (int) ((rateShanti3 + 0.208) * mainPremiumYearly / 1000);
                        }
                    }
                } else {
                    // option_position1 7 to 9 read IMMEDIATE_2 with the joint age, and 5 reads
                    // IMMEDIATE6_1. Every other value reads IMMEDIATE_1 through
                    // getJeevanAkshayRate. All three use the same slab amounts as the deferred
                    // paths.
                    double rate1Shanti;
                    double rate1Shanti1;
                    double rate1Shanti2;
                    double rate1Shanti3;
                    if (option_position1 == 7 || option_position1 == 8 || option_position1 == 9) {
                        // Jeevan Shanti - Immediate 2 (joint life)
                        rate1Shanti = mdbHelper.getShantiImmediate(age, Mjointage, option_position1 + 1, 3, AppConstant.JEEVAN_SHANTI_RATE_TABLE_IMMEDIATE_2);
                        rate1Shanti1 = mdbHelper.getShantiImmediate(age, Mjointage, option_position1 + 1, 4, AppConstant.JEEVAN_SHANTI_RATE_TABLE_IMMEDIATE_2);
                        rate1Shanti2 = mdbHelper.getShantiImmediate(age, Mjointage, option_position1 + 1, 5, AppConstant.JEEVAN_SHANTI_RATE_TABLE_IMMEDIATE_2);
                        rate1Shanti3 = mdbHelper.getShantiImmediate(age, Mjointage, option_position1 + 1, 6, AppConstant.JEEVAN_SHANTI_RATE_TABLE_IMMEDIATE_2);

                        mainPremiumYearly = sum;
                        MfYearTax = 1.8 * mainPremiumYearly / 100;
                        MfPremiumYearly = MfYearTax + mainPremiumYearly;

                        if (mainPremiumYearly < 500000) {
                            MafYearTax = rate1Shanti * mainPremiumYearly / 1000;
                            MafHalfYearTax = rate1Shanti1 * mainPremiumYearly / 1000;
                            MafQuarterTax = rate1Shanti2 * mainPremiumYearly / 1000;
                            MafMonthTax = rate1Shanti3 * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 500000 && mainPremiumYearly < 1000000) {
                            MafYearTax = (rate1Shanti + 1.5) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rate1Shanti1 + 0.7) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rate1Shanti2 + 0.3375) * mainPremiumYearly / 1000;
                            MafMonthTax = (rate1Shanti3 + 0.1083) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 1000000 && mainPremiumYearly < 2500000) {
                            MafYearTax = (rate1Shanti + 2.1) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rate1Shanti1 + 1.0) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rate1Shanti2 + 0.4875) * mainPremiumYearly / 1000;
                            MafMonthTax = (rate1Shanti3 + 0.1583) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 2500000 && mainPremiumYearly < 5000000) {
                            MafYearTax = (rate1Shanti + 2.45) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rate1Shanti1 + 1.175) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rate1Shanti2 + 0.575) * mainPremiumYearly / 1000;
                            MafMonthTax = (rate1Shanti3 + 0.1875) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 5000000 && mainPremiumYearly < 10000000) {
                            MafYearTax = (rate1Shanti + 2.6) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rate1Shanti1 + 1.25) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rate1Shanti2 + 0.6125) * mainPremiumYearly / 1000;
                            MafMonthTax = (rate1Shanti3 + 0.2) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 10000000) {
                            MafYearTax = (rate1Shanti + 2.7) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rate1Shanti1 + 1.3) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rate1Shanti2 + 0.638) * mainPremiumYearly / 1000;
                            MafMonthTax = (rate1Shanti3 + 0.208) * mainPremiumYearly / 1000;
                        }
                        Mlljage.setVisibility(View.VISIBLE);
                        Mtv1jage.setText("" + Mjointage);
                    } else if (option_position1 == 5) {
                        rate1Shanti = mdbHelper.getshantisix(age, option_position1 + 1, 2, AppConstant.JEEVAN_SHANTI_RATE_TABLE_IMMEDIATE6_1);
                        rate1Shanti1 = mdbHelper.getshantisix(age, option_position1 + 1, 3, AppConstant.JEEVAN_SHANTI_RATE_TABLE_IMMEDIATE6_1);
                        rate1Shanti2 = mdbHelper.getshantisix(age, option_position1 + 1, 4, AppConstant.JEEVAN_SHANTI_RATE_TABLE_IMMEDIATE6_1);
                        rate1Shanti3 = mdbHelper.getshantisix(age, option_position1 + 1, 5, AppConstant.JEEVAN_SHANTI_RATE_TABLE_IMMEDIATE6_1);

                        mainPremiumYearly = sum;
                        MfYearTax = 1.8 * mainPremiumYearly / 100;
                        MfPremiumYearly = MfYearTax + mainPremiumYearly;

                        if (mainPremiumYearly < 500000) {
                            MafYearTax = rate1Shanti * mainPremiumYearly / 1000;
                            MafHalfYearTax = rate1Shanti1 * mainPremiumYearly / 1000;
                            MafQuarterTax = rate1Shanti2 * mainPremiumYearly / 1000;
                            MafMonthTax = rate1Shanti3 * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 500000 && mainPremiumYearly < 1000000) {
                            MafYearTax = (rate1Shanti + 1.5) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rate1Shanti1 + 0.7) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rate1Shanti2 + 0.3375) * mainPremiumYearly / 1000;
                            MafMonthTax = (rate1Shanti3 + 0.1083) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 1000000 && mainPremiumYearly < 2500000) {
                            MafYearTax = (rate1Shanti + 2.1) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rate1Shanti1 + 1.0) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rate1Shanti2 + 0.4875) * mainPremiumYearly / 1000;
                            MafMonthTax = (rate1Shanti3 + 0.1583) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 2500000 && mainPremiumYearly < 5000000) {
                            MafYearTax = (rate1Shanti + 2.45) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rate1Shanti1 + 1.175) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rate1Shanti2 + 0.575) * mainPremiumYearly / 1000;
                            MafMonthTax = (rate1Shanti3 + 0.1875) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 5000000 && mainPremiumYearly < 10000000) {
                            MafYearTax = (rate1Shanti + 2.6) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rate1Shanti1 + 1.25) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rate1Shanti2 + 0.6125) * mainPremiumYearly / 1000;
                            MafMonthTax = (rate1Shanti3 + 0.2) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 10000000) {
                            MafYearTax = (int) ((rate1Shanti + 2.7) * mainPremiumYearly / 1000);
                            MafHalfYearTax = (int) ((rate1Shanti1 + 1.3) * mainPremiumYearly / 1000);
                            MafQuarterTax = (int) ((rate1Shanti2 + 0.638) * mainPremiumYearly / 1000);
                            MafMonthTax = (int) ((rate1Shanti3 + 0.208) * mainPremiumYearly / 1000);
                        }
                    } else {
                        rate1Shanti = mdbHelper.getJeevanAkshayRate(age, option_position1 + 1, 2, AppConstant.JEEVAN_SHANTI_RATE_TABLE_IMMEDIATE_1);
                        rate1Shanti1 = mdbHelper.getJeevanAkshayRate(age, option_position1 + 1, 3, AppConstant.JEEVAN_SHANTI_RATE_TABLE_IMMEDIATE_1);
                        rate1Shanti2 = mdbHelper.getJeevanAkshayRate(age, option_position1 + 1, 4, AppConstant.JEEVAN_SHANTI_RATE_TABLE_IMMEDIATE_1);
                        rate1Shanti3 = mdbHelper.getJeevanAkshayRate(age, option_position1 + 1, 5, AppConstant.JEEVAN_SHANTI_RATE_TABLE_IMMEDIATE_1);

                        mainPremiumYearly = sum;
                        MfYearTax = 1.8 * mainPremiumYearly / 100;
                        MfPremiumYearly = MfYearTax + mainPremiumYearly;

                        if (mainPremiumYearly < 500000) {
                            MafYearTax = rate1Shanti * mainPremiumYearly / 1000;
                            MafHalfYearTax = rate1Shanti1 * mainPremiumYearly / 1000;
                            MafQuarterTax = rate1Shanti2 * mainPremiumYearly / 1000;
                            MafMonthTax = rate1Shanti3 * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 500000 && mainPremiumYearly < 1000000) {
                            MafYearTax = (rate1Shanti + 1.5) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rate1Shanti1 + 0.7) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rate1Shanti2 + 0.3375) * mainPremiumYearly / 1000;
                            MafMonthTax = (rate1Shanti3 + 0.1083) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 1000000 && mainPremiumYearly < 2500000) {
                            MafYearTax = (rate1Shanti + 2.1) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rate1Shanti1 + 1.0) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rate1Shanti2 + 0.4875) * mainPremiumYearly / 1000;
                            MafMonthTax = (rate1Shanti3 + 0.1583) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 2500000 && mainPremiumYearly < 5000000) {
                            MafYearTax = (rate1Shanti + 2.45) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rate1Shanti1 + 1.175) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rate1Shanti2 + 0.575) * mainPremiumYearly / 1000;
                            MafMonthTax = (rate1Shanti3 + 0.1875) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 5000000 && mainPremiumYearly < 10000000) {
                            MafYearTax = (rate1Shanti + 2.6) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rate1Shanti1 + 1.25) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rate1Shanti2 + 0.6125) * mainPremiumYearly / 1000;
                            MafMonthTax = (rate1Shanti3 + 0.2) * mainPremiumYearly / 1000;
                        } else if (mainPremiumYearly >= 10000000) {
                            MafYearTax = (rate1Shanti + 2.7) * mainPremiumYearly / 1000;
                            MafHalfYearTax = (rate1Shanti1 + 1.3) * mainPremiumYearly / 1000;
                            MafQuarterTax = (rate1Shanti2 + 0.638) * mainPremiumYearly / 1000;
                            MafMonthTax = (rate1Shanti3 + 0.208) * mainPremiumYearly / 1000;
                        }
                    }

                    // These labels and hidden rows are set after the rate branch, so they apply to
                    // all three immediate families. Only this path writes MtvSumAssured in this
                    // case.
                    MtvSumAssured.setText("" + sum);
                    MtvOptionName.setText(option_name1);
                    MtvOption.setText("Annuity Option ");
                    Mfirstyear_halfyearly.setVisibility(View.GONE);
                    Mfirstyear_quarterly.setVisibility(View.GONE);
                    Mfirstyear_monthly.setVisibility(View.GONE);
                    Mfirstyeartaxheading.setText("  Single Premium  ");
                    Mllterm.setVisibility(View.GONE);
                    Mtv_label_after_first_prem.setText(" Annuity ");
                    Mfirstyear_day.setVisibility(View.GONE);
                    Mafterfirstyear_day.setVisibility(View.GONE);
                    Mlloptions.setVisibility(View.VISIBLE);

                    MtvApproxReturnAtMaturity.setVisibility(View.GONE);
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                    MllMaturity.setVisibility(View.GONE);
                    Mll_backdating.setVisibility(View.GONE);
                    MtvMedicalReq.setVisibility(View.GONE);
                    MllPension.setVisibility(View.GONE);
                }

                // This runs after both paths hid Mll_backdating, so misBackDating alone decides
                // the row's final state.
                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    Mll_backdating.setVisibility(View.VISIBLE);
                }

                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }
                break;
            // Both positions share this single-premium calculation.
            case 26:
            case 34:
                //New Jeevan Nidhi single plan - 818
                Mrate = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.NEW_JEEVAN_NIDHI_SINGLE_PLAN_818));
                MbonusRateEndowment = Double.parseDouble(mdbHelper.getBonusValue(term, AppConstant.NEW_JEEVAN_NIDHI_SINGLE_PLAN_818_BONUS));
                // MrebateYearly is Double.MIN_VALUE in both slabs, so the yearly figure equals the
                // premium after the sum discount. Example: sum 300000 at rate 1100 gives 330000 −
                // 1500 = 328500.
                if (sum < 300000) {
                    MsumDiscount = Double.MIN_VALUE;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = Double.MIN_VALUE;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;

                } else if (sum >= 300000) {
                    MsumDiscount = 0.5 * sum / 100;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = Double.MIN_VALUE;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;
                }
                // Only the first-year yearly row stays, relabelled as the single premium.
                Mfirstyear_halfyearly.setVisibility(View.GONE);
                Mfirstyear_quarterly.setVisibility(View.GONE);
                Mfirstyear_monthly.setVisibility(View.GONE);
                Mfirstyear_invisible.setVisibility(View.GONE);
                Mfirstyear_day.setVisibility(View.GONE);

                Mafterfirstyear_yearly.setVisibility(View.GONE);
                Mafterfirstyear_halfyearly.setVisibility(View.GONE);
                Mafterfirstyear_quarterly.setVisibility(View.GONE);
                Mafterfirstyear_monthly.setVisibility(View.GONE);
                Mafterfirstyear_invisible.setVisibility(View.GONE);
                Mafterfirstyear_day.setVisibility(View.GONE);

                Mtv_label_after_first_prem.setVisibility(View.GONE);
                Mtv_firstyear_yearly.setText(" Single Premium ");

                mainPremiumYearly = rawPremiumAfterSumDiscount - MrebateYearly;
                mainPremiumHalfYearly = rawPremiumAfterSumDiscount - MrebateHalfYearly;
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;

                //---- Medical Warning Label ---
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }

                //---- Number of Documents Required ---
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }

                if (MisAgeExtra) {
                    MageExtraValue = (int) (sum * 1.5 / 1000);
                    mainPremiumYearly += MageExtraValue;
                    mainPremiumHalfYearly += MageExtraValue;
                    MmainPremiumQuarterly += MageExtraValue;
                    MmainPremiumMonthly += MageExtraValue;
                }

                mainPremiumHalfYearly = mainPremiumHalfYearly / 2;
                MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                MmainPremiumMonthly = MmainPremiumMonthly / 12;

                taxCalculate();

                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = (int) (MbackDatingDays * mainPremiumYearly * 0.000260274);
                    MyearlyTaxBackdating = (int) (MmainPremiumBackYearly * 0.045);
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;

                    MmainPremiumBackHalfYearly = (int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274);
                    MhalfYearlyTaxBackdating = (int) (MmainPremiumBackHalfYearly * 0.045);
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;

                    // Back-dating shows only the yearly column, relabelled Single.
                    Mll_b_y.setText("Single");
                    Mll_b_hy.setVisibility(View.GONE);
                    Mll_backdating.setVisibility(View.VISIBLE);
                }

                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }

                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    // A single premium is paid once, so the total paid is the first-year figure.
                    Mapproxpremium = MfPremiumYearly;
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }

                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    Mbonus = (int) (MbonusRateEndowment * sum / 1000) * (term - 5);
                    int MadditionalCommitment = (int) (sum * 0.25);

                    Mllga.setVisibility(View.VISIBLE);
                    Mga.setText("" + MadditionalCommitment);
                    Mheaderoptiononvesting.setVisibility(View.VISIBLE);
                    Mlloptiononvesting.setVisibility(View.VISIBLE);

                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.parseDouble(mdbHelper.getTermValue(term, MfabSlab,
                            AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = (int) (MfabRate * sum / 1000);

                    Mtotalapproxmaturity = Mfab + Mbonus + sum + MadditionalCommitment;
                    int commutatedAmount = (int) (Mtotalapproxmaturity / 3);
                    Mtvoptiononvesting.setText("1. Get 1/3 Amount as " + commutatedAmount
                            + " commutation and Buy Jeevan Akshay Policy of Balance Amount "
                            + (int) (Mtotalapproxmaturity - commutatedAmount)
                            + " increased by 3% . \n\n 2. Buy Jeevan Akshay of full Vesting Amount "
                            + Mtotalapproxmaturity
                            + " increased by 3%. \n\n3. Buy Jeevan Nidhi Single Premium.\n ");

                    MllMaturity.setVisibility(View.VISIBLE);
                }

                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = (int) (MbonusRateEndowment * sum / 1000) * (term - 5);
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.parseDouble(mdbHelper.getTermValue(term, MfabSlab,
                            AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = (int) (MfabRate * sum / 1000);
                    Mtotalapproxmaturity = Mfab + Mbonus + sum + (int) (sum * 0.25);
                    MpensionValue = (int) (Mtotalapproxmaturity - 0.014778 * Mtotalapproxmaturity);
                    MPensionFromAge = age + term;

                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);

                    MllPension.setVisibility(View.VISIBLE);
                }
                break;
            // Rate depends on age and term.
            case 18:
            case 32:
                //New Bima Bachat Plan 816
                Mrate = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.NEW_BIMA_BACHAT_PLAN_816));
                // Fixed at 11 and used as a percentage of sum, not per thousand, in the loyalty
                // addition below.
                MbonusRateEndowment = 11;

                Mfirstyear_halfyearly.setVisibility(View.GONE);
                Mfirstyear_quarterly.setVisibility(View.GONE);
                Mfirstyear_monthly.setVisibility(View.GONE);
                Mfirstyear_invisible.setVisibility(View.GONE);
                Mfirstyear_day.setVisibility(View.GONE);

                Mafterfirstyear_yearly.setVisibility(View.GONE);
                Mafterfirstyear_halfyearly.setVisibility(View.GONE);
                Mafterfirstyear_quarterly.setVisibility(View.GONE);
                Mafterfirstyear_monthly.setVisibility(View.GONE);
                Mafterfirstyear_invisible.setVisibility(View.GONE);
                Mafterfirstyear_day.setVisibility(View.GONE);

                Mtv_label_after_first_prem.setVisibility(View.GONE);
                Mtv_firstyear_yearly.setText(" Single Premium ");

                // Only terms 9, 12 and 15 set the raw premium. Any other term leaves
                // rawPremiunYearly and rawPremiumAfterSumDiscount at their values from an earlier
                // run. Within a term, each larger sum slab cuts the rate by a fixed factor.
                // Example: term 12, sum 200000 and rate 900 give 900 × 0.94 × 200 = 169200.
                if (term == 9) {
                    if (sum < 75000) {
                        rawPremiunYearly = sum * Mrate / 1000;
                        rawPremiumAfterSumDiscount = rawPremiunYearly;
                    } else if (sum >= 75000 && sum < 150000) {
                        rawPremiunYearly = Mrate * 0.94 * sum / 1000;
                        rawPremiumAfterSumDiscount = rawPremiunYearly;
                    } else if (sum >= 150000) {
                        rawPremiunYearly = Mrate * 0.92 * sum / 1000;
                        rawPremiumAfterSumDiscount = rawPremiunYearly;
                    }
                } else if (term == 12) {
                    if (sum < 100000) {
                        rawPremiunYearly = sum * Mrate / 1000;
                        rawPremiumAfterSumDiscount = rawPremiunYearly;
                    } else if (sum >= 100000 && sum < 200000) {
                        rawPremiunYearly = Mrate * 0.96 * sum / 1000;
                        rawPremiumAfterSumDiscount = rawPremiunYearly;
                    } else if (sum >= 200000) {
                        MsumDiscount = 0.6 * sum / 100;
                        rawPremiunYearly = Mrate * 0.94 * sum / 1000;
                        rawPremiumAfterSumDiscount = rawPremiunYearly;
                    }
                } else if (term == 15) {
                    if (sum < 150000) {
                        rawPremiunYearly = sum * Mrate / 1000;
                        rawPremiumAfterSumDiscount = rawPremiunYearly;
                    } else if (sum >= 150000 && sum < 300000) {
                        rawPremiunYearly = Mrate * 0.97 * sum / 1000;
                        rawPremiumAfterSumDiscount = rawPremiunYearly;
                    } else if (sum >= 300000) {
                        rawPremiunYearly = Mrate * 0.95 * sum / 1000;
                        rawPremiumAfterSumDiscount = rawPremiunYearly;
                    }
                }
                // Subtracting Double.MIN_VALUE changes nothing, so this case has no yearly or
                // half-yearly rebate.
                mainPremiumYearly = rawPremiumAfterSumDiscount - Double.MIN_VALUE;
                mainPremiumHalfYearly = rawPremiumAfterSumDiscount - Double.MIN_VALUE;
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;

                //--- DAB -----
                if (misDAB) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        if (spDAB == 0) {
                            Mdab = (int) (sum / 1000);
                            mainPremiumYearly += Mdab;
                            mainPremiumHalfYearly += Mdab;
                            MmainPremiumQuarterly += Mdab;
                            MmainPremiumMonthly += Mdab;
                        } else if (spDAB == 1) {
                            Mdab = (int) (sum * 1.5 / 1000);
                            mainPremiumYearly += Mdab;
                            mainPremiumHalfYearly += Mdab;
                            MmainPremiumQuarterly += Mdab;
                            MmainPremiumMonthly += Mdab;
                        }

                    }
                }

                //---- Medical Warning Label ---
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setText(MspannableString);
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                }

                //---- Number of Documents Required ---
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }

                if (MisTermRider) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        MtermRideRate = Double.parseDouble(mdbHelper.getRateValue(age, term,
                                AppConstant.NEW_ENDOWMENT_PLAN_814_TERMRIDER));
                        Mtermrider = (int) (termRiderSum * MtermRideRate / 1000);

                        // int arithmetic: a charge of 1999 gives 1959 yearly and 1979 half-yearly.
                        // Quarterly and monthly take the full charge before the split.
                        MtermriderAfterRebateYearly = Mtermrider * 98 / 100;
                        MtermriderAfterRebateHalfYearly = Mtermrider * 99 / 100;

                        mainPremiumYearly += MtermriderAfterRebateYearly;
                        mainPremiumHalfYearly += MtermriderAfterRebateHalfYearly;
                        MmainPremiumQuarterly += Mtermrider;
                        MmainPremiumMonthly += Mtermrider;
                    }
                }

                if (MisAgeExtra) {
                    MageExtraValue = (int) (sum * 1.5 / 1000);
                    mainPremiumYearly += MageExtraValue;
                    mainPremiumHalfYearly += MageExtraValue;
                    MmainPremiumQuarterly += MageExtraValue;
                    MmainPremiumMonthly += MageExtraValue;
                }

                // Both tables are read whatever the choice. spCriticalIllness 0 uses the male rate
                // and 1 the female rate. The yearly and half-yearly additions equal Mcritical,
                // since the rebate term is × 0.
                if (misCiticalIllness) {
                    if (age >= 18) {
                        McriticalMaleRateEndowment = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_BONUS_CRITICAL_MALE));
                        McriticalFemaleRateEndowment = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_BONUS_CRITICAL_FEMALE));

                        Mll_critical_sum_assured.setVisibility(View.VISIBLE);
                        Mtv_critical_sum_assured.setText("" + criticalSum);

                        if (spCriticalIllness == 0) {
                            Mcritical = (int) (criticalSum * McriticalMaleRateEndowment / 1000);
                            McriticalAfterRebateYearly = Mcritical - Mcritical * 0;
                            McriticalAfterRebateHalfYearly = Mcritical - Mcritical * 0;
                            mainPremiumYearly += McriticalAfterRebateYearly;
                            mainPremiumHalfYearly += McriticalAfterRebateHalfYearly;
                            MmainPremiumQuarterly += Mcritical;
                            MmainPremiumMonthly += Mcritical;
                        } else if (spCriticalIllness == 1) {
                            Mcritical = (int) (criticalSum * McriticalFemaleRateEndowment / 1000);
                            McriticalAfterRebateYearly = Mcritical - Mcritical * 0;
                            McriticalAfterRebateHalfYearly = Mcritical - Mcritical * 0;
                            mainPremiumYearly += McriticalAfterRebateYearly;
                            mainPremiumHalfYearly += McriticalAfterRebateHalfYearly;
                            MmainPremiumQuarterly += Mcritical;
                            MmainPremiumMonthly += Mcritical;
                        }
                    }
                }

                if (!MisPremiuimWaiver) {

                } else {

                }

                mainPremiumHalfYearly = mainPremiumHalfYearly / 2;
                MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                MmainPremiumMonthly = MmainPremiumMonthly / 12;

                // Unlike the other cases, back-dating here runs before taxCalculate(). Any field
                // that call sets is read at its earlier value by the two totals in this block.
                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = (int) (MbackDatingDays * mainPremiumYearly * 0.000260274);
                    MyearlyTaxBackdating = (int) (MmainPremiumBackYearly * 0.045);
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;

                    MmainPremiumBackHalfYearly = (int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274);
                    MhalfYearlyTaxBackdating = (int) (MmainPremiumBackHalfYearly * 0.045);
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;

                    Mll_b_y.setText("Single");
                    Mll_b_hy.setVisibility(View.GONE);
                    Mll_backdating.setVisibility(View.VISIBLE);
                }

                taxCalculate();

                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }

                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    Mapproxpremium = MfPremiumYearly;
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }

                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    // 15 % of sum is paid at the 3rd and 6th years for term 9. Term 12 adds a
                    // payout at the 9th year and term 15 another at the 12th. Example: sum 100000
                    // gives 15000 per payout and an 11000 loyalty addition, so term 12 shows 45000
                    // + MfPremiumYearly + 11000.
                    if (term == 9) {
                        int MadditionalCommitment = (int) (sum * 0.15);
                        Mllmoneyback.setVisibility(View.VISIBLE);
                        Mll18year.setVisibility(View.VISIBLE);
                        Mll20year.setVisibility(View.VISIBLE);
                        Met18year.setText("" + MadditionalCommitment);
                        Met20year.setText("" + MadditionalCommitment);
                        tv18year.setText(" 3rd  Year");
                        Mtv20year.setText(" 6th  Year");
                        Mllmaturity_sum.setVisibility(View.GONE);
                        Mbonus = (int) (sum * MbonusRateEndowment / 100);
                        Mt_bonus.setText("Loyalty Addition");
                        Mll_fab.setVisibility(View.GONE);
                        Mtotalapproxmaturity = MfPremiumYearly + Mbonus;
                        Mll_childmoneyapprox.setVisibility(View.VISIBLE);
                        Mtv_childmoneyapprox.setText("" + (MadditionalCommitment * 2 + Mtotalapproxmaturity));
                        Mtvheading_childmoneyapprox.setText(" Total Approx Maturity ");
                    } else if (term == 12) {
                        int MadditionalCommitment = (int) (sum * 0.15);
                        Mllmoneyback.setVisibility(View.VISIBLE);
                        Mll18year.setVisibility(View.VISIBLE);
                        Mll20year.setVisibility(View.VISIBLE);
                        Mll22year.setVisibility(View.VISIBLE);
                        Met18year.setText("" + MadditionalCommitment);
                        Met20year.setText("" + MadditionalCommitment);
                        Met22year.setText("" + MadditionalCommitment);
                        tv18year.setText(" 3rd  Year");
                        Mtv20year.setText(" 6th  Year");
                        Mtv22year.setText(" 9th  Year");
                        Mllmaturity_sum.setVisibility(View.GONE);
                        Mbonus = (int) (sum * MbonusRateEndowment / 100);
                        Mt_bonus.setText("Loyalty Addition");
                        Mll_fab.setVisibility(View.GONE);
                        Mtotalapproxmaturity = MfPremiumYearly + Mbonus;
                        Mll_childmoneyapprox.setVisibility(View.VISIBLE);
                        Mtv_childmoneyapprox.setText("" + (MadditionalCommitment * 3 + Mtotalapproxmaturity));
                        Mtvheading_childmoneyapprox.setText(" Total Approx Maturity ");
                    } else if (term == 15) {
                        int MadditionalCommitment = (int) (sum * 0.15);
                        Mllmoneyback.setVisibility(View.VISIBLE);
                        Mll18year.setVisibility(View.VISIBLE);
                        Mll20year.setVisibility(View.VISIBLE);
                        Mll22year.setVisibility(View.VISIBLE);
                        Mll24year.setVisibility(View.VISIBLE);
                        Met18year.setText("" + MadditionalCommitment);
                        Met20year.setText("" + MadditionalCommitment);
                        Met22year.setText("" + MadditionalCommitment);
                        Met24year.setText("" + MadditionalCommitment);
                        tv18year.setText(" 3rd  Year");
                        Mtv20year.setText(" 6th  Year");
                        Mtv22year.setText(" 9th  Year");
                        Mtv24year.setText(" 12th  Year");
                        Mllmaturity_sum.setVisibility(View.GONE);
                        Mbonus = (int) (sum * MbonusRateEndowment / 100);
                        Mt_bonus.setText("Loyalty Addition");
                        Mll_fab.setVisibility(View.GONE);
                        Mtotalapproxmaturity = MfPremiumYearly + Mbonus;
                        Mll_childmoneyapprox.setVisibility(View.VISIBLE);
                        Mtv_childmoneyapprox.setText("" + (MadditionalCommitment * 4 + Mtotalapproxmaturity));
                        Mtvheading_childmoneyapprox.setText(" Total Approx Maturity ");
                    }

                    MllMaturity.setVisibility(View.VISIBLE);
                }

                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    // Only terms 9, 12 and 15 set MpensionValue. Any other term reuses the value
                    // from an earlier run.
                    if (term == 9 || term == 12 || term == 15) {
                        Mbonus = (int) (sum * MbonusRateEndowment / 100);
                        Mtotalapproxmaturity = MfPremiumYearly + Mbonus;
                        MpensionValue = (int) (Mtotalapproxmaturity - 0.014778 * Mtotalapproxmaturity);
                    }
                    MPensionFromAge = age + term;

                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);

                    MllPension.setVisibility(View.VISIBLE);
                }
                break;
            // Rate depends on term, age and ppt.
            case 23:
                //Jeevan Shiromani plan 847
                Mrate = Double.parseDouble(mdbHelper.getTermPpt(term, age, ppt, AppConstant.JEEVAN_SHIROMANI_PLAN_847));
                MbonusRateEndowment = Double.parseDouble(mdbHelper.getBonusValue(term, AppConstant.JEEVAN_SHIROMANI_PLAN_847_BONUS));
                // No branch matches sums below 1000000 or from 4950001 to 4999999, so the raw and
                // rebate fields keep earlier values. From 2000000 to 4950000 the discount is 0.2 %
                // of sum, so 3000000 takes 6000 off.
                if (sum >= 1000000 && sum < 2000000) {
                    MsumDiscount = Double.MIN_VALUE;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;
                } else if (sum >= 2000000 && sum <= 4950000) {
                    MsumDiscount = 0.2 * sum / 100;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;
                } else if (sum >= 5000000) {
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - Double.MIN_VALUE;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;
                }
                mainPremiumYearly = rawPremiumAfterSumDiscount - MrebateYearly;
                mainPremiumHalfYearly = rawPremiumAfterSumDiscount - MrebateHalfYearly;
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;

                // 125 % of sum, shown as a double: 1000000 gives 1250000.0.
                double shiromaniDeathSum = sum * 125.0 / 100;
                Mtv_death_sum_assured.setText("" + shiromaniDeathSum);
                Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                Mll_death_sum_assured.setVisibility(View.VISIBLE);
                Mll_ppt.setVisibility(View.VISIBLE);
                Mtv_ppt.setText(ppt + " Years ");

                //--- DAB -----
                if (misDAB) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_dab.setVisibility(View.VISIBLE);
                        Mtv_term_dab.setText("" + sum);
                        // Example: sum 1000000 on term 16 with spDAB 0 gives a DAB charge of 1250.
                        if (term == 14) {
                            dabRate = 1.3;
                        } else if (term == 16) {
                            dabRate = 1.25;
                        } else if (term == 18) {
                            dabRate = 1.2;
                        } else if (term == 20) {
                            dabRate = 1.15;
                        }
                        if (spDAB == 0) {
                            Mdab = (int) (sum * dabRate / 1000);
                            mainPremiumYearly += Mdab;
                            mainPremiumHalfYearly += Mdab;
                            MmainPremiumQuarterly += Mdab;
                            MmainPremiumMonthly += Mdab;
                        } else if (spDAB == 1) {
                            Mdab = (int) (sum * 1.5 / 1000);
                            mainPremiumYearly += Mdab;
                            mainPremiumHalfYearly += Mdab;
                            MmainPremiumQuarterly += Mdab;
                            MmainPremiumMonthly += Mdab;
                        }
                    }
                }

                //---- Medical Warning Label ---
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }

                //---- Number of Documents Required ---
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }

                if (MisTermRider) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_rider.setVisibility(View.VISIBLE);
                        Mtv_term_rider.setText("" + termRiderSum);

                        MtermRideRate = Double.parseDouble(mdbHelper.getTermPpt(term, age, ppt,
                                AppConstant.JEEVAN_SHIROMANI_PLAN_847_TERMRIDER));
                        Mtermrider = (int) (termRiderSum * MtermRideRate / 1000);

                        MtermriderAfterRebateYearly = Mtermrider * 98 / 100;
                        MtermriderAfterRebateHalfYearly = Mtermrider * 99 / 100;

                        mainPremiumYearly += MtermriderAfterRebateYearly;
                        mainPremiumHalfYearly += MtermriderAfterRebateHalfYearly;
                        MmainPremiumQuarterly += Mtermrider;
                        MmainPremiumMonthly += Mtermrider;
                    }
                }

                if (MisAgeExtra) {
                    MageExtraValue = (int) (sum * 1.5 / 1000);
                    mainPremiumYearly += MageExtraValue;
                    mainPremiumHalfYearly += MageExtraValue;
                    MmainPremiumQuarterly += MageExtraValue;
                    MmainPremiumMonthly += MageExtraValue;
                }

                mainPremiumHalfYearly = mainPremiumHalfYearly / 2;
                MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                MmainPremiumMonthly = MmainPremiumMonthly / 12;

                taxCalculate();

                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = (int) (MbackDatingDays * mainPremiumYearly * 0.000260274);
                    MyearlyTaxBackdating = (int) (MmainPremiumBackYearly * 0.045);
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;

                    MmainPremiumBackHalfYearly = (int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274);
                    MhalfYearlyTaxBackdating = (int) (MmainPremiumBackHalfYearly * 0.045);
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;

                    Mll_backdating.setVisibility(View.VISIBLE);
                }

                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }

                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    // Later years are counted by ppt − 1, the premium-paying years, not by term.
                    Mapproxpremium = MfPremiumYearly + (MafPremiumYearly * (ppt - 1));
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }

                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    // For term 14, 30 % of sum is paid at years 10 and 12 and the guaranteed
                    // addition is 92.5 %. Each longer term raises both payouts by 5 %, the
                    // addition by 1 %, and moves the payouts two years later. Example: sum
                    // 1000000, term 14 and bonus rate 5 give 300000 twice, 925000 and 50000, for a
                    // shown total of 1575000.
                    if (term == 14) {
                        int payout = (int) (sum * 0.3);
                        Mllmoneyback.setVisibility(View.VISIBLE);
                        Mll18year.setVisibility(View.VISIBLE);
                        Mll20year.setVisibility(View.VISIBLE);
                        Met18year.setText("" + payout);
                        Met20year.setText("" + payout);
                        tv18year.setText(" 10th Year");
                        Mtv20year.setText(" 12th Year");
                        int guaranteedAddition = (int) (sum * 0.925);
                        Mmaturity_sum.setText("Guaranteed Addition");
                        MtvReturnSumAssured.setText("" + guaranteedAddition);
                        Mbonus = (int) (sum * MbonusRateEndowment / 100);
                        Mt_bonus.setText("Loyalty Addition");
                        Mll_fab.setVisibility(View.GONE);
                        Mtotalapproxmaturity = guaranteedAddition + Mbonus;
                        Mll_childmoneyapprox.setVisibility(View.VISIBLE);
                        Mtv_childmoneyapprox.setText("" + (payout * 2 + Mtotalapproxmaturity));
                        Mtvheading_childmoneyapprox.setText("Total Approx Return  ");
                    } else if (term == 16) {
                        int payout = (int) (sum * 0.35);
                        Mllmoneyback.setVisibility(View.VISIBLE);
                        Mll18year.setVisibility(View.VISIBLE);
                        Mll20year.setVisibility(View.VISIBLE);
                        Met18year.setText("" + payout);
                        Met20year.setText("" + payout);
                        tv18year.setText(" 12th Year");
                        Mtv20year.setText(" 14th Year");
                        int guaranteedAddition = (int) (sum * 0.935);
                        Mmaturity_sum.setText("Guaranteed Addition");
                        MtvReturnSumAssured.setText("" + guaranteedAddition);
                        Mbonus = (int) (sum * MbonusRateEndowment / 100);
                        Mt_bonus.setText("Loyalty Addition");
                        Mll_fab.setVisibility(View.GONE);
                        Mtotalapproxmaturity = guaranteedAddition + Mbonus;
                        Mll_childmoneyapprox.setVisibility(View.VISIBLE);
                        Mtv_childmoneyapprox.setText("" + (payout * 2 + Mtotalapproxmaturity));
                        Mtvheading_childmoneyapprox.setText("Total Approx Return  ");
                    } else if (term == 18) {
                        int payout = (int) (sum * 0.4);
                        Mllmoneyback.setVisibility(View.VISIBLE);
                        Mll18year.setVisibility(View.VISIBLE);
                        Mll20year.setVisibility(View.VISIBLE);
                        Met18year.setText("" + payout);
                        Met20year.setText("" + payout);
                        tv18year.setText(" 14th Year");
                        Mtv20year.setText(" 16th Year");
                        int guaranteedAddition = (int) (sum * 0.945);
                        Mmaturity_sum.setText("Guaranteed Addition");
                        MtvReturnSumAssured.setText("" + guaranteedAddition);
                        Mbonus = (int) (sum * MbonusRateEndowment / 100);
                        Mt_bonus.setText("Loyalty Addition");
                        Mll_fab.setVisibility(View.GONE);
                        Mtotalapproxmaturity = guaranteedAddition + Mbonus;
                        Mll_childmoneyapprox.setVisibility(View.VISIBLE);
                        Mtv_childmoneyapprox.setText("" + (payout * 2 + Mtotalapproxmaturity));
                        Mtvheading_childmoneyapprox.setText("Total Approx Return  ");
                    } else if (term == 20) {
                        int payout = (int) (sum * 0.45);
                        Mllmoneyback.setVisibility(View.VISIBLE);
                        Mll18year.setVisibility(View.VISIBLE);
                        Mll20year.setVisibility(View.VISIBLE);
                        Met18year.setText("" + payout);
                        Met20year.setText("" + payout);
                        tv18year.setText(" 16th Year");
                        Mtv20year.setText(" 18th Year");
                        int guaranteedAddition = (int) (sum * 0.955);
                        Mmaturity_sum.setText("Guaranteed Addition");
                        MtvReturnSumAssured.setText("" + guaranteedAddition);
                        Mbonus = (int) (sum * MbonusRateEndowment / 100);
                        Mt_bonus.setText("Loyalty Addition");
                        Mll_fab.setVisibility(View.GONE);
                        Mtotalapproxmaturity = guaranteedAddition + Mbonus;
                        Mll_childmoneyapprox.setVisibility(View.VISIBLE);
                        Mtv_childmoneyapprox.setText("" + (payout * 2 + Mtotalapproxmaturity));
                        Mtvheading_childmoneyapprox.setText("Total Approx Return  ");
                    }
                    MllMaturity.setVisibility(View.VISIBLE);
                }

                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    // Only terms 14, 16, 18 and 20 set MpensionValue. Any other term reuses the
                    // earlier value.
                    if (term == 14) {
                        Mbonus = (int) (MbonusRateEndowment * sum / 100);
                        Mtotalapproxmaturity = (int) (sum * 0.925) + Mbonus;
                        MpensionValue = (int) (Mtotalapproxmaturity - 0.014778 * Mtotalapproxmaturity);
                    } else if (term == 16) {
                        Mbonus = (int) (MbonusRateEndowment * sum / 100);
                        Mtotalapproxmaturity = (int) (sum * 0.935) + Mbonus;
                        MpensionValue = (int) (Mtotalapproxmaturity - 0.014778 * Mtotalapproxmaturity);
                    } else if (term == 18) {
                        Mbonus = (int) (MbonusRateEndowment * sum / 100);
                        Mtotalapproxmaturity = (int) (sum * 0.945) + Mbonus;
                        MpensionValue = (int) (Mtotalapproxmaturity - 0.014778 * Mtotalapproxmaturity);
                    } else if (term == 20) {
                        Mbonus = (int) (MbonusRateEndowment * sum / 100);
                        Mtotalapproxmaturity = (int) (sum * 0.955) + Mbonus;
                        MpensionValue = (int) (Mtotalapproxmaturity - 0.014778 * Mtotalapproxmaturity);
                    }
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.parseDouble(mdbHelper.getTermValue(term, MfabSlab,
                            AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    MPensionFromAge = age + term;

                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);

                    MllPension.setVisibility(View.VISIBLE);
                }
                break;
            // Same steps as case 23 with its own rate, rider, critical-illness and waiver tables.
            case 22:
                //Bima Shree 848
                Mrate = Double.parseDouble(mdbHelper.getTermPpt(term, age, ppt, AppConstant.BIMA_SHREE_848));
                MbonusRateEndowment = Double.parseDouble(mdbHelper.getBonusValue(term, AppConstant.JEEVAN_SHIROMANI_PLAN_847_BONUS));
                if (sum >= 1000000 && sum < 2000000) {
                    MsumDiscount = Double.MIN_VALUE;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;
                } else if (sum >= 2000000 && sum <= 4990000) {
                    // The discount here is 0.03 % of sum, so 3000000 takes 900 off.
                    MsumDiscount = 0.03 * sum / 100;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;
                } else if (sum >= 5000000) {
                    MsumDiscount = 0.05 * sum / 100;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;
                }
                mainPremiumYearly = rawPremiumAfterSumDiscount - MrebateYearly;
                mainPremiumHalfYearly = rawPremiumAfterSumDiscount - MrebateHalfYearly;
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;

                double bimaShreeDeathSum = sum * 125.0 / 100;
                Mtv_death_sum_assured.setText("" + bimaShreeDeathSum);
                Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                Mll_death_sum_assured.setVisibility(View.VISIBLE);
                Mll_ppt.setVisibility(View.VISIBLE);
                Mtv_ppt.setText(ppt + " Years ");

                //--- DAB -----
                if (misDAB) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_dab.setVisibility(View.VISIBLE);
                        Mtv_term_dab.setText("" + sum);
                        if (term == 14) {
                            dabRate = 1.3;
                        } else if (term == 16) {
                            dabRate = 1.25;
                        } else if (term == 18) {
                            dabRate = 1.2;
                        } else if (term == 20) {
                            dabRate = 1.15;
                        }
                        if (spDAB == 0) {
                            Mdab = (int) (sum * dabRate / 1000);
                            mainPremiumYearly += Mdab;
                            mainPremiumHalfYearly += Mdab;
                            MmainPremiumQuarterly += Mdab;
                            MmainPremiumMonthly += Mdab;
                        } else if (spDAB == 1) {
                            Mdab = (int) (sum * 1.5 / 1000);
                            mainPremiumYearly += Mdab;
                            mainPremiumHalfYearly += Mdab;
                            MmainPremiumQuarterly += Mdab;
                            MmainPremiumMonthly += Mdab;
                        }
                    }
                }

                //---- Medical Warning Label ---
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }

                //---- Number of Documents Required ---
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }

                if (MisTermRider) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_rider.setVisibility(View.VISIBLE);
                        Mtv_term_rider.setText("" + termRiderSum);

                        MtermRideRate = Double.parseDouble(mdbHelper.getTermPpt(term, age, ppt,
                                AppConstant.BIMA_SHREE_848__TERMRIDERS));
                        Mtermrider = (int) (termRiderSum * MtermRideRate / 1000);

                        MtermriderAfterRebateYearly = Mtermrider * 98 / 100;
                        MtermriderAfterRebateHalfYearly = Mtermrider * 99 / 100;

                        mainPremiumYearly += MtermriderAfterRebateYearly;
                        mainPremiumHalfYearly += MtermriderAfterRebateHalfYearly;
                        MmainPremiumQuarterly += Mtermrider;
                        MmainPremiumMonthly += Mtermrider;
                    }
                }

                if (MisAgeExtra) {
                    MageExtraValue = (int) (sum * 1.5 / 1000);
                    mainPremiumYearly += MageExtraValue;
                    mainPremiumHalfYearly += MageExtraValue;
                    MmainPremiumQuarterly += MageExtraValue;
                    MmainPremiumMonthly += MageExtraValue;
                }

                if (misCiticalIllness) {
                    if (age >= 18) {
                        McriticalMaleRateEndowment = Double.parseDouble(mdbHelper.getTermPpt(term, age, ppt, AppConstant.BIMA_SHREE_848_CRITICAL_MALE));
                        McriticalFemaleRateEndowment = Double.parseDouble(mdbHelper.getTermPpt(term, age, ppt, AppConstant.BIMA_SHREE_848_CRITICAL_FEMALE));

                        Mll_critical_sum_assured.setVisibility(View.VISIBLE);
                        Mtv_critical_sum_assured.setText("" + criticalSum);

                        if (spCriticalIllness == 0) {
                            Mcritical = (int) (criticalSum * McriticalMaleRateEndowment / 1000);
                            McriticalAfterRebateYearly = Mcritical - Mcritical * 0;
                            McriticalAfterRebateHalfYearly = Mcritical - Mcritical * 0;
                            mainPremiumYearly += McriticalAfterRebateYearly;
                            mainPremiumHalfYearly += McriticalAfterRebateHalfYearly;
                            MmainPremiumQuarterly += Mcritical;
                            MmainPremiumMonthly += Mcritical;
                        } else if (spCriticalIllness == 1) {
                            Mcritical = (int) (criticalSum * McriticalFemaleRateEndowment / 1000);
                            McriticalAfterRebateYearly = Mcritical - Mcritical * 0;
                            McriticalAfterRebateHalfYearly = Mcritical - Mcritical * 0;
                            mainPremiumYearly += McriticalAfterRebateYearly;
                            mainPremiumHalfYearly += McriticalAfterRebateHalfYearly;
                            MmainPremiumQuarterly += Mcritical;
                            MmainPremiumMonthly += Mcritical;
                        }
                    }
                }

                mainPremiumHalfYearly = mainPremiumHalfYearly / 2;
                MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                MmainPremiumMonthly = MmainPremiumMonthly / 12;

                // Premium waiver benefit is added after the per-mode split
                if (MisPremiuimWaiver) {
                    // The yearly waiver charge is split like the premium. A charge of 1000 adds
                    // 980 to the yearly premium, 495 (99 %, halved) to the half-yearly one, 250 to
                    // each quarterly and 83.33 to each monthly instalment. The rate is looked up
                    // by proposalage as well as age and term.
                    Mratepwb = Double.parseDouble(mdbHelper.getBimaShreeProposalAge(proposalage, age, term,
                            AppConstant.BIMA_SHREE_848_PWB));
                    // The int cast truncates the yearly charge before the 98 % and 99 % rebates.
                    double premiumWaiver = (int) (sum * Mratepwb / 1000);
                    Mpremiumwaiverrebateyearly = (int) (0.98 * premiumWaiver);
                    Mpremiumwaiverrebatehalfyearly = (int) (0.99 * premiumWaiver);
                    mainPremiumYearly += Mpremiumwaiverrebateyearly;
                    mainPremiumHalfYearly += Mpremiumwaiverrebatehalfyearly / 2;
                    MmainPremiumQuarterly += premiumWaiver / 4;
                    MmainPremiumMonthly += premiumWaiver / 12;
                    Mll_pwbyes.setVisibility(View.VISIBLE);
                    Mll_proposeage.setVisibility(View.VISIBLE);
                    Mtv_proposeage.setText(" " + proposalage);
                }

                taxCalculate();

                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = (int) (MbackDatingDays * mainPremiumYearly * 0.000260274);
                    MyearlyTaxBackdating = (int) (MmainPremiumBackYearly * 0.045);
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;

                    MmainPremiumBackHalfYearly = (int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274);
                    MhalfYearlyTaxBackdating = (int) (MmainPremiumBackHalfYearly * 0.045);
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;

                    Mll_backdating.setVisibility(View.VISIBLE);
                }

                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }

                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    Mapproxpremium = MfPremiumYearly + (MafPremiumYearly * (ppt - 1));
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }

                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    if (term == 14) {
                        int payout = (int) (sum * 0.3);
                        Mllmoneyback.setVisibility(View.VISIBLE);
                        Mll18year.setVisibility(View.VISIBLE);
                        Mll20year.setVisibility(View.VISIBLE);
                        Met18year.setText("" + payout);
                        Met20year.setText("" + payout);
                        tv18year.setText(" 10th Year");
                        Mtv20year.setText(" 12th Year");
                        int guaranteedAddition = (int) (sum * 0.925);
                        Mmaturity_sum.setText("Guaranteed Addition");
                        MtvReturnSumAssured.setText("" + guaranteedAddition);
                        Mbonus = (int) (sum * MbonusRateEndowment / 100);
                        Mt_bonus.setText("Loyalty Addition");
                        Mll_fab.setVisibility(View.GONE);
                        Mtotalapproxmaturity = guaranteedAddition + Mbonus;
                        Mll_childmoneyapprox.setVisibility(View.VISIBLE);
                        Mtv_childmoneyapprox.setText("" + (payout * 2 + Mtotalapproxmaturity));
                        Mtvheading_childmoneyapprox.setText("Total Approx Return  ");
                    } else if (term == 16) {
                        int payout = (int) (sum * 0.35);
                        Mllmoneyback.setVisibility(View.VISIBLE);
                        Mll18year.setVisibility(View.VISIBLE);
                        Mll20year.setVisibility(View.VISIBLE);
                        Met18year.setText("" + payout);
                        Met20year.setText("" + payout);
                        tv18year.setText(" 12th Year");
                        Mtv20year.setText(" 14th Year");
                        int guaranteedAddition = (int) (sum * 0.935);
                        Mmaturity_sum.setText("Guaranteed Addition");
                        MtvReturnSumAssured.setText("" + guaranteedAddition);
                        Mbonus = (int) (sum * MbonusRateEndowment / 100);
                        Mt_bonus.setText("Loyalty Addition");
                        Mll_fab.setVisibility(View.GONE);
                        Mtotalapproxmaturity = guaranteedAddition + Mbonus;
                        Mll_childmoneyapprox.setVisibility(View.VISIBLE);
                        Mtv_childmoneyapprox.setText("" + (payout * 2 + Mtotalapproxmaturity));
                        Mtvheading_childmoneyapprox.setText("Total Approx Return  ");
                    } else if (term == 18) {
                        int payout = (int) (sum * 0.4);
                        Mllmoneyback.setVisibility(View.VISIBLE);
                        Mll18year.setVisibility(View.VISIBLE);
                        Mll20year.setVisibility(View.VISIBLE);
                        Met18year.setText("" + payout);
                        Met20year.setText("" + payout);
                        tv18year.setText(" 14th Year");
                        Mtv20year.setText(" 16th Year");
                        int guaranteedAddition = (int) (sum * 0.945);
                        Mmaturity_sum.setText("Guaranteed Addition");
                        MtvReturnSumAssured.setText("" + guaranteedAddition);
                        Mbonus = (int) (sum * MbonusRateEndowment / 100);
                        Mt_bonus.setText("Loyalty Addition");
                        Mll_fab.setVisibility(View.GONE);
                        Mtotalapproxmaturity = guaranteedAddition + Mbonus;
                        Mll_childmoneyapprox.setVisibility(View.VISIBLE);
                        Mtv_childmoneyapprox.setText("" + (payout * 2 + Mtotalapproxmaturity));
                        Mtvheading_childmoneyapprox.setText("Total Approx Return  ");
                    } else if (term == 20) {
                        int payout = (int) (sum * 0.45);
                        Mllmoneyback.setVisibility(View.VISIBLE);
                        Mll18year.setVisibility(View.VISIBLE);
                        Mll20year.setVisibility(View.VISIBLE);
                        Met18year.setText("" + payout);
                        Met20year.setText("" + payout);
                        tv18year.setText(" 16th Year");
                        Mtv20year.setText(" 18th Year");
                        int guaranteedAddition = (int) (sum * 0.955);
                        Mmaturity_sum.setText("Guaranteed Addition");
                        MtvReturnSumAssured.setText("" + guaranteedAddition);
                        Mbonus = (int) (sum * MbonusRateEndowment / 100);
                        Mt_bonus.setText("Loyalty Addition");
                        Mll_fab.setVisibility(View.GONE);
                        Mtotalapproxmaturity = guaranteedAddition + Mbonus;
                        Mll_childmoneyapprox.setVisibility(View.VISIBLE);
                        Mtv_childmoneyapprox.setText("" + (payout * 2 + Mtotalapproxmaturity));
                        Mtvheading_childmoneyapprox.setText("Total Approx Return  ");
                    }
                    MllMaturity.setVisibility(View.VISIBLE);
                }

                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    if (term == 14) {
                        Mbonus = (int) (MbonusRateEndowment * sum / 100);
                        Mtotalapproxmaturity = (int) (sum * 0.925) + Mbonus;
                        MpensionValue = (int) (Mtotalapproxmaturity - 0.014778 * Mtotalapproxmaturity);
                    } else if (term == 16) {
                        Mbonus = (int) (MbonusRateEndowment * sum / 100);
                        Mtotalapproxmaturity = (int) (sum * 0.935) + Mbonus;
                        MpensionValue = (int) (Mtotalapproxmaturity - 0.014778 * Mtotalapproxmaturity);
                    } else if (term == 18) {
                        Mbonus = (int) (MbonusRateEndowment * sum / 100);
                        Mtotalapproxmaturity = (int) (sum * 0.945) + Mbonus;
                        MpensionValue = (int) (Mtotalapproxmaturity - 0.014778 * Mtotalapproxmaturity);
                    } else if (term == 20) {
                        Mbonus = (int) (MbonusRateEndowment * sum / 100);
                        Mtotalapproxmaturity = (int) (sum * 0.955) + Mbonus;
                        MpensionValue = (int) (Mtotalapproxmaturity - 0.014778 * Mtotalapproxmaturity);
                    }
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.parseDouble(mdbHelper.getTermValue(term, MfabSlab,
                            AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    MPensionFromAge = age + term;

                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);

                    MllPension.setVisibility(View.VISIBLE);
                }
                break;
            case 20:
                //New moneyback plan 821
                Mrate = Double.parseDouble(mdbHelper.getTermPpt(term, age, ppt, AppConstant.NEW_MONEY_BACK_PLAN_821));
                // Below 200000 there is no discount. From 200000 to 499999 it is 0.2 % of sum, and
                // from 500000 up it is 0.3 %, so 500000 takes 1500 off.
                if (sum < 200000) {
                    MsumDiscount = Double.MIN_VALUE;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;

                } else if (sum >= 200000 && sum < 500000) {
                    MsumDiscount = 0.2 * sum / 100;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;

                } else if (sum >= 500000) {
                    MsumDiscount = 0.3 * sum / 100;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;

                }
                mainPremiumYearly = rawPremiumAfterSumDiscount - MrebateYearly;
                mainPremiumHalfYearly = rawPremiumAfterSumDiscount - MrebateHalfYearly;
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;

                double moneyBack821DeathSum = sum * 125.0 / 100;
                Mtv_death_sum_assured.setText("" + moneyBack821DeathSum);
                Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                Mll_death_sum_assured.setVisibility(View.VISIBLE);
                Mll_ppt.setVisibility(View.VISIBLE);
                // The label shows 20 years whatever ppt holds.
                Mtv_ppt.setText(20 + " Years ");

                //--- DAB -----
                if (misDAB) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_dab.setVisibility(View.VISIBLE);
                        Mtv_term_dab.setText("" + sum);
                        // DAB for spDAB 0 is 1.15 per thousand here: 200000 gives 230.
                        if (spDAB == 0) {
                            Mdab = (int) (sum * 1.15 / 1000);
                            mainPremiumYearly += Mdab;
                            mainPremiumHalfYearly += Mdab;
                            MmainPremiumQuarterly += Mdab;
                            MmainPremiumMonthly += Mdab;
                        } else if (spDAB == 1) {
                            Mdab = (int) (sum * 1.5 / 1000);
                            mainPremiumYearly += Mdab;
                            mainPremiumHalfYearly += Mdab;
                            MmainPremiumQuarterly += Mdab;
                            MmainPremiumMonthly += Mdab;
                        }
                    }
                }

                //---- Medical Warning Label ---
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }

                //---- Number of Documents Required ---
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }

                if (MisTermRider) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_rider.setVisibility(View.VISIBLE);
                        Mtv_term_rider.setText("" + termRiderSum);

                        MtermRideRate = Double.parseDouble(mdbHelper.getMoneyBackRateValue(age,
                                term, AppConstant.NEW_MONEY_BACK_PLAN_821_TERMRIDER));
                        Mtermrider = (int) (termRiderSum * MtermRideRate / 1000);

                        MtermriderAfterRebateYearly = Mtermrider * 98 / 100;
                        MtermriderAfterRebateHalfYearly = Mtermrider * 99 / 100;

                        mainPremiumYearly += MtermriderAfterRebateYearly;
                        mainPremiumHalfYearly += MtermriderAfterRebateHalfYearly;
                        MmainPremiumQuarterly += Mtermrider;
                        MmainPremiumMonthly += Mtermrider;
                    }
                }

                if (MisAgeExtra) {
                    MageExtraValue = (int) (sum * 1.5 / 1000);
                    mainPremiumYearly += MageExtraValue;
                    mainPremiumHalfYearly += MageExtraValue;
                    MmainPremiumQuarterly += MageExtraValue;
                    MmainPremiumMonthly += MageExtraValue;
                }

                if (misCiticalIllness) {
                    if (age >= 18) {
                        McriticalMaleRateEndowment = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.NEW_MONEY_BACK_PLAN_821_CRITICAL_MALE));
                        McriticalFemaleRateEndowment = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.NEW_MONEY_BACK_PLAN_821_CRITICAL_FEMALE));

                        Mll_critical_sum_assured.setVisibility(View.VISIBLE);
                        Mtv_critical_sum_assured.setText("" + criticalSum);

                        // Here the AfterRebate fields hold the rebate amounts themselves, in int
                        // arithmetic. Mcritical 1234 gives 24 and 12, so 1210 is added yearly and
                        // 1222 half-yearly.
                        if (spCriticalIllness == 0) {
                            Mcritical = (int) (criticalSum * McriticalMaleRateEndowment / 1000);
                            McriticalAfterRebateYearly = Mcritical * 2 / 100;
                            McriticalAfterRebateHalfYearly = Mcritical * 1 / 100;
                            mainPremiumYearly += Mcritical - McriticalAfterRebateYearly;
                            mainPremiumHalfYearly += Mcritical - McriticalAfterRebateHalfYearly;
                            MmainPremiumQuarterly += Mcritical;
                            MmainPremiumMonthly += Mcritical;
                        } else if (spCriticalIllness == 1) {
                            Mcritical = (int) (criticalSum * McriticalFemaleRateEndowment / 1000);
                            McriticalAfterRebateYearly = Mcritical * 2 / 100;
                            McriticalAfterRebateHalfYearly = Mcritical * 1 / 100;
                            mainPremiumYearly += Mcritical - McriticalAfterRebateYearly;
                            mainPremiumHalfYearly += Mcritical - McriticalAfterRebateHalfYearly;
                            MmainPremiumQuarterly += Mcritical;
                            MmainPremiumMonthly += Mcritical;
                        }
                    }
                }

                mainPremiumHalfYearly = mainPremiumHalfYearly / 2;
                MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                MmainPremiumMonthly = MmainPremiumMonthly / 12;

                taxCalculate();

                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = (int) (MbackDatingDays * mainPremiumYearly * 0.000260274);
                    MyearlyTaxBackdating = (int) (MmainPremiumBackYearly * 0.045);
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;

                    MmainPremiumBackHalfYearly = (int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274);
                    MhalfYearlyTaxBackdating = (int) (MmainPremiumBackHalfYearly * 0.045);
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;

                    Mll_backdating.setVisibility(View.VISIBLE);
                }

                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }

                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    Mapproxpremium = MfPremiumYearly + (MafPremiumYearly * (ppt - 1));
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }

                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    // The bonus is 44 per thousand per year of term, truncated before the
                    // multiply. Example: sum 200000 and term 25 give 8800 × 25 = 220000.
                    Mbonus = (int) (44.0 * sum / 1000) * term;
                    // 15 % of sum is paid at years 5, 10, 15 and 20.
                    int MadditionalCommitment = (int) (sum * 0.15);

                    Mllmoneyback.setVisibility(View.VISIBLE);
                    Mll18year.setVisibility(View.VISIBLE);
                    Mll20year.setVisibility(View.VISIBLE);
                    Mll22year.setVisibility(View.VISIBLE);
                    Mll24year.setVisibility(View.VISIBLE);
                    tv18year.setText(" 5th Year");
                    Mtv20year.setText(" 10th Year");
                    Mtv22year.setText(" 15th Year");
                    Mtv24year.setText(" 20th Year");

                    Met18year.setText("" + MadditionalCommitment);
                    Met20year.setText("" + MadditionalCommitment);
                    Met22year.setText("" + MadditionalCommitment);
                    Met24year.setText("" + MadditionalCommitment);

                    Mmaturity_sum.setText("Remaining Sum Assured ");
                    Mllapprox_bracketdata.setVisibility(View.VISIBLE);
                    Mapprox_bracketdata.setText("(40% SA + Bonus + F.A.B )  ");

                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.parseDouble(mdbHelper.getTermValue(term, MfabSlab,
                            AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = (int) (MfabRate * sum / 1000);

                    // Example: FAB 10000, bonus 220000 and 40 % of 200000 give 310000. The shown
                    // total adds the four 30000 payouts, for 430000.
                    Mtotalapproxmaturity = (int) (Mfab + Mbonus + sum * 0.4);
                    Mll_childmoneyapprox.setVisibility(View.VISIBLE);
                    Mtv_childmoneyapprox.setText("" + (MadditionalCommitment * 4 + Mtotalapproxmaturity));
                    Mtvheading_childmoneyapprox.setText(" Total Approx Return ");
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    // The pension figure uses 39 per thousand and adds the full sum.
                    Mbonus = (int) (39.0 * sum / 1000) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.parseDouble(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = (int) (MfabRate * sum / 1000);
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MpensionValue = (int) (Mtotalapproxmaturity - 0.014778 * Mtotalapproxmaturity);
                    MPensionFromAge = age + term;

                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);

                    MllPension.setVisibility(View.VISIBLE);
                }
                break;
            case 19:
                //New moneyback plan 820
                Mrate = Double.parseDouble(mdbHelper.getTermPpt(term, age, ppt, AppConstant.NEW_MONEY_BACK_PLAN_820));
                if (sum < 200000) {
                    MsumDiscount = Double.MIN_VALUE;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;

                } else if (sum >= 200000 && sum < 500000) {
                    MsumDiscount = 0.2 * sum / 100;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;

                } else if (sum >= 500000) {
                    MsumDiscount = 0.3 * sum / 100;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;

                }
                mainPremiumYearly = rawPremiumAfterSumDiscount - MrebateYearly;
                mainPremiumHalfYearly = rawPremiumAfterSumDiscount - MrebateHalfYearly;
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;

                double sumassure = sum * 125.0 / 100;
                Mtv_death_sum_assured.setText("" + sumassure);
                Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                Mll_death_sum_assured.setVisibility(View.VISIBLE);
                Mll_ppt.setVisibility(View.VISIBLE);
                // The label shows 15 years whatever ppt holds.
                Mtv_ppt.setText(15 + " Years ");

                //--- DAB -----
                if (misDAB) {
                    if (age >= 18) {

                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_dab.setVisibility(View.VISIBLE);
                        Mtv_term_dab.setText("" + sum);
                        if (spDAB == 0) {
                            // DAB for spDAB 0 is 1.2 per thousand here: 200000 gives 240.
                            Mdab = (int) (sum * 1.2 / 1000);
                            mainPremiumYearly += Mdab;
                            mainPremiumHalfYearly += Mdab;
                            MmainPremiumQuarterly += Mdab;
                            MmainPremiumMonthly += Mdab;
                        } else if (spDAB == 1) {
                            Mdab = (int) (sum * 1.5 / 1000);
                            mainPremiumYearly += Mdab;
                            mainPremiumHalfYearly += Mdab;
                            MmainPremiumQuarterly += Mdab;
                            MmainPremiumMonthly += Mdab;
                        }

                    }
                }

                //---- Medical Warning Label ---
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }

                //---- Number of Documents Required ---
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }

                if (MisTermRider) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_rider.setVisibility(View.VISIBLE);
                        Mtv_term_rider.setText("" + termRiderSum);

                        MtermRideRate = Double.parseDouble(mdbHelper.getMoneyBackRateValue(age,
                                term, AppConstant.NEW_MONEY_BACK_PLAN_820_TERMRIDER));
                        Mtermrider = (int) (termRiderSum * MtermRideRate / 1000);

                        MtermriderAfterRebateYearly = Mtermrider * 98 / 100;
                        MtermriderAfterRebateHalfYearly = Mtermrider * 99 / 100;

                        mainPremiumYearly += MtermriderAfterRebateYearly;
                        mainPremiumHalfYearly += MtermriderAfterRebateHalfYearly;
                        MmainPremiumQuarterly += Mtermrider;
                        MmainPremiumMonthly += Mtermrider;
                    }
                }

                if (MisAgeExtra) {
                    MageExtraValue = (int) (sum * 1.5 / 1000);
                    mainPremiumYearly += MageExtraValue;
                    mainPremiumHalfYearly += MageExtraValue;
                    MmainPremiumQuarterly += MageExtraValue;
                    MmainPremiumMonthly += MageExtraValue;
                }

                if (misCiticalIllness) {
                    if (age >= 18) {
                        McriticalMaleRateEndowment = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.NEW_MONEY_BACK_PLAN_820_CRITICAL_MALE));
                        McriticalFemaleRateEndowment = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.NEW_MONEY_BACK_PLAN_820_CRITICAL_FEMALE));

                        Mll_critical_sum_assured.setVisibility(View.VISIBLE);
                        Mtv_critical_sum_assured.setText("" + criticalSum);

                        if (spCriticalIllness == 0) {
                            Mcritical = (int) (criticalSum * McriticalMaleRateEndowment / 1000);
                            McriticalAfterRebateYearly = Mcritical * 2 / 100;
                            McriticalAfterRebateHalfYearly = Mcritical * 1 / 100;
                            mainPremiumYearly += Mcritical - McriticalAfterRebateYearly;
                            mainPremiumHalfYearly += Mcritical - McriticalAfterRebateHalfYearly;
                            MmainPremiumQuarterly += Mcritical;
                            MmainPremiumMonthly += Mcritical;
                        } else if (spCriticalIllness == 1) {
                            Mcritical = (int) (criticalSum * McriticalFemaleRateEndowment / 1000);
                            McriticalAfterRebateYearly = Mcritical * 2 / 100;
                            McriticalAfterRebateHalfYearly = Mcritical * 1 / 100;
                            mainPremiumYearly += Mcritical - McriticalAfterRebateYearly;
                            mainPremiumHalfYearly += Mcritical - McriticalAfterRebateHalfYearly;
                            MmainPremiumQuarterly += Mcritical;
                            MmainPremiumMonthly += Mcritical;
                        }
                    }
                }


                mainPremiumHalfYearly = mainPremiumHalfYearly / 2;
                MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                MmainPremiumMonthly = MmainPremiumMonthly / 12;

                taxCalculate();

                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = (int) (MbackDatingDays * mainPremiumYearly * 0.000260274);
                    MyearlyTaxBackdating = (int) (MmainPremiumBackYearly * 0.045);
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;

                    MmainPremiumBackHalfYearly = (int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274);
                    MhalfYearlyTaxBackdating = (int) (MmainPremiumBackHalfYearly * 0.045);
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;

                    Mll_backdating.setVisibility(View.VISIBLE);
                }

                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }

                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    Mapproxpremium = MfPremiumYearly + (MafPremiumYearly * (ppt - 1));
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }

                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    // 20 % of sum is paid at years 5, 10 and 15.
                    int MadditionalCommitment = (int) (sum * 0.2);
                    Mllmoneyback.setVisibility(View.VISIBLE);
                    Mll18year.setVisibility(View.VISIBLE);

                    tv18year.setText(" 5th Year");
                    Mtv20year.setText(" 10th Year");
                    Mtv22year.setText(" 15th Year");
                    Mll20year.setVisibility(View.VISIBLE);
                    Mll22year.setVisibility(View.VISIBLE);

                    Met18year.setText("" + MadditionalCommitment);
                    Met20year.setText("" + MadditionalCommitment);
                    Met22year.setText("" + MadditionalCommitment);

                    Mmaturity_sum.setText("Remaining Sum Assured ");
                    Mllapprox_bracketdata.setVisibility(View.VISIBLE);
                    Mapprox_bracketdata.setText("( 40% SA + Bonus + F.A.B )  ");

                    // The bonus is 39 per thousand per year of term, truncated before the
                    // multiply: sum 200000 and term 20 give 7800 × 20 = 156000.
                    Mbonus = (int) (39.0 * sum / 1000) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.parseDouble(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = (int) (MfabRate * sum / 1000);

                    Mtotalapproxmaturity = (int) (Mfab + Mbonus + sum * 0.4);
                    Mll_childmoneyapprox.setVisibility(View.VISIBLE);
                    Mtv_childmoneyapprox.setText("" + (MadditionalCommitment * 3 + Mtotalapproxmaturity));
                    Mtvheading_childmoneyapprox.setText(" Total Approx Return ");
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = (int) (39.0 * sum / 1000) * term;
                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.parseDouble(mdbHelper.getTermValue(term, MfabSlab, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = (int) (MfabRate * sum / 1000);
                    Mtotalapproxmaturity = (int) (Mfab + Mbonus + sum * 0.4);
                    MpensionValue = (int) (Mtotalapproxmaturity - 0.014778 * Mtotalapproxmaturity);
                    MPensionFromAge = age + term;

                    MpensionYearly = (int) (MpensionValue * 6.564829299714733 / 100);
                    MpensionHalfYearly = (int) (MpensionValue * 3.212478144842183 / 100);
                    MpensionQuarterly = (int) (MpensionValue * 1.588754946167295 / 100);
                    MpensionMonthly = (int) (MpensionValue * 0.5224532989785589 / 100);

                    MllPension.setVisibility(View.VISIBLE);
                }
                break;
            case 39:
                //Anmol Jeevan 822

                Mrate = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.ANMOL_JEEVAN_2_PLAN_822));
                // Only sums of 600000 and above compute a premium. Below that, the raw and rebate
                // fields keep their earlier values. Adding Double.MIN_VALUE and casting truncates,
                // so 31234.7 becomes 31234.
                if (sum >= 600000) {
                    MsumDiscount = Double.MIN_VALUE;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = (int) (MsumDiscount + rawPremiunYearly);
                    MrebateHalfYearly = rawPremiunYearly * 0.02;
                    MrebateYearly = Double.MIN_VALUE;
                }
                mainPremiumYearly = rawPremiumAfterSumDiscount;
                // The half-yearly base is 2 % above the yearly one: 30000 gives 30600, halved to
                // 15300 below.
                mainPremiumHalfYearly = mainPremiumYearly + MrebateHalfYearly;

                Mfirstyear_quarterly.setVisibility(View.GONE);
                Mfirstyear_monthly.setVisibility(View.GONE);
                Mfirstyear_invisible.setVisibility(View.GONE);

                Mafterfirstyear_yearly.setVisibility(View.GONE);
                Mafterfirstyear_halfyearly.setVisibility(View.GONE);
                Mafterfirstyear_quarterly.setVisibility(View.GONE);
                Mafterfirstyear_monthly.setVisibility(View.GONE);
                Mafterfirstyear_invisible.setVisibility(View.GONE);
                Mafterfirstyear_day.setVisibility(View.GONE);

                Mtv_label_after_first_prem.setVisibility(View.GONE);
                Mfirstyeartaxheading.setText("  Premium with Tax Rate : 18% ");
                checkboxGone5();

                //---- Medical Warning Label ---
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }

                //---- Number of Documents Required ---
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }

                // Only the yearly and half-yearly bases take the age extra here.
                if (MisAgeExtra) {
                    MageExtraValue = (int) (sum * 1.5 / 1000);
                    mainPremiumYearly += MageExtraValue;
                    mainPremiumHalfYearly += MageExtraValue;
                }

                mainPremiumHalfYearly = mainPremiumHalfYearly / 2;
                // This case never assigns the quarterly and monthly bases. These two lines divide
                // whatever the fields already hold; their rows are hidden above.
                MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                MmainPremiumMonthly = MmainPremiumMonthly / 12;

                // Pairs with the 18 % heading set above.
                taxCalculate18();

                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }
                break;
            case 40:
                //Amulya Jeevan 823
                Mrate = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.AMULYA_JEEVAN_2_PLAN_823));

                // Only sums of 2500000 and above compute a premium, truncated to whole units.
                // Below that, the earlier values remain.
                if (sum >= 2500000) {
                    MsumDiscount = Double.MIN_VALUE;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = (int) rawPremiunYearly;
                    MrebateHalfYearly = rawPremiunYearly * 0.02;
                    MrebateYearly = Double.MIN_VALUE;
                }
                mainPremiumYearly = rawPremiumAfterSumDiscount;
                // The half-yearly base is 2 % above the yearly one before halving.
                mainPremiumHalfYearly = mainPremiumYearly + MrebateHalfYearly;

                Mfirstyear_quarterly.setVisibility(View.GONE);
                Mfirstyear_monthly.setVisibility(View.GONE);
                Mfirstyear_invisible.setVisibility(View.GONE);

                Mafterfirstyear_yearly.setVisibility(View.GONE);
                Mafterfirstyear_halfyearly.setVisibility(View.GONE);
                Mafterfirstyear_quarterly.setVisibility(View.GONE);
                Mafterfirstyear_monthly.setVisibility(View.GONE);
                Mafterfirstyear_invisible.setVisibility(View.GONE);
                Mafterfirstyear_day.setVisibility(View.GONE);

                Mtv_label_after_first_prem.setVisibility(View.GONE);
                Mfirstyeartaxheading.setText("  Premium with Tax Rate : 18% ");
                checkboxGone5();

                //---- Medical Warning Label ---
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }

                //---- Number of Documents Required ---
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }

                mainPremiumHalfYearly = mainPremiumHalfYearly / 2;
                // As in case 39, the quarterly and monthly fields are divided without being set in
                // this case; their rows are hidden.
                MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                MmainPremiumMonthly = MmainPremiumMonthly / 12;

                taxCalculate18();

                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }
                break;

            //-----------------------------------------------------
            // Cancer Cover 905
            //----------------------------------------------------
            case 44:
                // gender1 must be exactly "Male" or "Female" and spoption_position 0 or 1. Any
                // other combination leaves Mrate from an earlier run. equals throws
                // NullPointerException if gender1 is null.
                if (gender1.equals("Male") && spoption_position == 0) {
                    Mrate = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.CANCER_COVER_905_MALE_OPTION1));
                } else if (gender1.equals("Male") && spoption_position == 1) {
                    Mrate = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.CANCER_COVER_905_MALE_OPTION2));
                } else if (gender1.equals("Female") && spoption_position == 0) {
                    Mrate = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.CANCER_COVER_905_FEMALE_OPTION1));
                } else if (gender1.equals("Female") && spoption_position == 1) {
                    Mrate = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.CANCER_COVER_905_FEMALE_OPTION2));
                }
                // Only sums of 1000000 and above set the premium. Example: sum 2000000 at rate 1.5
                // gives 3000 yearly and 3060 half-yearly, halved to 1530.
                if (sum >= 1000000) {
                    MsumDiscount = Double.MIN_VALUE;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = (int) (rawPremiunYearly - MsumDiscount);
                    MrebateHalfYearly = (sum * Mrate * 1.02) / 1000;
                    MrebateYearly = Double.MIN_VALUE;
                }

                Mlloptions.setVisibility(View.VISIBLE);
                MtvOptionName.setText(spoption_name + "");
                MtvOption.setText("Option " + Integer.toString(spoption_position + 1) + " Selected");

                mainPremiumYearly = rawPremiumAfterSumDiscount;
                // The half-yearly figure comes straight from sum × rate × 1.02 / 1000, independent
                // of the truncated yearly one.
                mainPremiumHalfYearly = MrebateHalfYearly;
                // This only ever shows Mla2400; nothing in this method hides it again.
                if (mainPremiumYearly < 2400) {
                    Mla2400.setVisibility(View.VISIBLE);
                }
                Mfirstyear_quarterly.setVisibility(View.GONE);
                Mfirstyear_monthly.setVisibility(View.GONE);
                Mfirstyear_invisible.setVisibility(View.GONE);

                Mafterfirstyear_yearly.setVisibility(View.GONE);
                Mafterfirstyear_halfyearly.setVisibility(View.GONE);
                Mafterfirstyear_quarterly.setVisibility(View.GONE);
                Mafterfirstyear_monthly.setVisibility(View.GONE);
                Mafterfirstyear_invisible.setVisibility(View.GONE);
                Mafterfirstyear_day.setVisibility(View.GONE);

                Mtv_label_after_first_prem.setVisibility(View.GONE);
                Mfirstyeartaxheading.setText("  Premium with Tax Rate : 18% ");
                checkboxGone6();

                mainPremiumHalfYearly = mainPremiumHalfYearly / 2;
                MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                MmainPremiumMonthly = MmainPremiumMonthly / 12;

                taxCalculate18();

                break;

            //-----------------------------------------------------
            // Jeevan Umang 845
            //-----------------------------------------------------
            case 47:
                Mrate = Double.parseDouble(mdbHelper.getValueForAgePPT(age, ppt, AppConstant.JEEVAN_UMANG_PLAN_845));
                // Sums from 975001 to 999999 and from 2475001 to 2499999 match no branch. For
                // those sums the raw and rebate fields keep their earlier values.
                if (sum < 500000) {
                    MsumDiscount = Double.MIN_VALUE;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = (int) (rawPremiunYearly - MsumDiscount);
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;
                } else if (sum >= 500000 && sum <= 975000) {
                    MsumDiscount = 0.125 * sum / 100;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;
                } else if (sum >= 1000000 && sum <= 2475000) {
                    MsumDiscount = 0.175 * sum / 100;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;
                } else if (sum >= 2500000) {
                    MsumDiscount = 0.2 * sum / 100;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;
                }
                mainPremiumYearly = rawPremiumAfterSumDiscount - MrebateYearly;
                mainPremiumHalfYearly = rawPremiumAfterSumDiscount - MrebateHalfYearly;
                MmainPremiumQuarterly = rawPremiumAfterSumDiscount;
                MmainPremiumMonthly = rawPremiumAfterSumDiscount;

                Mll_ppt.setVisibility(View.VISIBLE);
                Mtv_ppt.setText(term + " Years ");
                Mtv_death_sum_assured.setText("" + sum);
                Mtv_death_sum_assured.setVisibility(View.VISIBLE);
                Mll_death_sum_assured.setVisibility(View.VISIBLE);

                //--- DAB -----
                if (misDAB) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_dab.setVisibility(View.VISIBLE);
                        Mtv_term_dab.setText("" + sum);
                        if (spDAB == 0) {
                            // DAB for spDAB 0 is 0.5 per thousand here: 500000 gives 250.
                            Mdab = (int) (sum * 0.5 / 1000);
                            mainPremiumYearly += Mdab;
                            mainPremiumHalfYearly += Mdab;
                            MmainPremiumQuarterly += Mdab;
                            MmainPremiumMonthly += Mdab;
                        } else if (spDAB == 1) {
                            Mdab = (int) (sum * 1.5 / 1000);
                            mainPremiumYearly += Mdab;
                            mainPremiumHalfYearly += Mdab;
                            MmainPremiumQuarterly += Mdab;
                            MmainPremiumMonthly += Mdab;
                        }
                    }
                }

                //---- Medical Warning Label ---
                if (!MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }

                //---- Number of Documents Required ---
                if (!MisDoc) {
                    MllDocumentsRequired.setVisibility(View.GONE);
                } else {
                    MllDocumentsRequired.setVisibility(View.VISIBLE);
                }

                if (MisTermRider) {
                    if (age >= 18) {
                        if (age < 18) {
                            Toast.makeText(this, "Minimum age should be 18", Toast.LENGTH_LONG).show();
                        }
                        Mll_term_rider.setVisibility(View.VISIBLE);
                        Mtv_term_rider.setText("" + termRiderSum);

                        MtermRideRate = Double.parseDouble(mdbHelper.getValueForAgePPT(age,
                                ppt, AppConstant.JEEVAN_UMANG_PLAN_845_TERMRIDER));
                        Mtermrider = (int) (termRiderSum * MtermRideRate / 1000);

                        MtermriderAfterRebateYearly = Mtermrider * 98 / 100;
                        MtermriderAfterRebateHalfYearly = Mtermrider * 99 / 100;

                        mainPremiumYearly += MtermriderAfterRebateYearly;
                        mainPremiumHalfYearly += MtermriderAfterRebateHalfYearly;
                        MmainPremiumQuarterly += Mtermrider;
                        MmainPremiumMonthly += Mtermrider;
                    }
                }

                if (MisAgeExtra) {
                    MageExtraValue = (int) (sum * 1.5 / 1000);
                    mainPremiumYearly += MageExtraValue;
                    mainPremiumHalfYearly += MageExtraValue;
                    MmainPremiumQuarterly += MageExtraValue;
                    MmainPremiumMonthly += MageExtraValue;
                }

                if (misCiticalIllness) {
                    if (age >= 18) {
                        McriticalMaleRateEndowment = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_BONUS_CRITICAL_MALE));
                        McriticalFemaleRateEndowment = Double.parseDouble(mdbHelper.getRateValue(age, term, AppConstant.NEW_ENDOWMENT_PLAN_814_BONUS_CRITICAL_FEMALE));

                        Mll_critical_sum_assured.setVisibility(View.VISIBLE);
                        Mtv_critical_sum_assured.setText("" + criticalSum);

                        if (spCriticalIllness == 0) {
                            Mcritical = (int) (criticalSum * McriticalMaleRateEndowment / 1000);
                            McriticalAfterRebateYearly = Mcritical * 2 / 100;
                            McriticalAfterRebateHalfYearly = Mcritical * 1 / 100;
                            mainPremiumYearly += Mcritical - McriticalAfterRebateYearly;
                            mainPremiumHalfYearly += Mcritical - McriticalAfterRebateHalfYearly;
                            MmainPremiumQuarterly += Mcritical;
                            MmainPremiumMonthly += Mcritical;
                        } else if (spCriticalIllness == 1) {
                            Mcritical = (int) (criticalSum * McriticalFemaleRateEndowment / 1000);
                            McriticalAfterRebateYearly = Mcritical * 2 / 100;
                            McriticalAfterRebateHalfYearly = Mcritical * 1 / 100;
                            mainPremiumYearly += Mcritical - McriticalAfterRebateYearly;
                            mainPremiumHalfYearly += Mcritical - McriticalAfterRebateHalfYearly;
                            MmainPremiumQuarterly += Mcritical;
                            MmainPremiumMonthly += Mcritical;
                        }
                    }
                }

                mainPremiumHalfYearly = mainPremiumHalfYearly / 2;
                MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                MmainPremiumMonthly = MmainPremiumMonthly / 12;

                taxCalculate();

                if (!misBackDating) {
                    Mll_backdating.setVisibility(View.GONE);
                } else {
                    MmainPremiumBackYearly = (int) (MbackDatingDays * mainPremiumYearly * 0.000260274);
                    MyearlyTaxBackdating = (int) (MmainPremiumBackYearly * 0.045);
                    MtotalYearlyBackdating = MmainPremiumBackYearly + MyearlyTaxBackdating;
                    Mbackdatingheaderyearly = MtotalYearlyBackdating + MfPremiumYearly;

                    MmainPremiumBackHalfYearly = (int) (MbackDatingDays * mainPremiumHalfYearly * 0.000260274);
                    MhalfYearlyTaxBackdating = (int) (MmainPremiumBackHalfYearly * 0.045);
                    MtotalHalfYearlyBackdating = MmainPremiumBackHalfYearly + MhalfYearlyTaxBackdating;
                    Mbackdatingheaderhalfyearly = MtotalHalfYearlyBackdating + MfPremiumHalfYearly;

                    Mll_backdating.setVisibility(View.VISIBLE);
                }

                if (!MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }

                if (!MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    // Later years are counted by term − 1 here.
                    Mapproxpremium = MfPremiumYearly + MafPremiumYearly * (term - 1);
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }

                if (!MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    // Only ppt 15, 20, 25 and 30 set Mbonus. Any other ppt reuses the earlier
                    // value. Example: sum 500000 with ppt 15 gives 5265000.
                    if (ppt == 15) {
                        Mbonus = (int) (sum * 105.3 / 10);
                    } else if (ppt == 20) {
                        Mbonus = (int) (sum * 101.9 / 10);
                    } else if (ppt == 25) {
                        Mbonus = (int) (sum * 98.0 / 10);
                    } else if (ppt == 30) {
                        Mbonus = (int) (sum * 93.9 / 10);
                    }
                    Mll_fab.setVisibility(View.GONE);
                    Mllapprox_bracketdata.setVisibility(View.VISIBLE);
                    // The yearly return is 8 % of sum: 500000 gives 40000.
                    int yearlyReturn = (int) (sum * 0.08);
                    Mapprox_bracketdata.setText("Approx Return Yearly from ppt of "
                            + (age + term) + " to 100 or Till Life Assured Survives    :"
                            + yearlyReturn);

                    if (sum >= 100000 && sum < 200000) {
                        MfabSlab = 100000;
                    } else {
                        MfabSlab = 200000;
                    }
                    MfabRate = Double.parseDouble(mdbHelper.getTermValue(term, MfabSlab,
                            AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = (int) (MfabRate * sum / 1000);
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                // This case always hides the pension row.
                MllPension.setVisibility(View.GONE);
                break;
            // Any other position changes no field and no view.
            default:
                break;
        }
    }

    /**
     * The views and title must be assigned before this runs. The share icon is set and shown.
     */
    private void setupToolbar() {
        MtvToolbarTitle.setText(title);
        mtvPlanNameHeader.setText(title);
        MivBack.setImageResource(R.drawable.ic_arrow_back);
        MivShare.setVisibility(View.VISIBLE);
        MivShare.setImageResource(R.drawable.ic_share);
    }

    /**
     * Hides all result rows, including tax saved and medical requirements.
     */
    private void checkboxGone6() {
        MtvApproxReturnAtMaturity.setVisibility(View.GONE);
        MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
        MtvApproxTaxSaved.setVisibility(View.GONE);
        MllMaturity.setVisibility(View.GONE);
        Mll_backdating.setVisibility(View.GONE);
        MtvMedicalReq.setVisibility(View.GONE);
        MllPension.setVisibility(View.GONE);
    }

    /**
     * Hides a subset of the rows that checkboxGone6 hides. It does not change the tax saved or
     * medical requirement views.
     */
    private void checkboxGone5() {
        MllPension.setVisibility(View.GONE);
        MllMaturity.setVisibility(View.GONE);
        Mll_backdating.setVisibility(View.GONE);
        MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
        MtvApproxReturnAtMaturity.setVisibility(View.GONE);
    }

    /**
     * Mf fields add 4.5% and Maf fields add 2.25% of each base premium. Example: yearly 10000
     * gives MfPremiumYearly 10450 and MafPremiumYearly 10225.
     */
    private void taxCalculate() {
        MfMonthTax = (MmainPremiumMonthly * 4.5) / 100;
        MfQuarterTax = (MmainPremiumQuarterly * 4.5) / 100;
        MfHalfYearTax = (mainPremiumHalfYearly * 4.5) / 100;
        MfYearTax = (mainPremiumYearly * 4.5) / 100;
        MafMonthTax = (MmainPremiumMonthly * 2.25) / 100;
        MafQuarterTax = (MmainPremiumQuarterly * 2.25) / 100;
        MafHalfYearTax = (mainPremiumHalfYearly * 2.25) / 100;
        MafYearTax = (mainPremiumYearly * 2.25) / 100;
        // Base and tax are rounded separately before adding, so the total can differ by one from
        // rounding their sum.
        MfPremiumMonthly = Math.round(MmainPremiumMonthly) + Math.round(MfMonthTax);
        MfPremiumQuarterly = Math.round(MmainPremiumQuarterly) + Math.round(MfQuarterTax);
        MfPremiumHalfYearly = Math.round(mainPremiumHalfYearly) + Math.round(MfHalfYearTax);
        MfPremiumYearly = Math.round(mainPremiumYearly) + Math.round(MfYearTax);
        MafPremiumMonthly = Math.round(MmainPremiumMonthly) + Math.round(MafMonthTax);
        MafPremiumQuarterly = Math.round(MmainPremiumQuarterly) + Math.round(MafQuarterTax);
        MafPremiumHalfYearly = Math.round(mainPremiumHalfYearly) + Math.round(MafHalfYearTax);
        MafPremiumYearly = Math.round(mainPremiumYearly) + Math.round(MafYearTax);
    }

    /**
     * Same as taxCalculate except the Mf fields use 18%. The Maf fields stay at 2.25%. Example:
     * yearly 10000 gives MfPremiumYearly 11800 and MafPremiumYearly 10225.
     */
    private void taxCalculate18() {
        MfMonthTax = (MmainPremiumMonthly * 18.0) / 100;
        MfQuarterTax = (MmainPremiumQuarterly * 18.0) / 100;
        MfHalfYearTax = (mainPremiumHalfYearly * 18.0) / 100;
        MfYearTax = (mainPremiumYearly * 18.0) / 100;
        MafMonthTax = (MmainPremiumMonthly * 2.25) / 100;
        MafQuarterTax = (MmainPremiumQuarterly * 2.25) / 100;
        MafHalfYearTax = (mainPremiumHalfYearly * 2.25) / 100;
        MafYearTax = (mainPremiumYearly * 2.25) / 100;
        MfPremiumMonthly = Math.round(MmainPremiumMonthly) + Math.round(MfMonthTax);
        MfPremiumQuarterly = Math.round(MmainPremiumQuarterly) + Math.round(MfQuarterTax);
        MfPremiumHalfYearly = Math.round(mainPremiumHalfYearly) + Math.round(MfHalfYearTax);
        MfPremiumYearly = Math.round(mainPremiumYearly) + Math.round(MfYearTax);
        MafPremiumMonthly = Math.round(MmainPremiumMonthly) + Math.round(MafMonthTax);
        MafPremiumQuarterly = Math.round(MmainPremiumQuarterly) + Math.round(MafQuarterTax);
        MafPremiumHalfYearly = Math.round(mainPremiumHalfYearly) + Math.round(MafHalfYearTax);
        MafPremiumYearly = Math.round(mainPremiumYearly) + Math.round(MafYearTax);
    }

    // Tax saved on the yearly premium by selected slab, capped per slab.
    private void taxPercentage() {
        // Reads MfPremiumYearly, so taxCalculate or taxCalculate18 must run first. Each cap is
        // reached at the same yearly premium of 150000 (10% = 15000, 20% = 30000, 30% = 45000).
        // Any other slab index leaves Mtaxsaved at its previous value.
        switch (spTaxSaved) {
            case 0:
                Mtaxsaved = (MfPremiumYearly * 10) / 100;
                if (Mtaxsaved > 15000) Mtaxsaved = 15000;
                break;
            case 1:
                Mtaxsaved = (MfPremiumYearly * 20) / 100;
                if (Mtaxsaved > 30000) Mtaxsaved = 30000;
                break;
            case 2:
                Mtaxsaved = (MfPremiumYearly * 30) / 100;
                if (Mtaxsaved > 45000) Mtaxsaved = 45000;
                break;
        }
    }

    /**
     * This activity receives the clicks from all four views.
     */
    private void Listeners() {
        MivBack.setOnClickListener(this);
        MivShare.setOnClickListener(this);
        MtvEditDetails.setOnClickListener(this);
        MtvSignature.setOnClickListener(this);

    }

    /**
     * Binds every field to its view in the current layout. It has to run after the content view is
     * set, because findViewById returns null until then. An id missing from the layout also leaves
     * its field null.
     */
    private void initViews() {
        // tv_rider_dab is bound to both MtvRiderDab and Mtv_term_dab, and tv_rider_term_sa to both
        // MtvRiderSA and Mtv_term_rider. Each pair is one view, so a change made through either
        // field shows up through the other.
        Met_rider_dab=findViewById(R.id.et_rider_dab);
        Mll_b_y=findViewById(R.id.ll_backdate_yearly);
        Mtv1jterm=findViewById(R.id.tv1jterm);
        Mtvjterm=findViewById(R.id.tvjterm);
        Mlljterm=findViewById(R.id.lljterm);
        Mtv1jage=findViewById(R.id.tv1jage);
        Mtvjage=findViewById(R.id.tvjage);
        Mlljage=findViewById(R.id.lljage);

        Mll_def_term=findViewById(R.id.ll_def_term);
        Mll_def_age=findViewById(R.id.ll_def_age);
        ll_signature=findViewById(R.id.ll_signature);
        Mll_bonus=findViewById(R.id.ll_bonus);
        Mlloptions=findViewById(R.id.ll_options);
        MtvOption=findViewById(R.id.tv_option);
        MtvOptionName=findViewById(R.id.tv_option_name);
        Mll_fab=findViewById(R.id.ll_fab);
        Mt_bonus=findViewById(R.id.t_bonus);
        MtvSignature=findViewById(R.id.tv_signature);
        Mfirstyeartaxheading=findViewById(R.id.firstyeartaxheading);
        MtvAdvisorContactDetails=findViewById(R.id.tv_advisor_contact_details);
        MllAdvisoryDetials=findViewById(R.id.ll_advisory_details);
        MtvToolbarTitle=findViewById(R.id.tv_title);
        MllDocumentsRequired=findViewById(R.id.ll_documents);
        Mtv_return_at_maturity=findViewById(R.id.tv_return_at_maturity);
        MtvDocsRequired=findViewById(R.id.tv_doc_req);
        MtvEditDetails=findViewById(R.id.tv_edit_details);
        Mll_backdating=findViewById(R.id.ll_backdating);
        MllPension=findViewById(R.id.ll_pension);
        MllMaturity=findViewById(R.id.ll_maturity);
        MivBack=findViewById(R.id.iv_back);
        MivShare=findViewById(R.id.iv_share);
        ll=findViewById(R.id.ll);
        MtvPlanName=findViewById(R.id.tv_plan_name);
        mtvPlanNameHeader=findViewById(R.id.tv_plan_name_header);
        MtvUserName=findViewById(R.id.tv_name);
        MtvAge=findViewById(R.id.tv_age);
        MtvTerm=findViewById(R.id.tv_term);
        MtvRiderDab=findViewById(R.id.tv_rider_dab);
        MtvRiderSA=findViewById(R.id.tv_rider_term_sa);
        MtvSumAssured=findViewById(R.id.tv_sum_assured);
        MtvPensionSumAssured=findViewById(R.id.tv_sum_assured_3);
        MtvPensionYearly=findViewById(R.id.tv_yearly);
        MtvPensionHalfYearly=findViewById(R.id.tv_half_yearly_3);
        MtvPensionQuarterly=findViewById(R.id.tv_quaterly_3);
        MtvPensionMonthly=findViewById(R.id.tv_monthly);
        MtvTotalMaturity=findViewById(R.id.total_maturity);
        MtvReturnBonus=findViewById(R.id.tv_bonus);
        Mone_five_sa=findViewById(R.id.one_five_sa);
        Msix_ten_sa=findViewById(R.id.six_ten_sa);
        Meleven_fifteen_sa=findViewById(R.id.eleven_fifteen_sa);
        Msixteen_twenty_sa=findViewById(R.id.sixteen_twenty_sa);
        Minvisible=findViewById(R.id.invisible);

        Mllone_five_sa=findViewById(R.id.llone_five_sa);
        Mllsix_ten_sa=findViewById(R.id.llsix_ten_sa);
        Mlleleven_fifteen_sa=findViewById(R.id.lleleven_fifteen_sa);
        Mllsixteen_twenty_sa=findViewById(R.id.llsixteen_twenty_sa);
        Mllinvisible=findViewById(R.id.llinvisible);
        Mmaturity_sum=findViewById(R.id.maturity_sum);
        Mllapprox_bracketdata=findViewById(R.id.llapprox_bracketdata);
        Mapprox_bracketdata=findViewById(R.id.approx_bracketdata);

        Mtv_ppt=findViewById(R.id.tv_ppt);
        MtvReturnFAB=findViewById(R.id.tv_fab);
        Mtv_pension_start_age=findViewById(R.id.tv_pension_start_age);
        MtvReturnSumAssured=findViewById(R.id.tv_sum_assured_2);
        MtvApproxReturnAtMaturity=findViewById(R.id.tv_approx_return_at_maturity);
        MtvTotalApproxPaidPremiuim=findViewById(R.id.tv_approx_paid_premiuim);
        MtvApproxTaxSaved=findViewById(R.id.tv_approx_tax_saved_every_year);
        MtvMedicalReq=findViewById(R.id.tv_medical_req);
        MtvAdvisorName=findViewById(R.id.tv_advisor_name);
        MtvAlternateNo=findViewById(R.id.tv_alternate_no);
        MtvEmail=findViewById(R.id.tv_email);
        MtvContactNo=findViewById(R.id.tv_advisor_contact_no);
        MtvAgencyCode=findViewById(R.id.tv_agency_code);
        MtvBranchCode=findViewById(R.id.tv_branch_code);

        MtvfYearly=findViewById(R.id.tv_yeary);
        MtvfHalfYearly=findViewById(R.id.tv_half_yearly);
        MtvfQuarterly=findViewById(R.id.tv_quaterly);
        MtvfYLY=findViewById(R.id.tv_yly);
        Mll_ppt=findViewById(R.id.ll_ppt);
        MtvfMonthly=findViewById(R.id.tv_monthly_esc);

        MtvAfterFirstMonthly=findViewById(R.id.tv_monthly_esc_2);
        MtvAfterFirstQuarterly=findViewById(R.id.tv_quaterly_2);
        MtvAfterFirstYLY=findViewById(R.id.tv_yly2);
        MtvAfterFirstHalfYearly=findViewById(R.id.tv_half_yearly_2);
        MtvafYearly=findViewById(R.id.tv_yeary_2);
        Mtv_back_yearly=findViewById(R.id.tv_back_yearly);
        Mtv_back_half_yearly=findViewById(R.id.tv_back_half_yearly);
        Mtv_term_dab=findViewById(R.id.tv_rider_dab);
        Mtv_term_rider=findViewById(R.id.tv_rider_term_sa);
        Mll_term_dab=findViewById(R.id.llDabShow);
        Mll_term_rider=findViewById(R.id.llTermRiderShow);
        Mfirstyear_halfyearly=findViewById(R.id.firstyear_halfyearly);
        Mfirstyear_quarterly=findViewById(R.id.firstyear_quarterly);
        Mfirstyear_monthly=findViewById(R.id.firstyear_monthly);
        Mfirstyear_invisible=findViewById(R.id.firstyear_invisible);
        Mfirstyear_day=findViewById(R.id.firstyear_day);
        Mafterfirstyear_yearly=findViewById(R.id.afterfirstyear_yearly);
        Mafterfirstyear_halfyearly=findViewById(R.id.afterfirstyear_halfyearly);
        Mafterfirstyear_quarterly=findViewById(R.id.afterfirstyear_quarterly);
        Mafterfirstyear_monthly=findViewById(R.id.afterfirstyear_monthly);
        Mafterfirstyear_invisible=findViewById(R.id.afterfirstyear_invisible);
        Mafterfirstyear_day=findViewById(R.id.afterfirstyear_day);
        Mtv_label_after_first_prem=findViewById(R.id.tv_label_after_first_prem);
        Mtv_death_sum_assured=findViewById(R.id.tv_death_sum_assured);
        Mll_death_sum_assured=findViewById(R.id.ll_death_sum_assured);
        Mtv_risk_sum=findViewById(R.id.tv_risk_sum);
        Mrisk_sum=findViewById(R.id.risk_sum);
        Mllmoneyback=findViewById(R.id.llmoneyback);
        Mll18year=findViewById(R.id.ll18year);
        tv18year=findViewById(R.id.tv18year);
        Met18year=findViewById(R.id.et18year);
        Mll20year=findViewById(R.id.ll20year);
        Mtv20year=findViewById(R.id.tv20year);
        Met20year=findViewById(R.id.et20year);
        Mll22year=findViewById(R.id.ll22year);
        Mtv22year=findViewById(R.id.tv22year);
        Met22year=findViewById(R.id.et22year);
        Mll24year=findViewById(R.id.ll24year);
        Mtv24year=findViewById(R.id.tv24year);
        Met24year=findViewById(R.id.et24year);
        Mllga=findViewById(R.id.llga);
        Mga=findViewById(R.id.ga);
        Mtv_firstyear_yearly=findViewById(R.id.tv_firstyear_yearly);
        Mfirstyear_yearly=findViewById(R.id.firstyear_yearly);
        Mll_b_hy=findViewById(R.id.ll_backdate_halfyearly);
        Mheaderoptiononvesting=findViewById(R.id.headeroptiononvesting);
        Mlloptiononvesting=findViewById(R.id.lloptiononvesting);
        Mtvoptiononvesting=findViewById(R.id.tvoptiononvesting);
        Mheader_backdating=findViewById(R.id.header_backdating);

        Mll_critical_sum_assured=findViewById(R.id.ll_critical_sum_assured);
        Mtv_critical_sum_assured=findViewById(R.id.tv_critical_sum_assured);
        Mll_pwbyes=findViewById(R.id.ll_pwbyes);
        Mll_proposeage=findViewById(R.id.ll_proposeage);
        Mtv_proposeage=findViewById(R.id.tv_proposeage);
        Mllterm=findViewById(R.id.llterm);
        Mll_childmoneyapprox=findViewById(R.id.ll_childmoneyapprox);
        Mtv_childmoneyapprox=findViewById(R.id.tv_childmoneyapprox);

        Mllmaturity_sum=findViewById(R.id.llmaturity_sum);
        Mtvheading_childmoneyapprox=findViewById(R.id.tvheading_childmoneyapprox);
        Mtv1_death_sum_assured=findViewById(R.id.tv1_death_sum_assured);
        Mla2400=findViewById(R.id.la2400);
        tvCat=findViewById(R.id.tv_category);
        Msum_assured_top=findViewById(R.id.sum_assured_top);
    }

    @Override
    public void onClick(View view) {

        // Only back, share and edit-details are handled here. Clicks from any other view fall
        // through to the default case with no effect.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.iv_share:

                // The share button checks for storage write permission before doing anything else.
                int permissionGranted = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (permissionGranted != PackageManager.PERMISSION_GRANTED) {
                    // Below API 23 (M), permissions are granted at install time and the Activity
                    // has no requestPermissions method, so no runtime request is made there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Request code 1 is the one handled by case 1 in
                        // onRequestPermissionsResult.
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }
                } else {
                    // shareType is set only when permission is already held. When a request is
                    // launched instead, it is left as it was.
                    shareType = "content";
                    downloadImage();
                }
                break;

            case R.id.tv_edit_details:
                // This compares against the literal label "Done", so the branch taken depends on
                // the exact text currently shown on the button.
                if (MtvEditDetails.getText().toString().equals("Done")) {
                    enableEditexts(false);
                } else {
                    MtvPlanName.requestFocus();
                    enableEditexts(true);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // Empty when the request is dismissed.
                int semicallperm = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
                break;
            }
            case 201: {
                // grantResults can be empty when the permission request is cancelled, so its
                // length is checked before reading the first element.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadImage();
                }
            }
            break;
            case 202: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                }
            }
            break;

        }
    }

    private void downloadImage() {
        // The no-argument Handler is tied to the calling thread's looper, so the capture runs as a
        // later message on that thread rather than inside the caller. When called from the
        // permission callback, that thread is the main thread, which drawing the view requires.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The result layout ll needs a non-zero width and height by now, because
                // Bitmap.createBitmap throws IllegalArgumentException for a zero dimension.
                Bitmap bitmap = getBitmapFromView(ll);

                try {
                    File f = AppUtils.getFile("/Dgfs/");
                    FileOutputStream fos = new FileOutputStream(f);
                    try {
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                    // The second argument false makes the file readable by every user, not only
                    // the owner.
                    f.setReadable(true, false);
                    // This toast appears only after the write, flush and close all succeed. Any
                    // exception skips it and goes to the catch block.
                    Toast.makeText(MActivityEndowmentPlanCalculator.this, "Photo saved to this device", Toast.LENGTH_LONG).show();
                    final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(f));
                    sendBroadcast(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(MActivityEndowmentPlanCalculator.this, "Photo not saved", Toast.LENGTH_LONG).show();

                }
            }
        });

    }

    /**
     * Draws the view and its background into a new bitmap of the same size. The view is not
     * changed.
     */
    public Bitmap getBitmapFromView(View view) {
        // ARGB_8888 uses 4 bytes per pixel and the bitmap matches the view's full size. For
        // example, a 1080 x 1920 view needs 1080 * 1920 * 4 = 8,294,400 bytes, about 8 MB.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        // With no background drawable, the canvas is filled white first so uncovered areas are not
        // left transparent in the saved PNG, which keeps alpha.
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

}
