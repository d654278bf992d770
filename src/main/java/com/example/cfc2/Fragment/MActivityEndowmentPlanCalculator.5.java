package com.example.cfc2.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.cfc2.Activity.BaseActivity;
import com.example.cfc2.R;

/**
 * Endowment plan calculator screen.
 */
public class MActivityEndowmentPlanCalculator extends BaseActivity implements View.OnClickListener {

    private ImageView MivShare,MMivBack;
    public TextView MtvSignature;
    private TextView mtvPlanNameHeader;
    private TextView MtvEditDetails;
    private TextView MtvApproxReturnAtMaturity;
    private TextView MtvTotalApproxPaidPremiuim;
    private TextView MtvApproxTaxSaved;
    private double MafMonthTax, MafYearTax, MafHalfYearTax, MafQuarterTax, MafPremiumYearly, MafPremiumHalfYearly, MafPremiumQuarterly, MafPremiumMonthly;
    private double MmainPremiumMonthly, MmainPremiumQuarterly;
    private double Mtaxsaved;
    private int spTaxSaved;
    private double MfMonthTax, MfYearTax, MfHalfYearTax, MfQuarterTax;
    private double MfPremiumYearly, MfPremiumHalfYearly, MfPremiumQuarterly, MfPremiumMonthly;
    private double mainPremiumYearly, mainPremiumHalfYearly;
    private String title;
    private TextView MtvToolbarTitle;
    private TextView MtvMedicalReq;
    private LinearLayout MllMaturity, Mll_backdating, MllPension;

    /**
     * The views and title must be assigned before this runs. The share icon is set but stays
     * hidden.
     */
    private void setupToolbar() {
        MtvToolbarTitle.setText(title);
        mtvPlanNameHeader.setText(title);
        MMivBack.setImageResource(R.drawable.ic_arrow_back);
        MivShare.setVisibility(View.GONE);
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
        MMivBack.setOnClickListener(this);
        MivShare.setOnClickListener(this);
        MtvEditDetails.setOnClickListener(this);
        MtvSignature.setOnClickListener(this);

    }
}
