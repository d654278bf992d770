package com.example.cfc2.Fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.cfc2.Activity.BaseActivity;

/**
 * Result screen for a plan calculation: reads the inputs from the launching intent and fills every
 * result field, with labels and formulas chosen by the integer position.
 */
public class MActivityEndowmentPlanCalculator extends BaseActivity implements View.OnClickListener {

    private int position, term, ppt = 0;
    private double sum;
    private double mainPremiumYearly;
    private int MPensionFromAge,MyearlyTaxBackdating, MhalfYearlyTaxBackdating, MtotalYearlyBackdating, MtotalHalfYearlyBackdating;
    private double MafPremiumYearly, MafPremiumHalfYearly, MafPremiumQuarterly,
            MafPremiumMonthly,
            MfPremiumYearly, MfPremiumHalfYearly, MfPremiumQuarterly,
            MfPremiumMonthly, Mtaxsaved, Mtotalapproxmaturity,
            Mbonus, Mbackdatingheaderyearly,
            Mbackdatingheaderhalfyearly, MmainPremiumQuarterly, MmainPremiumMonthly;
    private double mainPremiumHalfYearly;
    private boolean misBackDating, misCiticalIllness;
    private String backDate;
    private int singlePremiuim, backDatingMonths,
            criticalSum, termRiderSum, MbackDatingDays, spDAB, spTaxSaved, spCriticalIllness,
            Mjointage,MDefage;

    private TextView Mtv_pension_start_age, Mheader_backdating;
    private EditText Mtv_return_at_maturity, Mtv_back_yearly, Mtv_back_half_yearly;
    private EditText MtvPensionSumAssured, MtvPensionYearly, MtvPensionHalfYearly, MtvPensionQuarterly,
            MtvPensionMonthly;
    private int MpensionValue, MpensionYearly, MpensionHalfYearly, MpensionQuarterly, MpensionMonthly;
    private boolean MisAgeExtra, misDAB, MisTermRider, MisDoc, MisMaturity, MisPension, MisMedical,
            MisTaxSaved, MisPaidPremiuim, MisPremiuimWaiver;
    private String gender1, spoption_name;
    private String name, dob, title;
    private int option_position, option_position1, spoption_position,
            option_position2, proposalage,
            monthlyPension, pmfirstposition,
            Mfab, age, age1, age12;
    private double Mapproxpremium, MfMonthTax, MfHalfYearTax,
            MfQuarterTax, MfYearTax, MafMonthTax, MafHalfYearTax, MafQuarterTax, MafYearTax;
    private String option_name, pmsum, option_name1, option_name2;
    private int MmainPremiumBackHalfYearly,MmainPremiumBackYearly;

    private TextView MtvApproxTaxSaved, MtvApproxReturnAtMaturity, MtvTotalApproxPaidPremiuim, MtvAfterFirstYLY, MtvfYLY;
    private EditText MtvPlanName, MtvTerm, MtvReturnFAB, MtvReturnBonus, MtvfYearly, MtvfHalfYearly, MtvfQuarterly, MtvfMonthly;
    private EditText MtvReturnSumAssured, MtvUserName, MtvAge, MtvSumAssured, MtvafYearly, MtvAfterFirstHalfYearly, MtvAfterFirstQuarterly, MtvAfterFirstMonthly;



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
            double MfYLY = MfPremiumYearly / 365;
            MtvfYLY.setText(" Yearly Mode Average Premium Per Day  : " + Math.round(MfYLY));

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

            double MafYLY = MafPremiumYearly / 365;
            MtvAfterFirstYLY.setText(" Yearly Mode Average Premium Per Day  : " + Math.round(MafYLY));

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
}
