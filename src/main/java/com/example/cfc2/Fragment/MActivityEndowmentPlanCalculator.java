package com.example.cfc2.Fragment;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.cfc2.Activity.BaseActivity;
import com.example.cfc2.R;
import com.example.cfc2.network.AIO_Ads_Management_Java;
import com.example.cfc2.sqliteAssetsHelper.DBHelper;
import com.virani.socialshare.ViraniConstant;

/**
 * Screen for the endowment plan calculator; it handles its own view clicks through
 * View.OnClickListener.
 */
public class MActivityEndowmentPlanCalculator extends BaseActivity implements View.OnClickListener {

    private static final String TAG = MActivityEndowmentPlanCalculator.class.getSimpleName();

    public ImageView imageViewer;
    private String name, gender1, dob, backDate, title;
    private int age, age1, age12, criticalSum, spCriticalIllness, spDAB, spTaxSaved, term, proposalage, ppt, singlePremiuim, Ms, MageExtraValue,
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
            mainPremiumYearly, sum, Mrate, Mratepwb, MMrawPremiumAfterSumDiscountHalf,MafPremiumYearly,MafPremiumHalfYearly,MafPremiumQuarterly,MafPremiumMonthly,MrawPremiumAfterSumDiscount2,MrawPremiumAfterSumDiscountQuarterly,
            rawPremiunYearly, rawPremiunHalfYearly, MrawPremiunMonthly, MrawPremiunQuarterly, Mnaveevan_DBrate, MsumDiscount, MrawPremiumAfterSumDiscountMonthly,rawPremiumAfterSumDiscount,
            Mbackdatingheaderyearly,Mpremiumwaiverrebateyearly,Mtaxsaved,Mbackdatingheaderhalfyearly,Mpremiumwaiverrebatehalfyearly,MrebateHalfYearly,MrebateYearly,MtermRideRate,Mtotalapproxmaturity,Mapproxpremium,
            mainPremiumHalfYearly,MmainPremiumQuarterly,MmainPremiumMonthly,
            MfPremiumYearly,MfPremiumHalfYearly,MfPremiumQuarterly,MfPremiumMonthly,McriticalFemaleRateEndowment,McriticalMaleRateEndowment,
            MfabSum,MbonusRateEndowment,Mbonus;

    private boolean MisDoc, MisPaidPremiuim, MisTaxSaved, misDAB, misCiticalIllness, MisMedical, MisAgeExtra, MisTermRider, misBackDating, MisMaturity, MisPension,
            MisPremiuimWaiver;

    private SpannableString MspannableString;
    private ImageView MMivBack, MivShare;
    private LinearLayout
            MllMaturity,MllDocumentsRequired, Mlleleven_fifteen_sa, Mllsixteen_twenty_sa,
            MllPension, Mlljterm,Mlloptions,Mlloptiononvesting,
            Mll_proposeage, Mll_death_sum_assured, Mllterm, Mlljage, Mll_b_hy, MMllone_five_sa, MMllsix_ten_sa,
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
            AIO_Ads_Management_Java.loadFacebookNative(this, (LinearLayout) findViewById(R.id.native_banner_ad_container));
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
}
