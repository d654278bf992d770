package com.example.cfc2.Fragment;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.cfc2.Activity.BaseActivity;
import com.example.cfc2.AppConstant.AppConstant;

/**
 * Calculator screen that turns a plan choice, age, term and sum into premium, annuity, maturity
 * and pension figures and toggles the matching rows. Results live in fields, so each run
 * overwrites only what its case touches.
 */
public class MActivityEndowmentPlanCalculator extends BaseActivity implements View.OnClickListener {
    /**
     * Passed to getShantiDefer1 and getShantiDefer2 in case 29 and shown in Mtv1jterm.
     */
    private int MDefage;
    /**
     * Set to age + term in each pension block; age 35 and term 20 give 55.
     */
    private int MPensionFromAge;
    /**
     * In cases 25, 28 and 29 the Maf fields hold per-mode annuity amounts from rate × amount /
     * 1000. This method writes them in no other case.
     */
    private double MafHalfYearTax;
    private double MafMonthTax;
    /**
     * Read by the paid-premium totals but never written in this method.
     */
    private double MafPremiumYearly;
    private double MafQuarterTax;
    private double MafYearTax;
    private LinearLayout Mafterfirstyear_day;
    private LinearLayout Mafterfirstyear_halfyearly;
    private LinearLayout Mafterfirstyear_invisible;
    private LinearLayout Mafterfirstyear_monthly;
    private LinearLayout Mafterfirstyear_quarterly;
    private LinearLayout Mafterfirstyear_yearly;
    private int MageExtraValue;
    private TextView Mapprox_bracketdata;
    private double Mapproxpremium;
    /**
     * Multiplied straight into the back-dating charge; 0 days give 0.
     */
    private int MbackDatingDays;
    private double Mbackdatingheaderhalfyearly;
    private double Mbackdatingheaderyearly;
    private double Mbonus;
    private double MbonusRateEndowment;
    private int Mcritical;
    /**
     * Holds Mcritical itself in cases 22 and 32, and the 2 % rebate amount in cases 19, 20 and 47.
     */
    private int McriticalAfterRebateHalfYearly;
    private int McriticalAfterRebateYearly;
    private double McriticalFemaleRateEndowment;
    private double McriticalMaleRateEndowment;
    private int Mdab;
    private EditText Met18year;
    private EditText Met20year;
    private EditText Met22year;
    private EditText Met24year;
    private double MfPremiumHalfYearly;
    /**
     * Written in this method only in cases 25 and 29; the other cases read it.
     */
    private double MfPremiumYearly;
    private double MfYearTax;
    private int Mfab;
    private double MfabSum;
    private LinearLayout Mfirstyear_day;
    private LinearLayout Mfirstyear_halfyearly;
    private LinearLayout Mfirstyear_invisible;
    private LinearLayout Mfirstyear_monthly;
    private LinearLayout Mfirstyear_quarterly;
    private TextView Mfirstyeartaxheading;
    private EditText Mga;
    private int MhalfYearlyTaxBackdating;
    private TextView Mheaderoptiononvesting;
    private boolean MisAgeExtra;
    private boolean MisDoc;
    private boolean MisMaturity;
    private boolean MisMedical;
    private boolean MisPaidPremiuim;
    private boolean MisPension;
    private boolean MisPremiuimWaiver;
    private boolean MisTaxSaved;
    private boolean MisTermRider;
    private int Mjointage;
    private LinearLayout Mla2400;
    private LinearLayout Mll18year;
    private LinearLayout Mll20year;
    private LinearLayout Mll22year;
    private LinearLayout Mll24year;
    private LinearLayout MllDocumentsRequired;
    private LinearLayout MllMaturity;
    private LinearLayout MllPension;
    private LinearLayout Mll_b_hy;
    private TextView Mll_b_y;
    private LinearLayout Mll_backdating;
    private LinearLayout Mll_childmoneyapprox;
    private LinearLayout Mll_critical_sum_assured;
    private LinearLayout Mll_death_sum_assured;
    private LinearLayout Mll_fab;
    private LinearLayout Mll_ppt;
    private LinearLayout Mll_proposeage;
    private LinearLayout Mll_pwbyes;
    private LinearLayout Mll_term_dab;
    private LinearLayout Mll_term_rider;
    private LinearLayout Mllapprox_bracketdata;
    private LinearLayout Mllga;
    private LinearLayout Mlljage;
    private LinearLayout Mlljterm;
    private LinearLayout Mllmaturity_sum;
    private TextView Mllmoneyback;
    private LinearLayout Mlloptiononvesting;
    private LinearLayout Mlloptions;
    private LinearLayout Mllterm;
    private int MmainPremiumBackHalfYearly;
    private int MmainPremiumBackYearly;
    private double MmainPremiumMonthly;
    private double MmainPremiumQuarterly;
    private TextView Mmaturity_sum;
    private int MpensionHalfYearly;
    private int MpensionMonthly;
    private int MpensionQuarterly;
    private int MpensionValue;
    private int MpensionYearly;
    private double Mpremiumwaiverrebatehalfyearly;
    private double Mpremiumwaiverrebateyearly;
    /**
     * Rate per thousand of sum: raw premium = sum × Mrate / 1000.
     */
    private double Mrate;
    private double Mratepwb;
    private double MrebateHalfYearly;
    private double MrebateYearly;
    /**
     * 100000 for sums from 100000 to 199999 and 200000 for every other sum, including sums below
     * 100000.
     */
    private int Ms;
    private SpannableString MspannableString;
    /**
     * In the lowest slab of each case this is Double.MIN_VALUE. Subtracting it leaves any premium
     * of ordinary size unchanged, so that slab gets no sum discount.
     */
    private double MsumDiscount;
    private TextView Mt_bonus;
    private double MtermRideRate;
    private int Mtermrider;
    private int MtermriderAfterRebateHalfYearly;
    private int MtermriderAfterRebateYearly;
    private int MtotalHalfYearlyBackdating;
    private int MtotalYearlyBackdating;
    private double Mtotalapproxmaturity;
    private TextView Mtv1jage;
    private TextView Mtv1jterm;
    private TextView Mtv20year;
    private TextView Mtv22year;
    private TextView Mtv24year;
    private TextView MtvApproxReturnAtMaturity;
    private TextView MtvApproxTaxSaved;
    private TextView MtvMedicalReq;
    private TextView MtvOption;
    private TextView MtvOptionName;
    private EditText MtvReturnSumAssured;
    private EditText MtvSumAssured;
    private EditText MtvTerm;
    private TextView MtvTotalApproxPaidPremiuim;
    private int age;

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
        double dabRate = Double.longBitsToDouble(1L);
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

