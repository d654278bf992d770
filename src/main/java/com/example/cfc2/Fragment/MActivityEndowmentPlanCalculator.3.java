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
 * Activity that prices the plan chosen by `position`. It works out yearly, half-yearly, quarterly
 * and monthly premiums, the rider charges, backdating, tax saved, total paid, and maturity or
 * pension figures, and it shows or hides the matching result rows.
 */
public class MActivityEndowmentPlanCalculator extends BaseActivity implements View.OnClickListener {
    private LinearLayout MMllone_five_sa;
    private LinearLayout MMllsix_ten_sa;
    private double MMrawPremiumAfterSumDiscountHalf;
    private int MPensionFromAge;
    private double MafPremiumYearly;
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
     * Days used for backdating. The charge grows linearly with it, and 0 days gives a charge of 0.
     */
    private int MbackDatingDays;
    private double Mbackdatingheaderhalfyearly;
    private double Mbackdatingheaderyearly;
    private double Mbonus;
    private double MbonusRateEndowment;
    private int Mcritical;
    private int McriticalAfterRebateHalfYearly;
    private int McriticalAfterRebateYearly;
    private double McriticalFemaleRateEndowment;
    private double McriticalMaleRateEndowment;
    private int Mdab;
    private TextView Meleven_fifteen_sa;
    private EditText Met18year;
    private EditText Met20year;
    private EditText Met22year;
    private TextView Met_rider_dab;
    private double MfPremiumHalfYearly;
    private double MfPremiumYearly;
    private int Mfab;
    private double MfabSum;
    private LinearLayout Mfirstyear_day;
    private LinearLayout Mfirstyear_halfyearly;
    private LinearLayout Mfirstyear_invisible;
    private LinearLayout Mfirstyear_monthly;
    private LinearLayout Mfirstyear_quarterly;
    private TextView Mfirstyeartaxheading;
    private int MhalfYearlyTaxBackdating;
    private boolean MisAgeExtra;
    private boolean MisDoc;
    private boolean MisMaturity;
    private boolean MisMedical;
    private boolean MisPaidPremiuim;
    private boolean MisPension;
    private boolean MisPremiuimWaiver;
    private boolean MisTaxSaved;
    private boolean MisTermRider;
    private LinearLayout Mll18year;
    private LinearLayout Mll20year;
    private LinearLayout Mll22year;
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
    private LinearLayout Mlleleven_fifteen_sa;
    private LinearLayout Mllinvisible;
    private TextView Mllmoneyback;
    private LinearLayout Mlloptions;
    private LinearLayout Mllsixteen_twenty_sa;
    private int MmainPremiumBackHalfYearly;
    private int MmainPremiumBackYearly;
    private double MmainPremiumMonthly;
    private double MmainPremiumQuarterly;
    private TextView Mmaturity_sum;
    private double Mnaveevan_DBrate;
    private TextView Mone_five_sa;
    private int MpensionHalfYearly;
    private int MpensionMonthly;
    private int MpensionQuarterly;
    private int MpensionValue;
    private int MpensionYearly;
    private double Mpremiumwaiverrebatehalfyearly;
    private double Mpremiumwaiverrebateyearly;
    private double Mrate;
    private double Mratepwb;
    private double MrawPremiumAfterSumDiscount2;
    private double MrawPremiumAfterSumDiscountMonthly;
    private double MrawPremiumAfterSumDiscountQuarterly;
    private double MrawPremiunMonthly;
    private double MrawPremiunQuarterly;
    private double MrebateHalfYearly;
    private int MrebateMonthly;
    private int MrebateQuarterly;
    private double MrebateYearly;
    private LinearLayout Mrisk_sum;
    /**
     * Key for the FAB table only, either 100000 or 200000. It is never shown.
     */
    private int Ms;
    private TextView Msix_ten_sa;
    private TextView Msixteen_twenty_sa;
    private SpannableString MspannableString;
    /**
     * The discount on the sum assured for the current plan. Paths with no discount set it to
     * Double.MIN_VALUE rather than 0.
     */
    private double MsumDiscount;
    private TextView Msum_assured_top;
    private TextView Mt_bonus;
    private double Mtaxsaved;
    private double MtermRideRate;
    private int Mtermrider;
    private int MtermriderAfterRebateHalfYearly;
    private int MtermriderAfterRebateYearly;
    private int MtotalHalfYearlyBackdating;
    private int MtotalYearlyBackdating;
    private double Mtotalapproxmaturity;
    private TextView MtvApproxTaxSaved;
    private TextView MtvMedicalReq;
    private TextView MtvOption;
    private TextView MtvOptionName;
    private int age;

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
                    // Ms is only the key for the FAB lookup. Sums in [100000, 200000) use the
                    // 100000 row. All other sums, including those below 100000, use the 200000
                    // row.
                    if (sum >= 100000 && sum < 200000) {
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    // The FAB rate is read from the 814 FAB table using term and Ms. The maturity
                    // and pension blocks of the other plans below read the same key.
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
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
                if (MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }
                if (MisDoc) {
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
                if (misBackDating) {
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
                if (MisTaxSaved) {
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
                if (MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    Mapproxpremium = (MfPremiumYearly + (MafPremiumYearly * (term - 1)));
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }
                if (MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;

                    Mrisk_sum.setVisibility(View.VISIBLE);
                    Mtv_risk_sum.setText("+ Life Time Risk Cover                             " + sum);

                    if (sum >= 100000 && sum < 200000) {
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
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

                    Mfab = ((int) (sum * MfabSum / 1000));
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
                    Mfab = ((int) (sum * MfabSum / 1000));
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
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
                MMllone_five_sa.setVisibility(View.VISIBLE);
                MMllsix_ten_sa.setVisibility(View.VISIBLE);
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
                double Mix_ten_sa_Value = Mone_five_sa_Value * 125 / 100;
                double Meleven_fifteen_sa_Value = Mone_five_sa_Value * 150 / 100;
                double Msixteen_twenty_sa_Value = Mone_five_sa_Value * 200 / 100;
                Mone_five_sa.setText(" First Five Year Death Sum Assured          : " + Mone_five_sa_Value);
                Msix_ten_sa.setText(" 6th to 10th  Year Death Sum Assured      : " + Mix_ten_sa_Value);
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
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
                    // The discount tiers are 0.15% up to 290000 and 0.2% from 300000. 300000 gives
                    // 600.
                    if (sum >= 200000 && sum <= 290000) {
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    // There is no FAB for this plan. Mfab is zeroed and the FAB row is hidden, so
                    // the maturity is loyalty addition plus sum.
                    MfabSum = Double.MIN_VALUE;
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.MIN_VALUE;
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.MIN_VALUE;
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.MIN_VALUE;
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
                    double MMrateNavjyvan_Y_1st = mdbHelper.getNavjeevan(age, term, 2, AppConstant.NEW_NAVJEEVAN_PLAN1_853);
                    double MMrateNavjyvan_Y_2nd = mdbHelper.getNavjeevan(age, term, 3, AppConstant.NEW_NAVJEEVAN_PLAN1_853);
                    double MMrateNavjyvan_Y = mdbHelper.getNavjeevan(age, term, 4, AppConstant.NEW_NAVJEEVAN_PLAN1_853);
                    double MMrateNavjyvan_Q_M = mdbHelper.getNavjeevan(age, term, 5, AppConstant.NEW_NAVJEEVAN_PLAN1_853);
                    MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.NAVJEEVAN1_PLAN_853_BONUS));

                    if (sum >= 100000 && sum <= 180000) {
                        // On the lowest tier, sum × Double.MIN_VALUE / 1000 is effectively
                        // nothing, so no discount applies.
                        MsumDiscount = sum * Double.MIN_VALUE / 1000;
                        rawPremiunYearly = (sum * MMrateNavjyvan_Y_1st / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;
                        rawPremiunHalfYearly = (sum * MMrateNavjyvan_Y_2nd / 1000);
                        // The yearly discount is split across instalments. A discount of 1500
                        // takes 750 off each half-yearly, 375 off each quarterly and 125 off each
                        // monthly premium.
                        MMrawPremiumAfterSumDiscountHalf = (rawPremiunHalfYearly - MsumDiscount / 2);
                        MrebateHalfYearly = Double.MIN_VALUE;
                        MrawPremiunQuarterly = (sum * MMrateNavjyvan_Y / 1000);
                        MrawPremiumAfterSumDiscountQuarterly = (MrawPremiunQuarterly - MsumDiscount / 4);
                        MrebateQuarterly = (0);
                        MrawPremiunMonthly = (sum * MMrateNavjyvan_Q_M / 1000);
                        MrawPremiumAfterSumDiscountMonthly = (MrawPremiunMonthly - MsumDiscount / 12);
                        MrebateMonthly = (0);
                    } else if (sum > 180000 && sum <= 480000) {
                        // The option discount tiers are 5, 7 and 9 per thousand. 300000 gives
                        // 1500.
                        MsumDiscount = 5 * sum / 1000;
                        rawPremiunYearly = (sum * MMrateNavjyvan_Y_1st / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;
                        rawPremiunHalfYearly = (sum * MMrateNavjyvan_Y_2nd / 1000);
                        MMrawPremiumAfterSumDiscountHalf = (rawPremiunHalfYearly - MsumDiscount / 2);
                        MrebateHalfYearly = Double.MIN_VALUE;
                        MrawPremiunQuarterly = (sum * MMrateNavjyvan_Y / 1000);
                        MrawPremiumAfterSumDiscountQuarterly = (MrawPremiunQuarterly - MsumDiscount / 4);
                        MrebateQuarterly = (0);
                        MrawPremiunMonthly = (sum * MMrateNavjyvan_Q_M / 1000);
                        MrawPremiumAfterSumDiscountMonthly = (MrawPremiunMonthly - MsumDiscount / 12);
                        MrebateMonthly = (0);
                    } else if (sum > 480000 && sum <= 975000) {

                        MsumDiscount = (7 * sum / 1000);
                        rawPremiunYearly = (sum * MMrateNavjyvan_Y_1st / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;
                        rawPremiunHalfYearly = (sum * MMrateNavjyvan_Y_2nd / 1000);
                        MMrawPremiumAfterSumDiscountHalf = (rawPremiunHalfYearly - MsumDiscount / 2);
                        MrebateHalfYearly = Double.MIN_VALUE;
                        MrawPremiunQuarterly = (sum * MMrateNavjyvan_Y / 1000);
                        MrawPremiumAfterSumDiscountQuarterly = (MrawPremiunQuarterly - MsumDiscount / 4);
                        MrebateQuarterly = (0);
                        MrawPremiunMonthly = (sum * MMrateNavjyvan_Q_M / 1000);
                        MrawPremiumAfterSumDiscountMonthly = (MrawPremiunMonthly - MsumDiscount / 12);
                        MrebateMonthly = (0);

                    } else if (sum > 975000) {
                        MsumDiscount = (9 * sum / 1000);
                        rawPremiunYearly = (sum * MMrateNavjyvan_Y_1st / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;
                        rawPremiunHalfYearly = (sum * MMrateNavjyvan_Y_2nd / 1000);
                        MMrawPremiumAfterSumDiscountHalf = (rawPremiunHalfYearly - MsumDiscount / 2);
                        MrebateHalfYearly = Double.MIN_VALUE;
                        MrawPremiunQuarterly = (sum * MMrateNavjyvan_Y / 1000);
                        MrawPremiumAfterSumDiscountQuarterly = (MrawPremiunQuarterly - MsumDiscount / 4);
                        MrebateQuarterly = (0);
                        MrawPremiunMonthly = (sum * MMrateNavjyvan_Q_M / 1000);
                        MrawPremiumAfterSumDiscountMonthly = (MrawPremiunMonthly - MsumDiscount / 12);
                        MrebateMonthly = (0);

                    }
                    // No mode rebate applies to options 1 and 2: the yearly and half-yearly
                    // rebates are Double.MIN_VALUE, and the quarterly and monthly rebates are 0.
                    mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                    mainPremiumHalfYearly = (MMrawPremiumAfterSumDiscountHalf - MrebateHalfYearly);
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
                    double MMrateNavjyvan_Y_1st = mdbHelper.getNavjeevan(age, term, 2, AppConstant.NEW_NAVJEEVAN_PLAN2_853);
                    double MMrateNavjyvan_Y_2nd = mdbHelper.getNavjeevan(age, term, 3, AppConstant.NEW_NAVJEEVAN_PLAN2_853);
                    double MMrateNavjyvan_Y = mdbHelper.getNavjeevan(age, term, 4, AppConstant.NEW_NAVJEEVAN_PLAN2_853);
                    double MMrateNavjyvan_Q_M = mdbHelper.getNavjeevan(age, term, 5, AppConstant.NEW_NAVJEEVAN_PLAN2_853);
                    MbonusRateEndowment = Double.valueOf(mdbHelper.getBonusValue(term, AppConstant.NAVJEEVAN1_PLAN_853_BONUS));

                    if (sum >= 100000 && sum <= 180000) {
                        MsumDiscount = sum * Double.MIN_VALUE / 1000;
                        rawPremiunYearly = (sum * MMrateNavjyvan_Y_1st / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;
                        rawPremiunHalfYearly = (sum * MMrateNavjyvan_Y_2nd / 1000);
                        MMrawPremiumAfterSumDiscountHalf = (rawPremiunHalfYearly - MsumDiscount / 2);
                        MrebateHalfYearly = Double.MIN_VALUE;
                        MrawPremiunQuarterly = (sum * MMrateNavjyvan_Y / 1000);
                        MrawPremiumAfterSumDiscountQuarterly = (MrawPremiunQuarterly - MsumDiscount / 4);
                        MrebateQuarterly = (0);
                        MrawPremiunMonthly = (sum * MMrateNavjyvan_Q_M / 1000);
                        MrawPremiumAfterSumDiscountMonthly = (MrawPremiunMonthly - MsumDiscount / 12);
                        MrebateMonthly = (0);

                    } else if (sum > 180000 && sum <= 480000) {
                        MsumDiscount = 5 * sum / 1000;
                        rawPremiunYearly = (sum * MMrateNavjyvan_Y_1st / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;
                        rawPremiunHalfYearly = (sum * MMrateNavjyvan_Y_2nd / 1000);
                        MMrawPremiumAfterSumDiscountHalf = (rawPremiunHalfYearly - MsumDiscount / 2);
                        MrebateHalfYearly = Double.MIN_VALUE;
                        MrawPremiunQuarterly = (sum * MMrateNavjyvan_Y / 1000);
                        MrawPremiumAfterSumDiscountQuarterly = (MrawPremiunQuarterly - MsumDiscount / 4);
                        MrebateQuarterly = (0);
                        MrawPremiunMonthly = (sum * MMrateNavjyvan_Q_M / 1000);
                        MrawPremiumAfterSumDiscountMonthly = (MrawPremiunMonthly - MsumDiscount / 12);
                        MrebateMonthly = (0);
                    } else if (sum > 480000 && sum <= 975000) {

                        MsumDiscount = (7 * sum / 1000);
                        rawPremiunYearly = (sum * MMrateNavjyvan_Y_1st / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;
                        rawPremiunHalfYearly = (sum * MMrateNavjyvan_Y_2nd / 1000);
                        MMrawPremiumAfterSumDiscountHalf = (rawPremiunHalfYearly - MsumDiscount / 2);
                        MrebateHalfYearly = Double.MIN_VALUE;
                        MrawPremiunQuarterly = (sum * MMrateNavjyvan_Y / 1000);
                        MrawPremiumAfterSumDiscountQuarterly = (MrawPremiunQuarterly - MsumDiscount / 4);
                        MrebateQuarterly = (0);
                        MrawPremiunMonthly = (sum * MMrateNavjyvan_Q_M / 1000);
                        MrawPremiumAfterSumDiscountMonthly = (MrawPremiunMonthly - MsumDiscount / 12);
                        MrebateMonthly = (0);
                    } else if (sum > 975000) {
                        MsumDiscount = (9 * sum / 1000);
                        rawPremiunYearly = (sum * MMrateNavjyvan_Y_1st / 1000);
                        rawPremiumAfterSumDiscount = (rawPremiunYearly - MsumDiscount);
                        MrebateYearly = Double.MIN_VALUE;
                        rawPremiunHalfYearly = (sum * MMrateNavjyvan_Y_2nd / 1000);
                        MMrawPremiumAfterSumDiscountHalf = (rawPremiunHalfYearly - MsumDiscount / 2);
                        MrebateHalfYearly = Double.MIN_VALUE;
                        MrawPremiunQuarterly = (sum * MMrateNavjyvan_Y / 1000);
                        MrawPremiumAfterSumDiscountQuarterly = (MrawPremiunQuarterly - MsumDiscount / 4);
                        MrebateQuarterly = (0);
                        MrawPremiunMonthly = (sum * MMrateNavjyvan_Q_M / 1000);
                        MrawPremiumAfterSumDiscountMonthly = (MrawPremiunMonthly - MsumDiscount / 12);
                        MrebateMonthly = (0);
                    }
                    mainPremiumYearly = (rawPremiumAfterSumDiscount - MrebateYearly);
                    mainPremiumHalfYearly = (MMrawPremiumAfterSumDiscountHalf - MrebateHalfYearly);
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
                    Mfab = ((int) (sum * MfabSum / 1000));
                    Mt_bonus.setText(" Loyalty Addition ");
                    Mll_fab.setVisibility(View.GONE);
                    Mtotalapproxmaturity = (Mbonus + sum);
                    MllMaturity.setVisibility(View.VISIBLE);
                }
                if (!MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 100));
                    Mfab = ((int) (sum * MfabSum / 1000));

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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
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
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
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
                if (MisMedical) {
                    MtvMedicalReq.setVisibility(View.GONE);
                } else {
                    MtvMedicalReq.setVisibility(View.VISIBLE);
                    MtvMedicalReq.setText(MspannableString);
                }
                if (MisDoc) {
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
                if (misBackDating) {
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
                if (MisTaxSaved) {
                    MtvApproxTaxSaved.setVisibility(View.GONE);
                } else {
                    taxPercentage();
                    MtvApproxTaxSaved.setVisibility(View.VISIBLE);
                }
                if (MisPaidPremiuim) {
                    MtvTotalApproxPaidPremiuim.setVisibility(View.GONE);
                } else {
                    Mapproxpremium = (MfPremiumYearly);
                    MtvTotalApproxPaidPremiuim.setVisibility(View.VISIBLE);
                }
                if (MisMaturity) {
                    MllMaturity.setVisibility(View.GONE);
                } else {

                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
                    Mtotalapproxmaturity = Mfab + Mbonus + sum;
                }
                if (MisPension) {
                    MllPension.setVisibility(View.GONE);
                } else {
                    Mbonus = ((int) (sum * MbonusRateEndowment / 1000)) * term;
                    if (sum >= 100000 && sum < 200000) {
                        Ms = 100000;
                    } else {
                        Ms = 200000;
                    }
                    MfabSum = Double.valueOf(mdbHelper.getTermValue(term, Ms, AppConstant.NEW_ENDOWMENT_PLAN_814_FAB));
                    Mfab = ((int) (sum * MfabSum / 1000));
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
}