                    // The slab is chosen on the reduced price, and in this branch the slab amounts
                    // are subtracted from the table rate. Example: rate 60 and price 300000 give
                    // (60 − 3.75) × 300 = 16875 yearly.
                    if (mainPremiumYearly < 250000) {
                        MafYearTax = (int) (mainPremiumRate1 * mainPremiumYearly / 1000);
                        MafHalfYearTax = (int) (mainPremiumRate2 * mainPremiumYearly / 1000);
                        MafQuarterTax = (int) (mainPremiumRate3 * mainPremiumYearly / 1000);
                        MafMonthTax = (int) (mainPremiumRate4 * mainPremiumYearly / 1000);
                    } else if (mainPremiumYearly >= 250000 && mainPremiumYearly < 500000) {
                        MafYearTax = (int) ((mainPremiumRate1 - 3.75) * mainPremiumYearly / 1000);
                        MafHalfYearTax = (int) ((mainPremiumRate2 - 4) * mainPremiumYearly / 1000);
                        MafQuarterTax = (int) ((mainPremiumRate3 - 4.30) * mainPremiumYearly / 1000);
                        MafMonthTax = (int) ((mainPremiumRate4 - 4.35) * mainPremiumYearly / 1000);
                    } else if (mainPremiumYearly >= 500000 && mainPremiumYearly < 750000) {
                        MafYearTax = (int) ((mainPremiumRate1 - 3.45) * mainPremiumYearly / 1000);
                        MafHalfYearTax = (int) ((mainPremiumRate2 - 3.70) * mainPremiumYearly / 1000);
                        MafQuarterTax = (int) ((mainPremiumRate3 - 4) * mainPremiumYearly / 1000);
                        MafMonthTax = (int) ((mainPremiumRate4 - 4.05) * mainPremiumYearly / 1000);
                    } else if (mainPremiumYearly >= 750000 && mainPremiumYearly < 1000000) {
                        MafYearTax = (int) ((mainPremiumRate1 - 3.35) * mainPremiumYearly / 1000);
                        MafHalfYearTax = (int) ((mainPremiumRate2 - 3.60) * mainPremiumYearly / 1000);
                        MafQuarterTax = (int) ((mainPremiumRate3 - 3.9) * mainPremiumYearly / 1000);
                        MafMonthTax = (int) ((mainPremiumRate4 - 3.95) * mainPremiumYearly / 1000);
                    } else if (mainPremiumYearly >= 1000000) {
                        MafYearTax = (int) ((mainPremiumRate1 - 2.90) * mainPremiumYearly / 1000);
                        MafHalfYearTax = (int) ((mainPremiumRate2 - 3.5) * mainPremiumYearly / 1000);
                        MafQuarterTax = (int) ((mainPremiumRate3 - 3.8) * mainPremiumYearly / 1000);
                        MafMonthTax = (int) ((mainPremiumRate4 - 3.9) * mainPremiumYearly / 1000);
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
                    MsumDiscount = Double.longBitsToDouble(1L);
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.parseDouble(mdbHelper.getTermValue(term, Ms,
                            AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    // FAB = table value × sum / 1000, truncated.
                    Mfab = (int) (MfabSum * sum / 1000);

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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.parseDouble(mdbHelper.getTermValue(term, Ms,
                            AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = (int) (MfabSum * sum / 1000);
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
                    MsumDiscount = Double.longBitsToDouble(1L);
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = Double.longBitsToDouble(1L);
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;

                } else if (sum >= 300000) {
                    MsumDiscount = 0.5 * sum / 100;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = Double.longBitsToDouble(1L);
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.parseDouble(mdbHelper.getTermValue(term, Ms,
                            AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = (int) (MfabSum * sum / 1000);

                    Mtotalapproxmaturity = Mfab + Mbonus + sum + MadditionalCommitment;
                    int vestingAmount = (int) (Mtotalapproxmaturity / 3);
                    Mtvoptiononvesting.setText("1. Get 1/3 Amount as " + vestingAmount
                            + " commutation and Buy Jeevan Akshay Policy of Balance Amount "
                            + (int) (Mtotalapproxmaturity - vestingAmount)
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.parseDouble(mdbHelper.getTermValue(term, Ms,
                            AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = (int) (MfabSum * sum / 1000);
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
                mainPremiumYearly = rawPremiumAfterSumDiscount - Double.longBitsToDouble(1L);
                mainPremiumHalfYearly = rawPremiumAfterSumDiscount - Double.longBitsToDouble(1L);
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
                    MsumDiscount = Double.longBitsToDouble(1L);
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
                    rawPremiumAfterSumDiscount = rawPremiunYearly - Double.longBitsToDouble(1L);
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
                    double amount1 = MfPremiumYearly;
                    double amount2 = MafPremiumYearly;
                    double amount3 = ppt - 1;
                    Mapproxpremium = amount1 + (amount2 * amount3);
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.parseDouble(mdbHelper.getTermValue(term, Ms,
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
                    MsumDiscount = Double.longBitsToDouble(1L);
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;
                } else if (sum >= 2000000 && sum <= 4950000) {
                    // The discount here is 0.03 % of sum, so 3000000 takes 900 off.
                    MsumDiscount = 0.03 * sum / 100;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - MsumDiscount;
                    MrebateYearly = rawPremiunYearly * 2 / 100;
                    MrebateHalfYearly = rawPremiunYearly * 1 / 100;
                } else if (sum >= 5000000) {
                    MsumDiscount = 0.05 * sum / 100;
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = rawPremiunYearly - Double.longBitsToDouble(1L);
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
                    // The waiver charge is added whole to each instalment, not divided. A charge
                    // of 1000 adds 980 to the yearly premium, 990 to the already halved
                    // half-yearly one, and 1000 to each quarterly and monthly instalment. The rate
                    // is looked up by proposalage as well as age and term.
                    Mratepwb = Double.parseDouble(mdbHelper.getBimaShreeProposalAge(proposalage, age, term,
                            AppConstant.BIMA_SHREE_848_PWB));
                    // The int cast truncates the yearly charge before the 98 % and 99 % rebates.
                    double premiumWaiver = (int) (sum * Mratepwb / 1000);
                    Mpremiumwaiverrebateyearly = (int) (0.98 * premiumWaiver);
                    Mpremiumwaiverrebatehalfyearly = (int) (0.99 * premiumWaiver);
                    mainPremiumYearly += Mpremiumwaiverrebateyearly;
                    mainPremiumHalfYearly += Mpremiumwaiverrebatehalfyearly;
                    MmainPremiumQuarterly += premiumWaiver;
                    MmainPremiumMonthly += premiumWaiver;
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
                    double amount1 = MfPremiumYearly;
                    double amount2 = MafPremiumYearly;
                    double amount3 = ppt - 1;
                    Mapproxpremium = amount1 + (amount2 * amount3);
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.parseDouble(mdbHelper.getTermValue(term, Ms,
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
                    MsumDiscount = Double.longBitsToDouble(1L);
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
                    double amount1 = MfPremiumYearly;
                    double amount2 = MafPremiumYearly;
                    double amount3 = ppt - 1;
                    Mapproxpremium = amount1 + (amount2 * amount3);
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.parseDouble(mdbHelper.getTermValue(term, Ms,
                            AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = (int) (MfabSum * sum / 1000);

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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.parseDouble(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = (int) (MfabSum * sum / 1000);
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
                    MsumDiscount = Double.longBitsToDouble(1L);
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
                    double amount1 = MfPremiumYearly;
                    double amount2 = MafPremiumYearly;
                    double amount3 = ppt - 1;
                    Mapproxpremium = amount1 + (amount2 * amount3);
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.parseDouble(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = (int) (MfabSum * sum / 1000);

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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.parseDouble(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = (int) (MfabSum * sum / 1000);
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
                    MsumDiscount = Double.longBitsToDouble(1L);
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = (int) (MsumDiscount + rawPremiunYearly);
                    MrebateHalfYearly = rawPremiunYearly * 0.02;
                    MrebateYearly = Double.longBitsToDouble(1L);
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
                    MsumDiscount = Double.longBitsToDouble(1L);
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = (int) rawPremiunYearly;
                    MrebateHalfYearly = rawPremiunYearly * 0.02;
                    MrebateYearly = Double.longBitsToDouble(1L);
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
                    MsumDiscount = Double.longBitsToDouble(1L);
                    rawPremiunYearly = sum * Mrate / 1000;
                    rawPremiumAfterSumDiscount = (int) (rawPremiunYearly - MsumDiscount);
                    MrebateHalfYearly = (sum * Mrate * 1.02) / 1000;
                    MrebateYearly = Double.longBitsToDouble(1L);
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
                    MsumDiscount = Double.longBitsToDouble(1L);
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.parseDouble(mdbHelper.getTermValue(term, Ms,
                            AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = (int) (MfabSum * sum / 100);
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
}
