/*
 * Computes and displays a premium comparison across a set of plans from a single age, term and
 * sum. onCreate binds every view. init() then reads those three numbers and a type from the
 * launching Intent, and runs setUpEndowmentPlans() for type 1 or setUpMoneyBackPlans() for type 2.
 * Each of those walks its plans in a fixed order: it checks the plan's age, term and sum limits,
 * fetches a rate through DBHelper, and derives yearly, half-yearly, quarterly and monthly amounts
 * with a 4.5% tax. It then writes them into that plan's EditTexts and makes its row visible. All
 * plan blocks share the same calculation fields and overwrite them in turn, while onClick saves
 * the ll view as a PNG once storage permission is granted and toggles whether the plan fields can
 * be edited.
 */
package com.example.cfc2.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.example.cfc2.AppConstant.AppConstant;
import com.example.cfc2.AppConstant.AppUtils;
import com.example.cfc2.R;
import com.example.cfc2.network.AIO_Ads_Management_Java;
import com.example.cfc2.sqliteAssetsHelper.DBHelper;
import com.virani.socialshare.ViraniConstant;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Listeners() registers this activity as the click listener for several views, so onClick receives
 * their taps and dispatches on the view id. Every intermediate result of the premium arithmetic
 * lives in an instance field rather than a local variable. That is why each plan block has to
 * assign a field before reading it, and why a field a block leaves unassigned still holds whatever
 * an earlier block wrote.
 */
public class PlanComparisonResultActivity extends BaseActivity implements View.OnClickListener {
    //main tags
    private EditText MetAge;
    /**
     * MetAge, MetTerm and MetSum only echo the Intent values. init() writes them once and nothing
     * in this class reads them back, so editing them does not recompute any plan.
     */
    private EditText MetTerm;
    private EditText MetSum;
    /**
     * Read from the Intent extras, and 0 when an extra is missing. type 1 runs the endowment
     * plans and 2 the money-back plans; any other value fills in no plan.
     */
    private int age, term, type, sum;
    /**
     * Comes from the "title" extra and is shown by Toolbar(). It is null when the extra is
     * missing, because getStringExtra returns null for an absent key.
     */
    private String title;
    /**
     * Created in init(). Every plan block asks it for a rate as a String, and that String goes
     * straight into Double.parseDouble. So the lookup has to return a numeric string for every
     * age, term and ppt combination that passes a block's gates; otherwise parsing throws inside
     * onCreate.
     */
    private DBHelper mdbHelper;

    /**
     * Rate per 1000 of sum for the plan currently being computed, so sum 300000 at Mrate 50 means
     * a yearly base of 15000. Blocks whose age limit depends on the term first set it to
     * Double.MIN_VALUE, the smallest positive double. They compute only when one of their lookups
     * has raised it above that value.
     */
    private double Mrate;
    /**
     * Value written to each plan's ppt field. Depending on the block it is the term itself, the
     * term minus 3, the constant 1, or a fixed number chosen per term. It is assigned before the
     * rate lookup because the getTermPpt lookups take it as a key.
     */
    private int Mppt;

    /**
     * rawPremiunYearly is sum*Mrate/1000 computed in double and truncated to int.
     * MrawPremiumAfterSumDiscount normally holds rawPremiunYearly minus MsumDiscount. In the
     * MllNEP block it instead holds rawPremiunYearly minus the yearly rebate, and
     * MrawPremiumAfterSumDiscount2 holds rawPremiunYearly minus the half-yearly rebate. Only that
     * block assigns the second one.
     */
    private int rawPremiunYearly, MrawPremiumAfterSumDiscount,MrawPremiumAfterSumDiscount2;
    /**
     * Yearly-mode rebate, always 2% of rawPremiunYearly by integer division: 15000*2/100 = 300 and
     * 15050*2/100 = 301. The MllSPE block sets it to 0.
     */
    private int MrebateYearly;

    /**
     * Half-yearly-mode rebate, 1% of rawPremiunYearly by integer division, so 15000 gives 150.
     * Only the half-yearly path subtracts it.
     */
    private int MrebateHalfYearly;

    /**
     * Tier discount taken as a percentage of the sum, not of the premium; for example 0.2% of
     * 300000 is 600. Tiers with no discount assign 0 explicitly, so a value left by an earlier
     * plan in the same call does not leak into the subtraction that follows.
     */
    private int MsumDiscount;
    /**
     * Premium per instalment before tax. The yearly value is a whole year's amount. The others are
     * a year's amount divided by 2, 4 or 12 with int truncation, so 14550/4 becomes 3637 and
     * 14550/12 becomes 1212.
     */
    private int MmainPremiumQuarterly, MmainPremiumYearly, MmainPremiumHalfYearly, MmainPremiumMonthly;

    /**
     * Tax on each instalment: 4.5% of the matching MmainPremium value, computed in double and
     * truncated. For example, 4.5% of 7125 is 320.625, stored as 320.
     */
    private int MfQuarterTax;
    private int MfYearTax;
    private int MfHalfYearTax;
    private int MfMonthTax;
    /**
     * Amount shown in the plan's fields: the matching MmainPremium value plus its own tax. Because
     * tax is truncated per instalment, the yearly figure is not simply twelve monthly figures.
     */
    private int MfPremiumQuarterly;
    private int MfPremiumYearly;
    private int MfPremiumMonthly;
    private int MfPremiumHalfYearly;


    /**
     * MivBack keeps only the anonymous listener set last in onCreate, because each
     * setOnClickListener call replaces the previous one. MivShare's taps reach onClick.
     */
    private ImageView MivBack, MivShare;
    private TextView MtvToolbarTitle;
    /**
     * Result rows, one per plan. A plan's block sets its row VISIBLE only after writing every
     * field of that row. No code in this class hides a row again, so rows whose checks fail keep
     * whatever visibility the layout gives them.
     */
    private LinearLayout MllNEP;
    private LinearLayout MllJA;
    private LinearLayout MllSPE;
    private LinearLayout MllJR;
    private LinearLayout MllLPE;
    private LinearLayout MllJLabh;
    private LinearLayout MllJLakshya;
    private LinearLayout MllJP;
    private LinearLayout MllNEPlus;

    private LinearLayout MllMB20;

    private LinearLayout MllMB25;
    /**
     * Four text lines written only by the block that shows MllJP. That block reports death sums by
     * policy-year band here instead of in a single dsa field.
     */
    private TextView Mdsa1;
    private TextView Mdsa2;
    private TextView Mdsa3;
    private TextView Mdsa4;

    /**
     * For most plans, seven EditTexts hold term, ppt, dsa, yearly, half-yearly, monthly and
     * quarterly values as decimal strings built with +"". The plan's block fills them in one go
     * just before showing the row.
     */
    private EditText MetNEPTerm;
    private EditText MetNEPppt;
    private EditText MetNEPdsa;
    private EditText MetNEPyr;
    private EditText MetNEPhyr;
    private EditText MetNEPmnth;
    private EditText MetNEPq;

    private EditText MetJATerm;
    private EditText MetJAppt;
    private EditText MetJAdsa;
    private EditText MetJAyr;
    private EditText MetJAhyr;
    private EditText MetJAmnth;
    private EditText MetJAq;
    private EditText MetSPETerm;
    private EditText MetSPEppt;
    private EditText MetSPEdsa;
    private EditText MetSPEyr;
    private EditText MetSPEhyr;
    private EditText MetSPEmnth;
    private EditText MetSPEq;

    private EditText MetJRTerm;
    private EditText MetJRdsa;
    private EditText MetJRyr;
    private EditText MetJRhyr;
    private EditText MetJRmnth;
    private EditText MetJRq;
    private EditText MetAStambhTerm;
    private EditText MetAStambhdsa;
    private EditText MetAStambhyr;
    private EditText MetAStambhhyr;
    private EditText MetAStambhmnth;
    private EditText MetAStambhq;
    private EditText MetAShilaTerm;
    private EditText MetAShiladsa;
    private EditText MetAShilayr;
    private EditText MetAShilahyr;
    private EditText MetAShilamnth;

    private EditText MetAShilappt;
    private EditText MetAStambhppt;
    private EditText MetJRppt;
    private EditText MetAShilaq;
    private EditText MetJLabhTerm;
    private EditText MetJLabhppt;
    private EditText MetJLabhdsa;
    private EditText MetJLabhyr;
    private EditText MetJLabhhyr;
    private EditText MetJLabhmnth;
    private EditText MetJLabhq;
    private EditText MetJLakshyaTerm;
    private EditText MetJLakshyadsa;
    private EditText MetJLakshyahyr;
    private EditText MetJLakshyamnth;

    private EditText MetJLakshyappt;
    private EditText MetJLakshyayr;

    /**
     * The MllJP row has no dsa EditText. Its block writes the death sums into Mdsa1 to Mdsa4
     * instead.
     */
    private EditText MetJPTerm;
    private EditText MetJPppt;
    private EditText MetJPyr;
    private EditText MetJPhyr;
    private EditText MetJPmnth;
    private EditText MetJPq;
    private EditText MetNEPlusTerm;
    private EditText MetNEPlusppt;
    private EditText MetNEPlusdsa;
    private EditText MetNEPlusyr;
    private EditText MetNEPlushyr;
    private EditText MetNEPlusmnth;
    private EditText MetNEPlusq;
    private EditText MetJLakshyaq;
    private EditText MetLPETerm;
    private EditText MetLPEppt;
    private EditText MetLPEdsa;
    private EditText MetLPEyr;
    private EditText MetLPEhyr;
    private EditText MetLPEmnth;
    private EditText MetLPEq;

    private EditText MetMB20Term;
    private EditText MetMB20ppt;
    private EditText MetMB20dsa;
    private EditText MetMB20yr;
    private EditText MetMB20hyr;
    private EditText MetMB20mnth;
    private EditText MetMB20q;

    private EditText MetMB25Term;
    private EditText MetMB25ppt;
    private EditText MetMB25dsa;
    private EditText MetMB25yr;
    private EditText MetMB25hyr;
    private EditText MetMB25mnth;
    private EditText MetMB25q;
    private EditText MetBimabachatTerm;
    private EditText MetBimabachatppt;
    private EditText MetBimabachatdsa;
    private EditText MetBimabachatyr;
    private EditText MetBimabachathyr;
    private EditText MetBimabachatmnth;

    private EditText MetBimabachatq;
    private EditText MetBimashreeTerm;
    private EditText MetBimashreeppt;
    private EditText MetBimashreedsa;
    private EditText MetBimashreeyr;
    private EditText MetBimashreehyr;
    private EditText MetBimashreemnth;
    private EditText MetBimashreeq;
    private EditText MetShiromaniTerm;
    private EditText MetShiromanippt;

    private EditText MetShiromanidsa;
    private EditText MetShiromaniyr;
    private EditText MetShiromanihyr;
    private EditText MetShiromanimnth;
    private EditText MetShiromaniq;

    private EditText MetChildbackTerm;
    private EditText MetChildbackppt;
    private EditText MetChildbackdsa;
    private EditText MetChildbackyr;
    private EditText MetChildbackhyr;
    private EditText MetChildbackmnth;
    private EditText MetChildbackq;
    /**
     * Its label text doubles as the edit state: while it reads "Done" the plan fields are enabled,
     * and onClick compares against that exact string.
     */
    private TextView MtvEditDetails;
    public TextView MtvSignature,MtvAdvisorContactDetails;
    /**
     * The view rendered into the PNG by the share branch of onClick. Whatever is inside it at tap
     * time, including edited field values, ends up in the image.
     */
    public LinearLayout ll;
    public TextView MtvAdvisorName, MtvContactNo, MtvAlternateNo, MtvEmail, MtvAgencyCode;



    private LinearLayout MllChildback;
    private LinearLayout MllShiromani;
    private LinearLayout MllBimashree;
    private LinearLayout MllBimabachat;

    public LinearLayout MllAdvisoryDetials;



    private LinearLayout MllAStambh;

    private LinearLayout MllAShila;

    /**
     * MtvPlanNameHeader has its compound drawables cleared in onCreate and its text fixed in
     * Toolbar().
     */
    private TextView MtvBranchCode, MtvPlanNameHeader;



    /**
     * Binds the views, computes the table, then wires clicks. Binding must come first because
     * init() and the plan methods write straight into the fields. All of this runs synchronously
     * on the main thread, including every DBHelper call the plan methods make.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plan_comparison_result);
        // The ad container is passed on only when ViraniConstant.isConnected(this) returns true.
        // Without a connection the call is skipped, and the rest of the screen is built the same
        // way.
        if (ViraniConstant.isConnected(this)){
            AIO_Ads_Management_Java.loadFacebookNative(this,findViewById(R.id.native_banner_ad_container));
        }



        // Views must be bound before init(), which writes into them. An id missing from the layout
        // leaves a field null, and the first setText on it throws.
        MllNEP = findViewById(R.id.ll_new_end);
        MllJA = findViewById(R.id.ll_jeevan_anand);
        MllSPE = findViewById(R.id.ll_single_prem);
        MllJR = findViewById(R.id.ll_jeevan_rakshak);
        MllAStambh = findViewById(R.id.ll_adhar_stambh);
        MllAShila = findViewById(R.id.ll_adhar_shila);
        MllJLabh = findViewById(R.id.ll_jeevan_labh);
        MllJLakshya = findViewById(R.id.ll_jeevan_lakshya);
        MllJP = findViewById(R.id.ll_jeevan_pragati);
        MllNEPlus = findViewById(R.id.ll_new_end_plus);
        MllLPE = findViewById(R.id.ll_limited_prem);
        MllMB20 = findViewById(R.id.ll_mb_20);
        MllMB25 = findViewById(R.id.ll_mb_25);
        Mdsa1 = findViewById(R.id.dsa1);
        Mdsa2 = findViewById(R.id.dsa2);
        Mdsa3 = findViewById(R.id.dsa3);
        Mdsa4 = findViewById(R.id.dsa4);


        MetNEPTerm = findViewById(R.id.et_new_end_term);
        MetNEPppt = findViewById(R.id.et_new_end_ppt);
        MetNEPdsa = findViewById(R.id.et_new_end_dsa);
        MetNEPyr = findViewById(R.id.et_new_end_yeary);
        MetNEPhyr = findViewById(R.id.et_new_end_half_yearly);
        MetNEPmnth = findViewById(R.id.et_new_end_monthly_esc);
        MetNEPq = findViewById(R.id.et_new_end_quaterly);


        MetJATerm = findViewById(R.id.et_jeevan_anand_term);
        MetJAppt = findViewById(R.id.et_jeevan_anand_ppt);
        MetJAdsa = findViewById(R.id.et_jeevan_anand_dsa);
        MetJAyr = findViewById(R.id.et_jeevan_anand_yeary);
        MetJAhyr = findViewById(R.id.et_jeevan_anand_half_yearly);
        MetJAmnth = findViewById(R.id.et_jeevan_anand_monthly);
        MetJAq = findViewById(R.id.et_jeevan_anand_quaterly);


        MetSPETerm = findViewById(R.id.et_single_premterm);
        MetSPEppt = findViewById(R.id.et_single_premppt);
        MetSPEdsa = findViewById(R.id.et_single_premdsa);
        MetSPEyr = findViewById(R.id.et_single_premyeary);
        MetSPEhyr = findViewById(R.id.et_single_premhalf_yearly);
        MetSPEmnth = findViewById(R.id.et_single_premmonthly_esc);
        MetSPEq = findViewById(R.id.et_single_premquaterly);


        MetJRTerm = findViewById(R.id.et_jeevan_rakshak_term);
        MetJRppt = findViewById(R.id.et_jeevan_rakshak_ppt);
        MetJRdsa = findViewById(R.id.et_jeevan_rakshak_dsa);
        MetJRyr = findViewById(R.id.et_jeevan_rakshak_yeary);
        MetJRhyr = findViewById(R.id.et_jeevan_rakshak_half_yearly);
        MetJRmnth = findViewById(R.id.et_jeevan_rakshak_monthly_esc);
        MetJRq = findViewById(R.id.et_jeevan_rakshak_quaterly);


        MetAStambhTerm = findViewById(R.id.et_adhar_stambh_term);
        MetAStambhppt = findViewById(R.id.et_adhar_stambh_ppt);
        MetAStambhdsa = findViewById(R.id.et_adhar_stambh_dsa);
        MetAStambhyr = findViewById(R.id.et_adhar_stambh_yeary);
        MetAStambhhyr = findViewById(R.id.et_adhar_stambh_half_yearly);
        MetAStambhmnth = findViewById(R.id.et_adhar_stambh_monthly_esc);
        MetAStambhq = findViewById(R.id.et_adhar_stambh_quaterly);

        MetAShilaTerm = findViewById(R.id.et_adhar_shila_term);
        MetAShilappt = findViewById(R.id.et_adhar_shila_ppt);
        MetAShiladsa = findViewById(R.id.et_adhar_shila_dsa);
        MetAShilayr = findViewById(R.id.et_adhar_shila_yeary);
        MetAShilahyr = findViewById(R.id.et_adhar_shila_half_yearly);
        MetAShilamnth = findViewById(R.id.et_adhar_shila_monthly_esc);
        MetAShilaq = findViewById(R.id.et_adhar_shila_quaterly);



        MetJLabhTerm = findViewById(R.id.et_jeevan_labh_term);
        MetJLabhppt = findViewById(R.id.et_jeevan_labh_ppt);
        MetJLabhdsa = findViewById(R.id.et_jeevan_labh_dsa);
        MetJLabhyr = findViewById(R.id.et_jeevan_labh_yeary);
        MetJLabhhyr = findViewById(R.id.et_jeevan_labh_half_yearly);
        MetJLabhmnth = findViewById(R.id.et_jeevan_labh_monthly_esc);
        MetJLabhq = findViewById(R.id.et_jeevan_labh_quaterly);

        MetJLakshyaTerm = findViewById(R.id.et_jeevan_lakshya_term);
        MetJLakshyappt = findViewById(R.id.et_jeevan_lakshya_ppt);
        MetJLakshyadsa = findViewById(R.id.et_jeevan_lakshya_dsa);
        MetJLakshyayr = findViewById(R.id.et_jeevan_lakshya_yeary);
        MetJLakshyahyr = findViewById(R.id.et_jeevan_lakshya_half_yearly);
        MetJLakshyamnth = findViewById(R.id.et_jeevan_lakshya_monthly_esc);
        MetJLakshyaq = findViewById(R.id.et_jeevan_lakshya_quaterly);


        MetJPTerm = findViewById(R.id.et_jeevan_pragati_term);
        MetJPppt = findViewById(R.id.et_jeevan_pragati_ppt);
        MetJPyr = findViewById(R.id.et_jeevan_pragati_yeary);
        MetJPhyr = findViewById(R.id.et_jeevan_pragati_half_yearly);
        MetJPmnth = findViewById(R.id.et_jeevan_pragati_monthly_esc);
        MetJPq = findViewById(R.id.et_jeevan_pragati_quaterly);


        MetNEPlusTerm = findViewById(R.id.et_new_end_plus_term);
        MetNEPlusppt = findViewById(R.id.et_new_end_plus_ppt);
        MetNEPlusdsa = findViewById(R.id.et_new_end_plus_dsa);
        MetNEPlusyr = findViewById(R.id.et_new_end_plus_yeary);
        MetNEPlushyr = findViewById(R.id.et_new_end_plus_half_yearly);
        MetNEPlusmnth = findViewById(R.id.et_new_end_plus_monthly_esc);
        MetNEPlusq = findViewById(R.id.et_new_end_plus_quaterly);



        MetLPETerm = findViewById(R.id.et_limited_prem_term);
        MetLPEppt = findViewById(R.id.et_limited_prem_ppt);
        MetLPEdsa = findViewById(R.id.et_limited_prem_dsa);
        MetLPEyr = findViewById(R.id.et_limited_prem_yeary);
        MetLPEhyr = findViewById(R.id.et_limited_prem_half_yearly);
        MetLPEmnth = findViewById(R.id.et_limited_prem_monthly_esc);
        MetLPEq = findViewById(R.id.et_limited_prem_quaterly);

        MetMB20Term = findViewById(R.id.et_mb_20_term);
        MetMB20ppt = findViewById(R.id.et_mb_20_ppt);
        MetMB20dsa = findViewById(R.id.et_mb_20_dsa);
        MetMB20yr = findViewById(R.id.et_mb_20_yeary);
        MetMB20hyr = findViewById(R.id.et_mb_20_half_yearly);
        MetMB20mnth = findViewById(R.id.et_mb_20_monthly_esc);
        MetMB20q = findViewById(R.id.et_mb_20_quaterly);

        MetBimabachatTerm = findViewById(R.id.et_bimabachat_term);
        MetBimabachatppt = findViewById(R.id.et_bimabachat_ppt);
        MetBimabachatdsa = findViewById(R.id.et_bimabachat_dsa);
        MetBimabachatyr = findViewById(R.id.et_bimabachat_yeary);
        MetBimabachathyr = findViewById(R.id.et_bimabachat_half_yearly);
        MetBimabachatmnth = findViewById(R.id.et_bimabachat_monthly_esc);
        MetBimabachatq = findViewById(R.id.et_bimabachat_quaterly);

        MetBimashreeTerm = findViewById(R.id.et_bimashree_term);
        MetBimashreeppt = findViewById(R.id.et_bimashree_ppt);
        MetBimashreedsa = findViewById(R.id.et_bimashree_dsa);
        MetBimashreeyr = findViewById(R.id.et_bimashree_yeary);
        MetBimashreehyr = findViewById(R.id.et_bimashree_half_yearly);
        MetBimashreemnth = findViewById(R.id.et_bimashree_monthly_esc);
        MetBimashreeq = findViewById(R.id.et_bimashree_quaterly);

        MetShiromaniTerm = findViewById(R.id.et_shiromani_term);
        MetShiromanippt = findViewById(R.id.et_shiromani_ppt);
        MetShiromanidsa = findViewById(R.id.et_shiromani_dsa);
        MetShiromaniyr = findViewById(R.id.et_shiromani_yeary);
        MetShiromanihyr = findViewById(R.id.et_shiromani_half_yearly);
        MetShiromanimnth = findViewById(R.id.et_shiromani_monthly_esc);
        MetShiromaniq = findViewById(R.id.et_shiromani_quaterly);


        MetChildbackTerm = findViewById(R.id.et_childback_term);
        MetChildbackppt = findViewById(R.id.et_childback_ppt);
        MetChildbackdsa = findViewById(R.id.et_childback_dsa);
        MetChildbackyr = findViewById(R.id.et_childback_yeary);
        MetChildbackhyr = findViewById(R.id.et_childback_half_yearly);
        MetChildbackmnth = findViewById(R.id.et_childback_monthly_esc);
        MetChildbackq = findViewById(R.id.et_childback_quaterly);


        MetMB25Term = findViewById(R.id.et_mb_25_term);
        MetMB25ppt = findViewById(R.id.et_mb_25_ppt);
        MetMB25dsa = findViewById(R.id.et_mb_25_dsa);
        MetMB25yr = findViewById(R.id.et_mb_25_yeary);
        MetMB25hyr = findViewById(R.id.et_mb_25_half_yearly);
        MetMB25mnth = findViewById(R.id.et_mb_25_monthly_esc);
        MetMB25q = findViewById(R.id.et_mb_25_quaterly);



        MivBack = findViewById(R.id.iv_back);
        MivShare = findViewById(R.id.iv_share);

        //Main Tags
        MetAge = findViewById(R.id.et_age);
        MetTerm = findViewById(R.id.et_term);
        MetSum = findViewById(R.id.et_sum_assured);
        MtvToolbarTitle = findViewById(R.id.tv_title);
        MtvSignature = findViewById(R.id.tv_signature);
        MtvEditDetails = findViewById(R.id.tv_edit_details);
        MtvAdvisorContactDetails = findViewById(R.id.tv_advisor_contact_details);
        MllAdvisoryDetials = findViewById(R.id.ll_advisory_details);


        MtvAdvisorName = findViewById(R.id.tv_advisor_name);
        MtvContactNo = findViewById(R.id.tv_advisor_contact_no);
        MtvAlternateNo = findViewById(R.id.tv_alternate_no);
        MtvEmail = findViewById(R.id.tv_email);
        MtvAgencyCode = findViewById(R.id.tv_agency_code);
        ll = findViewById(R.id.ll);




        MllChildback = findViewById(R.id.ll_childback);
        MllShiromani = findViewById(R.id.ll_shiromani);
        MllBimashree = findViewById(R.id.ll_bimashree);
        MllBimabachat = findViewById(R.id.ll_bimabachat);
        MtvPlanNameHeader = findViewById(R.id.tv_plan_name_header);
        // Resource id 0 on each side means no drawable, so this clears any top, bottom, left or
        // right icon the layout attaches to the header.
        MtvPlanNameHeader.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);



        // init() runs before Toolbar() because Toolbar() shows the title that init() reads from
        // the Intent.
        init();
        Toolbar();
        // Listeners() has to run after Toolbar(), because both set a listener on MivBack and the
        // later call wins.
        Listeners();



        // Set last, so this listener replaces the ones from Toolbar() and Listeners(); a back tap
        // therefore calls onBackPressed rather than reaching onClick.
        MivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }



    /**
     * Set to "content" in the share branch of onClick just before the PNG is written.
     */
    public String shareType = "";


    /**
     * Reads the extras and chooses which plan family to compute. When getIntent() yields null,
     * nothing is computed and the age, term and sum fields keep their layout text, though
     * mdbHelper is still created. Because the plan methods read the age, term, type and sum
     * fields, this method must assign them before branching.
     */
    public void init() {


        // Created before the extras are read, because both plan methods query it as soon as a
        // plan's gates pass.
        mdbHelper = new DBHelper(this);

        Intent intent = getIntent();

        if (intent != null) {

            // getIntExtra returns the default 0 when a key is missing or not an int. Every plan
            // requires a sum of at least 35000, so a missing "sum" leaves all rows unshown while
            // the fields still display 0.
            age = intent.getIntExtra("age", 0);
            term = intent.getIntExtra("term", 0);
            sum = intent.getIntExtra("sum", 0);
            type = intent.getIntExtra(AppConstant.TYPE,0);
            title = intent.getStringExtra("title");


            // Shown as received even when no plan accepts them, so the user sees the input that
            // produced an empty table.
            MetAge.setText(age + "");
            MetTerm.setText(term + "");
            MetSum.setText(sum + "");


            if (type == 1) {
                setUpEndowmentPlans();

            } else if (type == 2) {

                setUpMoneyBackPlans();
            }

        }


    }

    /**
     * Runs ten independent plan checks in sequence, without returning early, so one input can make
     * any number of rows visible. Each block gates on an age range, a term range or set, a minimum
     * sum and step, and an age+term cap before deriving premiums through the shared fields. A
     * later block overwrites the fields an earlier one used, but values already written into
     * EditTexts are unaffected.
     */
    private void setUpEndowmentPlans()

{



        // MllNEP block. It accepts age 8 to 55, term 12 to 35, sum of at least 100000 in steps of
        // 5000, and age+term at most 75. At age 50, for example, only terms 12 to 25 pass.
        if(age>=8 && age<=55)
        {
            if(term>=12 && term<=35)
            {
                if(sum>=1*100000 && sum%5000==0)//sum check
                {
                    if(age+term<=75)//age-term,ppt check
                    {

                        // The ppt field shows the term for this plan.
                        Mppt=term;
                        // Rate lookup keyed by age and term. The returned String is parsed
                        // directly, so every age and term passing the gates above needs a numeric
                        // entry.
                        String ra= mdbHelper.getRateValue(age,term,AppConstant.NEW_ENDOWMENT_PLAN_814);
                        Mrate= Double.parseDouble(ra);

                        // Sum tiers: 100000 to 195000 get no discount, 200000 to 495000 get 0.2%,
                        // and 500000 and above get 0.3%. The 5000 step leaves no sum between
                        // 495000 and 500000, so every accepted sum lands in exactly one tier.
                        if(sum>=1*100000 && sum<2*100000)
                        {
                            MsumDiscount=0;

                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);

                            // This block takes the mode rebates off first and the sum discount
                            // later. It keeps two subtotals: one with the 2% yearly rebate removed
                            // and one with the 1% half-yearly rebate removed.
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%
                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MrebateYearly;
                            MrawPremiumAfterSumDiscount2=rawPremiunYearly-MrebateHalfYearly;



                        }

                        else if(sum>=2*100000 && sum<=4*100000+95000)
                        {
                            MsumDiscount= (int) ((double) sum*(0.2)/100);
                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);

                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%
                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MrebateYearly;
                            MrawPremiumAfterSumDiscount2=rawPremiunYearly-MrebateHalfYearly;


                        }

                        else if(sum>=5*100000)
                        {
                            MsumDiscount= (int) ((double) sum*(0.3)/100);

                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);

                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%
                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MrebateYearly;
                            MrawPremiumAfterSumDiscount2=rawPremiunYearly-MrebateHalfYearly;


                        }



                        // Worked with sum 300000 and Mrate 50: raw 15000 and sum discount 600.
                        // Yearly is 15000-300-600 = 14100, half-yearly (15000-150-600)/2 = 7125,
                        // quarterly (15000-600)/4 = 3600, and monthly 14400/12 = 1200.
                        MmainPremiumYearly = MrawPremiumAfterSumDiscount - MsumDiscount;
                        MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount2 - MsumDiscount;

                        // Quarterly and monthly receive no mode rebate, only the sum discount, so
                        // they start from the same yearly amount before being divided by 4 and 12.
                        MmainPremiumQuarterly = rawPremiunYearly - MsumDiscount;
                        MmainPremiumMonthly = rawPremiunYearly - MsumDiscount;


                        // The divisions come after the yearly amount is fixed, so each instalment
                        // is truncated once. A year of 14550 gives a quarterly 3637, losing 0.5.
                        MmainPremiumHalfYearly = MmainPremiumHalfYearly / 2;
                        MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                        MmainPremiumMonthly = MmainPremiumMonthly / 12;

                        // Tax is computed per instalment, not derived from the yearly tax. In the
                        // example, monthly 1200 gives 54 and quarterly 3600 gives 162, so the
                        // fields show 1254, 3762, 7445 and 14734 after 320 and 634 are added to
                        // the half-yearly and yearly amounts.
                        MfMonthTax = (int) ((double) MmainPremiumMonthly *(4.5)/100);

                        MfQuarterTax = (int) ((double) MmainPremiumQuarterly *(4.5)/100);

                        MfHalfYearTax = (int) ((double) MmainPremiumHalfYearly*(4.5)/100);

                        MfYearTax = (int) ((double) MmainPremiumYearly*(4.5)/100);


                        MfPremiumMonthly = MmainPremiumMonthly + MfMonthTax;
                        MfPremiumQuarterly = MmainPremiumQuarterly + MfQuarterTax;
                        MfPremiumHalfYearly = MmainPremiumHalfYearly + MfHalfYearTax;
                        MfPremiumYearly = MmainPremiumYearly + MfYearTax;





                        // The dsa field shows the sum unchanged for this plan.
                        MetNEPTerm.setText(term+"");
                        MetNEPppt.setText(Mppt+"");
                        MetNEPdsa.setText(sum+"");
                        MetNEPyr.setText(MfPremiumYearly+"");
                        MetNEPhyr.setText(MfPremiumHalfYearly+"");
                        MetNEPq.setText(MfPremiumQuarterly+"");
                        MetNEPmnth.setText(MfPremiumMonthly+"");


                        // The row is shown only after all seven fields are written, so a visible
                        // row never mixes values from two plans.
                        MllNEP.setVisibility(View.VISIBLE);

                    }
                }
            }
        }



        // MllJA block. It accepts age 18 to 50, term 15 to 35, sum of at least 100000 in steps of
        // 5000, and age+term at most 75, so age 50 allows only terms 15 to 25.
        if(age>=18 && age<=50)
        {
            if(term>=15 && term<=35)
            {
                if(sum>=1*100000 && sum%5000==0)//sum check
                {
                    if(age+term<=75)//age,term,ppt check
                    {

                        // The ppt field shows the term, and the lookup is keyed by age and term
                        // like the block above.
                        Mppt=term;
                        String ra= mdbHelper.getRateValue(age,term,AppConstant.NEW_JEEVAN_ANAND_PLAN_815);

                        Mrate= Double.parseDouble(ra);


                        // Sum discount rates by tier: none below 200000, 0.15% up to 495000, 0.25%
                        // up to 995000, and 0.3% from 1000000. For example, 300000 gives 450 and
                        // 1000000 gives 3000.
                        if(sum>=1*100000 && sum<2*100000)
                        {

                            MsumDiscount=0;


                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);

                            // From this block on, the sum discount comes off first and the mode
                            // rebates later. The rebates are still 2% and 1% of the raw premium
                            // before the discount, not of the discounted amount.
                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }

                        else if(sum>=2*100000 && sum<=4*100000+95000)//2lakh to 4 lakh 95 thousand range
                        {

                            MsumDiscount= (int) (sum*(0.15)/100);


                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;

                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%

                        }

                        else if(sum>=5*100000 && sum<=9*100000+95000)//Rs.5,00,000/- to Rs.9,95,000/-
                        {

                            MsumDiscount= (int) (sum*(0.25)/100);

                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;

                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%

                        }

                        else if(sum>=10*100000)   //Rs. 10 lakhs and above
                        {

                            MsumDiscount= (int) (sum*(0.3)/100);


                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;

                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%
                        }



                        // The dsa field shows 125% of the sum in int arithmetic, so 300000 gives
                        // 375000. The product sum*125 exceeds the int range once sum passes
                        // 17179869.
                        int sumassured125per=(sum*125)/100;




                        // With sum 300000 and Mrate 50: raw 15000, discount 450, after-discount
                        // 14550. Yearly is 14550-300 = 14250, half-yearly (14550-150)/2 = 7200,
                        // quarterly 14550/4 = 3637, and monthly 14550/12 = 1212.
                        MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                        MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;

                        MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                        MmainPremiumMonthly = MrawPremiumAfterSumDiscount;


                        MmainPremiumHalfYearly = MmainPremiumHalfYearly / 2;
                        MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                        MmainPremiumMonthly = MmainPremiumMonthly / 12;


                        // Yearly tax on 14250 is 641.25, stored as 641, so the yearly field shows
                        // 14891. Half-yearly 7200 gets 324 and shows 7524.
                        MfMonthTax = (int) ((double) MmainPremiumMonthly *(4.5)/100);
                        MfQuarterTax = (int) ((double) MmainPremiumQuarterly *(4.5)/100);
                        MfHalfYearTax = (int) ((double) MmainPremiumHalfYearly*(4.5)/100);
                        MfYearTax = (int) ((double) MmainPremiumYearly*(4.5)/100);



                        MfPremiumMonthly = MmainPremiumMonthly + MfMonthTax;
                        MfPremiumQuarterly = MmainPremiumQuarterly + MfQuarterTax;
                        MfPremiumHalfYearly = MmainPremiumHalfYearly + MfHalfYearTax;
                        MfPremiumYearly = MmainPremiumYearly + MfYearTax;

                        MetJATerm.setText(term+"");
                        MetJAppt.setText(Mppt+"");
                        MetJAdsa.setText(sumassured125per+"");
                        MetJAyr.setText(MfPremiumYearly + "");
                        MetJAhyr.setText(MfPremiumHalfYearly + "");
                        MetJAq.setText(MfPremiumQuarterly + "");
                        MetJAmnth.setText(MfPremiumMonthly + "");


                        MllJA.setVisibility(View.VISIBLE);

                    }


                }
            }
        }



        // MllSPE block. It accepts age 0 to 65, term 10 to 25, sum of at least 50000 in steps of
        // 5000, and age+term between 18 and 75. Age 5 therefore needs a term of at least 13, and
        // age 60 allows terms 10 to 15.
        if(age>=0 && age<=65)
        {
            if(term>=10 && term<=25)
            {
                if(sum>=1*50000 && sum%5000==0)//sum check
                {
                    if(age+term<=75)//age-term,ppt check
                    {
                        if(age+term>=18)
                        {
                            // The ppt field shows 1. The MrebateHalfYearly reset below makes the
                            // half-yearly path subtract nothing, whatever the block above left in
                            // that field.
                            Mppt=1;
                            String ra=mdbHelper.getRateValue(age,term,AppConstant.SINGLE_PREMIUIM_ENDOWMENT_PLAN_817);
                            Mrate= Double.parseDouble(ra);
                            // No mode rebates on this plan.
                            MrebateHalfYearly = 0;

                            // Sum tiers: 50000 to 95000 get no discount, 100000 to 195000 get
                            // 1.8%, 200000 to 295000 get 2.5%, and 300000 and above get 3%. For
                            // example, 100000 gives 1800.
                            if(sum>=50000 && sum<1*100000)
                            {

                                MsumDiscount=0;

                                rawPremiunYearly= (int) ((double) sum*(double)Mrate/1000);;
                                MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                MrebateYearly = 0;//0%


                            }


                            else if(sum>=1*100000 && sum<=1*100000+95000)
                            {


                                MsumDiscount= (int) ((double) sum*(1.8)/100);
                                rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                                MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                MrebateYearly = 0;//0%


                            }


                            else if(sum>=2*100000 && sum<=2*100000+95000)
                            {
                                MsumDiscount= (int) ((double) sum*(2.5)/100);

                                rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                                MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                MrebateYearly = 0;//0%

                            }

                            else if(sum>=3*100000)
                            {
                                // Computed with int arithmetic, unlike the other tiers: sum*3
                                // exceeds the int range once sum passes 715827882. For 300000 it
                                // gives 9000.
                                MsumDiscount= sum*3/100;
                                rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                                MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                MrebateYearly = 0;//0%


                            }

                            // With both rebates at 0, yearly is the discounted amount itself and
                            // the other modes are it divided by 2, 4 and 12. Sum 200000 at Mrate
                            // 500 gives raw 100000, discount 5000, yearly 95000 plus tax 4275 =
                            // 99275, and half-yearly 47500 plus 2137 = 49637.
                            MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                            MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;

                            MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                            MmainPremiumMonthly = MrawPremiumAfterSumDiscount;


                            MmainPremiumHalfYearly = MmainPremiumHalfYearly / 2;
                            MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                            MmainPremiumMonthly = MmainPremiumMonthly / 12;


                            MfMonthTax = (int) ((double) MmainPremiumMonthly *(4.5)/100);
                            MfQuarterTax = (int) ((double) MmainPremiumQuarterly *(4.5)/100);
                            MfHalfYearTax = (int) ((double) MmainPremiumHalfYearly*(4.5)/100);
                            MfYearTax = (int) ((double) MmainPremiumYearly*(4.5)/100);

                            MfPremiumMonthly = MmainPremiumMonthly + MfMonthTax;
                            MfPremiumQuarterly = MmainPremiumQuarterly + MfQuarterTax;
                            MfPremiumHalfYearly = MmainPremiumHalfYearly + MfHalfYearTax;
                            MfPremiumYearly = MmainPremiumYearly + MfYearTax;


                            // The dsa field shows the sum unchanged, and the ppt field shows the 1
                            // set above.
                            MetSPETerm.setText(term+"");
                            MetSPEppt.setText(Mppt+"");
                            MetSPEdsa.setText(sum+"");
                            MetSPEyr.setText(MfPremiumYearly+"");
                            MetSPEhyr.setText(MfPremiumHalfYearly+"");
                            MetSPEq.setText(MfPremiumQuarterly+"");
                            MetSPEmnth.setText(MfPremiumMonthly+"");

                            MllSPE.setVisibility(View.VISIBLE);

                        }
                    }
                }
            }
        }



        // MllJR block. It accepts age 8 to 55, term 10 to 20, sum from 75000 to 200000 in steps of
        // 5000, and age+term at most 70, so age 55 allows terms 10 to 15.
        if(age>=8 && age<=55)
        {
            if(term>=10 && term<=20)
            {
                if(sum>=75000 && sum<=200000 && sum%5000==0)//sum check
                {
                    if(age+term<=70)//age-term,ppt check
                    {

                        // The ppt field shows the term, and the rate comes from the age and term
                        // lookup.
                        Mppt=term;
                        String ra= mdbHelper.getRateValue(age,term,AppConstant.JEEVAN_RAKSHAK_PLAN_827);
                        Mrate= Double.parseDouble(ra);


                        // Sums from 75000 to 145000 get no discount, and 150000 to 200000 get
                        // 0.15%, so 150000 gives 225. The upper gate of 200000 means no wider tier
                        // is needed.
                        if(sum>=75000 && sum<150000)
                        {

                            MsumDiscount=0;

                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }

                        else if(sum>=150000 && sum<=200000)
                        {

                            MsumDiscount= (int) ((double) sum*(0.15)/100);
                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;

                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }



                        // Same mode derivation as the MllJA block. With sum 150000 and Mrate 60
                        // the raw premium is 9000, after-discount 8775, and yearly 8775-180 =
                        // 8595.
                        MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                        MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;

                        MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                        MmainPremiumMonthly = MrawPremiumAfterSumDiscount;


                        MmainPremiumHalfYearly = MmainPremiumHalfYearly / 2;
                        MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                        MmainPremiumMonthly = MmainPremiumMonthly / 12;


                        MfMonthTax = (int) ((double) MmainPremiumMonthly *(4.5)/100);
                        MfQuarterTax = (int) ((double) MmainPremiumQuarterly *(4.5)/100);
                        MfHalfYearTax = (int) ((double) MmainPremiumHalfYearly*(4.5)/100);
                        MfYearTax = (int) ((double) MmainPremiumYearly*(4.5)/100);

                        MfPremiumMonthly = MmainPremiumMonthly + MfMonthTax;
                        MfPremiumQuarterly = MmainPremiumQuarterly + MfQuarterTax;
                        MfPremiumHalfYearly = MmainPremiumHalfYearly + MfHalfYearTax;
                        MfPremiumYearly = MmainPremiumYearly + MfYearTax;

                        MetJRTerm.setText(term+"");
                        MetJRppt.setText(Mppt+"");
                        MetJRdsa.setText(sum+"");
                        MetJRyr.setText(MfPremiumYearly+"");
                        MetJRhyr.setText(MfPremiumHalfYearly+"");
                        MetJRq.setText(MfPremiumQuarterly+"");
                        MetJRmnth.setText(MfPremiumMonthly+"");

                        MllJR.setVisibility(View.VISIBLE);

                    }
                }
            }
        }



        // MllLPE block. Only terms 12, 16 and 21 and sums of at least 300000 in steps of 10000
        // reach the per-term age checks and the rate lookup.
        if(term==12||term==16||term==21)
        {
            if(sum>=3*100000 && sum %10000==0)//sum check
            {
                // Reset for this block so that a rate left by an earlier plan cannot pass the
                // check below when this plan's age test fails.
                Mrate=Double.MIN_VALUE;

                // The age+term cap of 65 is tighter than the per-term upper ages below, so the
                // effective upper ages are 53 for term 12, 49 for term 16 and 44 for term 21.
                if(age+term<=65){//age-term check
                    if(term==12)
                    {
                        if(age>=18 && age<=62)
                        {
                            // Every accepted term uses ppt 8, and the rate is looked up by term,
                            // age and ppt, so Mppt must be set before the call.
                            Mppt=8;

                            String ra= mdbHelper.getTermPpt(term,age,Mppt,AppConstant.LIMITED_PREMIUIM_ENDOWMENT_PLAN_830);
                            Mrate= Double.parseDouble(ra);

                        }


                    }

                    else if(term==16)
                    {
                        if(age>=18 && age<=59)
                        {
                            Mppt=8;
                            String ra= mdbHelper.getTermPpt(term,age,Mppt,AppConstant.LIMITED_PREMIUIM_ENDOWMENT_PLAN_830);
                            Mrate= Double.parseDouble(ra);

                        }

                    }

                    else if(term==21)
                    {
                        if(age>=18 && age<=54)
                        {
                            Mppt=8;
                            String ra= mdbHelper.getTermPpt(term,age,Mppt,AppConstant.LIMITED_PREMIUIM_ENDOWMENT_PLAN_830);
                            Mrate= Double.parseDouble(ra);

                        }


                    }

                    // a rate is only set when the age fits the chosen term
                    if(Mrate> Double.MIN_VALUE)

                    {


                        // Sum tiers: 300000 to 490000 get no discount, 500000 to 990000 get 0.05%,
                        // and 1000000 and above get 0.075%. For example, 500000 gives 250 and
                        // 1000000 gives 750.
                        if(sum>=3*100000 && sum<5*100000)
                        {

                            MsumDiscount=0;

                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }



                        else if(sum>=5*100000 && sum<=9*100000+95000)
                        {

                            MsumDiscount= (int) ((double) sum*(0.05)/100);
                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;

                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }

                        else if(sum>=10*100000)
                        {

                            MsumDiscount= (int) ((double) sum*(0.075)/100);


                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }





                        // Mode derivation as in the MllJA block. Sum 300000 at Mrate 80 gives raw
                        // 24000, yearly 24000-480 = 23520, and monthly 24000/12 = 2000.
                        MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                        MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;

                        MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                        MmainPremiumMonthly = MrawPremiumAfterSumDiscount;


                        MmainPremiumHalfYearly = MmainPremiumHalfYearly / 2;
                        MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                        MmainPremiumMonthly = MmainPremiumMonthly / 12;


                        MfMonthTax = (int) ((double) MmainPremiumMonthly *(4.5)/100);
                        MfQuarterTax = (int) ((double) MmainPremiumQuarterly *(4.5)/100);
                        MfHalfYearTax = (int) ((double) MmainPremiumHalfYearly*(4.5)/100);
                        MfYearTax = (int) ((double) MmainPremiumYearly*(4.5)/100);

                        MfPremiumMonthly = MmainPremiumMonthly + MfMonthTax;
                        MfPremiumQuarterly = MmainPremiumQuarterly + MfQuarterTax;
                        MfPremiumHalfYearly = MmainPremiumHalfYearly + MfHalfYearTax;
                        MfPremiumYearly = MmainPremiumYearly + MfYearTax;



                        // The dsa field shows 125% of the sum, computed in int as in the MllJA
                        // block, so 400000 gives 500000.
                        int sumassured125per=(sum*125)/100;



                        MetLPETerm.setText(term+"");
                        MetLPEppt.setText(Mppt+"");
                        MetLPEdsa.setText(sumassured125per+"");
                        MetLPEyr.setText(MfPremiumYearly+"");
                        MetLPEhyr.setText(MfPremiumHalfYearly+"");
                        MetLPEq.setText(MfPremiumQuarterly+"");
                        MetLPEmnth.setText(MfPremiumMonthly+"");

                        MllLPE.setVisibility(View.VISIBLE);

                    }
                }
            }
        }


        // MllJLakshya block. It accepts age 18 to 50, term 13 to 25, sum of at least 100000 in
        // steps of 10000, and age+term at most 65, so age 50 allows only terms 13 to 15.
        if(age>=18 && age<=50)
        {

            if(term>=13 && term<=25)
            {
                if(sum>=1*100000 && sum%10000==0)//sum check
                {
                    if(age+term<=65)//age-term check
                    {

                        // The ppt field shows three less than the term, so term 20 gives 17 and
                        // the smallest allowed term, 13, gives 10.
                        Mppt=term-3;
                        // This plan's rate comes from getRateCase6 instead of getRateValue, still
                        // keyed by age and term.
                        String ra= mdbHelper.getRateCase6(age,term,AppConstant.JEEVAN_LAKSHAY_PLAN_833);

                        Mrate= Double.parseDouble(ra);


                        // Sum tiers: 100000 to 190000 get no discount, 200000 to 490000 get 0.2%,
                        // and 500000 and above get 0.3%. With the 10000 step, 490000 is the last
                        // sum below the top tier.
                        if(sum>=1*100000 && sum<2*100000)
                        {

                            MsumDiscount=0;

                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }

                        else if(sum>=2*100000 && sum<=4*100000+90000)
                        {

                            MsumDiscount= (int) ((double) sum*(0.2)/100);
                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;


                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }

                        else if(sum>=5*100000)
                        {

                            MsumDiscount= (int) ((double) sum*(0.3)/100);

                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;

                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%

                        }



                        // Mode derivation as in the MllJA block. Sum 200000 at Mrate 70 gives raw
                        // 14000, discount 400, after-discount 13600, yearly 13600-280 = 13320, and
                        // quarterly 3400.
                        MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                        MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;

                        MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                        MmainPremiumMonthly = MrawPremiumAfterSumDiscount;


                        MmainPremiumHalfYearly = MmainPremiumHalfYearly / 2;
                        MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                        MmainPremiumMonthly = MmainPremiumMonthly / 12;


                        MfMonthTax = (int) ((double) MmainPremiumMonthly *(4.5)/100);
                        MfQuarterTax = (int) ((double) MmainPremiumQuarterly *(4.5)/100);
                        MfHalfYearTax = (int) ((double) MmainPremiumHalfYearly*(4.5)/100);
                        MfYearTax = (int) ((double) MmainPremiumYearly*(4.5)/100);

                        MfPremiumMonthly = MmainPremiumMonthly + MfMonthTax;
                        MfPremiumQuarterly = MmainPremiumQuarterly + MfQuarterTax;
                        MfPremiumHalfYearly = MmainPremiumHalfYearly + MfHalfYearTax;
                        MfPremiumYearly = MmainPremiumYearly + MfYearTax;

                        // Maturity Benefit = Sum Assured * 110 / 100.
                        int sumassured110per=sum*110/100;


                        MetJLakshyaTerm.setText(term+"");
                        MetJLakshyappt.setText(Mppt+"");
                        // The 110% value is computed in int, so sum*110 exceeds the int range once
                        // sum passes 19522579. 200000 shows 220000.
                        MetJLakshyadsa.setText(sumassured110per+"");
                        MetJLakshyayr.setText(MfPremiumYearly+"");
                        MetJLakshyahyr.setText(MfPremiumHalfYearly+"");
                        MetJLakshyaq.setText(MfPremiumQuarterly+"");
                        MetJLakshyamnth.setText(MfPremiumMonthly+"");

                        MllJLakshya.setVisibility(View.VISIBLE);

                    }
                }
            }
        }



        // MllJLabh block. Only terms 16, 21 and 25 with a sum of at least 200000 in steps of 10000
        // are considered.
        if(term==16||term==21||term==25)
        {
            if(sum>=2*100000 && sum %10000==0)//sum check
            {
                // The sentinel reset works as in the MllLPE block, so the check below passes only
                // after this block's own lookup.
                Mrate=Double.MIN_VALUE;

                // Here age+term at most 75 matches each term's upper age exactly: 59+16, 54+21 and
                // 50+25 all equal 75.
                if(age+term<=75){//age-term-ppt check
                    if(term==16)
                    {
                        if(age>=8 && age<=59)
                        {
                            // ppt depends on the term: 10 for term 16, 15 for term 21, and 16 for
                            // term 25. The lookup is keyed by all three values.
                            Mppt=10;

                            String ra= mdbHelper.getTermPpt(term,age,Mppt,AppConstant.JEEVAN_LABH_PLAN_836);
                            Mrate= Double.parseDouble(ra);


                        }


                    }

                    else if(term==21)
                    {
                        if(age>=8 && age<=54)
                        {
                            Mppt=15;
                            String ra= mdbHelper.getTermPpt(term,age,Mppt,AppConstant.JEEVAN_LABH_PLAN_836);
                            Mrate= Double.parseDouble(ra);

                        }

                    }

                    else if(term==25)
                    {
                        if(age>=8 && age<=50)
                        {
                            Mppt=16;
                            String ra= mdbHelper.getTermPpt(term,age,Mppt,AppConstant.JEEVAN_LABH_PLAN_836);
                            Mrate= Double.parseDouble(ra);


                        }


                    }

                    if(Mrate> Double.MIN_VALUE)

                    {

                        // Sum tiers: 200000 to 490000 get no discount, 500000 to 990000 get
                        // 0.125%, 1000000 to 1490000 get 0.15%, and 1500000 and above get 0.175%.
                        // For example, 1000000 gives 1500 and 2000000 gives 3500.
                        if(sum>=2*100000 && sum<5*100000)
                        {

                            MsumDiscount=0;

                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }



                        else if(sum>=5*100000 && sum<=9*100000+95000)
                        {

                            MsumDiscount= (int) ((double) sum*(0.125)/100);
                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;


                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }

                        else if(sum>=10*100000 && sum<=14*100000+95000)
                        {

                            MsumDiscount= (int) ((double) sum*(0.15)/100);
                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;;

                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }


                        else if(sum>=15*100000)
                        {

                            MsumDiscount= (int) ((double) sum*(0.175)/100);

                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;

                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%

                        }





                        // Mode derivation as in the MllJA block. Sum 500000 at Mrate 60 gives raw
                        // 30000, discount 625, after-discount 29375, and yearly 29375-600 = 28775.
                        MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                        MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;

                        MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                        MmainPremiumMonthly = MrawPremiumAfterSumDiscount;


                        MmainPremiumHalfYearly = MmainPremiumHalfYearly / 2;
                        MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                        MmainPremiumMonthly = MmainPremiumMonthly / 12;


                        MfMonthTax = (int) ((double) MmainPremiumMonthly *(4.5)/100);
                        MfQuarterTax = (int) ((double) MmainPremiumQuarterly *(4.5)/100);
                        MfHalfYearTax = (int) ((double) MmainPremiumHalfYearly*(4.5)/100);
                        MfYearTax = (int) ((double) MmainPremiumYearly*(4.5)/100);

                        MfPremiumMonthly = MmainPremiumMonthly + MfMonthTax;
                        MfPremiumQuarterly = MmainPremiumQuarterly + MfQuarterTax;
                        MfPremiumHalfYearly = MmainPremiumHalfYearly + MfHalfYearTax;
                        MfPremiumYearly = MmainPremiumYearly + MfYearTax;




                        MetJLabhTerm.setText(term+"");
                        MetJLabhppt.setText(Mppt+"");
                        // The dsa field shows the sum unchanged, while ppt shows the per-term
                        // value chosen above.
                        MetJLabhdsa.setText(sum+"");
                        MetJLabhyr.setText(MfPremiumYearly+"");
                        MetJLabhhyr.setText(MfPremiumHalfYearly+"");
                        MetJLabhq.setText(MfPremiumQuarterly+"");
                        MetJLabhmnth.setText(MfPremiumMonthly+"");

                        MllJLabh.setVisibility(View.VISIBLE);

                    }
                }
            }
        }



        // MllJP block. It accepts age 12 to 45, term 12 to 20, sum of at least 150000 in steps of
        // 10000, and age+term at most 65, so age 45 allows terms 12 to 20.
        if(age>=12 && age<=45)
        {
            if(term>=12 && term<=20)
            {
                if(sum>=1*150000 && sum%10000==0)//sum check
                {
                    if(age+term<=65)//age-term check
                    {

                        // The ppt field shows the term, and the lookup is keyed by age and term.
                        Mppt=term;
                        String ra= mdbHelper.getRateValue(age,term,AppConstant.JEEVAN_PRAGATI_PLAN_838);
                        Mrate= Double.parseDouble(ra);


                        // Sum tiers: 150000 to 290000 get no discount, 300000 to 490000 get 0.15%,
                        // 500000 to 990000 get 0.2%, and 1000000 and above get 0.225%. For
                        // example, 300000 gives 450.
                        if(sum>=1*150000 && sum<2*150000)
                        {

                            MsumDiscount=0;

                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }

                        else if(sum>=2*150000 && sum<=4*100000+90000)
                        {

                            MsumDiscount= (int) ((double) sum*(0.15)/100);
                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;


                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }

                        else if(sum>=5*100000 && sum<=9*100000+90000)
                        {

                            MsumDiscount= (int) ((double) sum*(0.2)/100);
                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;

                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }



                        else if(sum>=10*100000)
                        {

                            MsumDiscount= (int) ((double) sum*(0.225)/100);
                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;

                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%

                        }




                        // Mode derivation as in the MllJA block. Sum 300000 at Mrate 50 gives raw
                        // 15000, after-discount 14550, and yearly 14250.
                        MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                        MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;

                        MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                        MmainPremiumMonthly = MrawPremiumAfterSumDiscount;


                        MmainPremiumHalfYearly = MmainPremiumHalfYearly / 2;
                        MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                        MmainPremiumMonthly = MmainPremiumMonthly / 12;


                        MfMonthTax = (int) ((double) MmainPremiumMonthly *(4.5)/100);
                        MfQuarterTax = (int) ((double) MmainPremiumQuarterly *(4.5)/100);
                        MfHalfYearTax = (int) ((double) MmainPremiumHalfYearly*(4.5)/100);
                        MfYearTax = (int) ((double) MmainPremiumYearly*(4.5)/100);

                        MfPremiumMonthly = MmainPremiumMonthly + MfMonthTax;
                        MfPremiumQuarterly = MmainPremiumQuarterly + MfQuarterTax;
                        MfPremiumHalfYearly = MmainPremiumHalfYearly + MfHalfYearTax;
                        MfPremiumYearly = MmainPremiumYearly + MfYearTax;

                        // The year-band death sums are 125%, 150% and 200% of the sum, so 200000
                        // gives 250000, 300000 and 400000. The last multiplies in int before the
                        // cast, so it exceeds the int range once sum passes 1073741823.
                        Mdsa2.setText("6th to 10th year death sa : "+Math.round((double)sum*1.25));
                        Mdsa3.setText("11th to 15th year death sa : "+Math.round((double)sum*1.5));
                        Mdsa4.setText("16th to 20th year death sa : "+Math.round((double)(sum*2)));

                        MetJPTerm.setText(term+"");
                        MetJPppt.setText(Mppt+"");
                        // The first band is the sum itself, written to Mdsa1 in place of a dsa
                        // field.
                        Mdsa1.setText("First five year death sum assured : "+sum);
                        MetJPyr.setText(MfPremiumYearly+"");
                        MetJPhyr.setText(MfPremiumHalfYearly+"");
                        MetJPq.setText(MfPremiumQuarterly+"");
                        MetJPmnth.setText(MfPremiumMonthly+"");

                        MllJP.setVisibility(View.VISIBLE);

                    }
                }
            }
        }


        // MllAStambh block. It accepts age 8 to 55, term 10 to 20, sum from 75000 to 300000 in
        // steps of 5000, and age+term at most 70, so age 55 allows terms 10 to 15.
        if(age>=8 && age<=55)
        {
            if(term>=10 && term<=20)
            {
                if(sum>=75000 && sum<=300000 && sum%5000==0)//sum check
                {
                    if(age+term<=70)//age-term check
                    {
                        // The ppt field shows the term, and the lookup is keyed by age and term.
                        Mppt=term;


                        String ra= mdbHelper.getRateValue(age,term,AppConstant.AADHAR_STAMBH_PLAN_843);
                        Mrate= Double.parseDouble(ra);




                        // Tiers for multiples of 5000: 75000 to 195000 none, 200000 to 295000
                        // 0.15%, and 300000 0.2%.
                        if(sum>=75000 && sum<2*100000)
                        {
                            MsumDiscount=0;

                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }

                        else if(sum>=2*100000 && sum<=2*100000+95000)
                        {
                            // 0.15% of the sum, so 200000 gives 300 and 295000 gives 442 after
                            // truncation.
                            MsumDiscount= (int) ((double) sum*(0.15)/100);
                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;


                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }

                        else if(sum>=3*100000 )
                        {
                            // With the 300000 upper gate, only a sum of exactly 300000 reaches
                            // this branch, and 0.2% of it is 600.
                            MsumDiscount= (int) ((double) sum*(0.2)/100);
                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;

                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }





                        // Mode derivation as in the MllJA block. Sum 200000 at Mrate 60 gives raw
                        // 12000, after-discount 11700, yearly 11700-240 = 11460, and half-yearly
                        // (11700-120)/2 = 5790.
                        MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                        MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;

                        MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                        MmainPremiumMonthly = MrawPremiumAfterSumDiscount;


                        MmainPremiumHalfYearly = MmainPremiumHalfYearly / 2;
                        MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                        MmainPremiumMonthly = MmainPremiumMonthly / 12;


                        MfMonthTax = (int) ((double) MmainPremiumMonthly *(4.5)/100);
                        MfQuarterTax = (int) ((double) MmainPremiumQuarterly *(4.5)/100);
                        MfHalfYearTax = (int) ((double) MmainPremiumHalfYearly*(4.5)/100);
                        MfYearTax = (int) ((double) MmainPremiumYearly*(4.5)/100);

                        MfPremiumMonthly = MmainPremiumMonthly + MfMonthTax;
                        MfPremiumQuarterly = MmainPremiumQuarterly + MfQuarterTax;
                        MfPremiumHalfYearly = MmainPremiumHalfYearly + MfHalfYearTax;
                        MfPremiumYearly = MmainPremiumYearly + MfYearTax;




                        MetAStambhTerm.setText(term+"");
                        MetAStambhppt.setText(Mppt+"");
                        // The dsa field shows the sum unchanged.
                        MetAStambhdsa.setText(sum+"");
                        MetAStambhyr.setText(MfPremiumYearly+"");
                        MetAStambhhyr.setText(MfPremiumHalfYearly+"");
                        MetAStambhq.setText(MfPremiumQuarterly+"");
                        MetAStambhmnth.setText(MfPremiumMonthly+"");


                        MllAStambh.setVisibility(View.VISIBLE);

                    }
                }
            }
        }

        // MllAShila block. It applies the same age, term, sum and age+term limits as the block
        // above, but reads a separate rate table.
        if(age>=8 && age<=55)
        {
            if(term>=10 && term<=20)
            {
                if(sum>=75000 && sum<=300000 && sum%5000==0)//sum check
                {
                    if(age+term<=70)//age-term check
                    {
                        Mppt=term;


                        String ra= mdbHelper.getRateValue(age,term,AppConstant.AADHAR_SHILA_PLAN_844);
                        Mrate= Double.parseDouble(ra);



                        // The middle tier is written with a strict bound below 300000 instead of
                        // up to 295000. Under the 5000 step both forms cover the same sums, 200000
                        // to 295000.
                        if(sum>=75000 && sum<2*100000)
                        {
                            MsumDiscount=0;
                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }

                        else if(sum>=2*100000 && sum<3*100000)
                        {
                            MsumDiscount= (int) ((double) sum*(0.15)/100);
                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;


                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }

                        else if(sum>=3*100000)
                        {
                            MsumDiscount= (int) ((double) sum*(0.2)/100);
                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;

                            MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                            MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                            MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%

                        }





                        // Same mode derivation and tax as the MllAStambh block, so equal rates
                        // would give equal premiums in both rows.
                        MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                        MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;

                        MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                        MmainPremiumMonthly = MrawPremiumAfterSumDiscount;


                        MmainPremiumHalfYearly = MmainPremiumHalfYearly / 2;
                        MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                        MmainPremiumMonthly = MmainPremiumMonthly / 12;


                        MfMonthTax = (int) ((double) MmainPremiumMonthly *(4.5)/100);
                        MfQuarterTax = (int) ((double) MmainPremiumQuarterly *(4.5)/100);
                        MfHalfYearTax = (int) ((double) MmainPremiumHalfYearly*(4.5)/100);
                        MfYearTax = (int) ((double) MmainPremiumYearly*(4.5)/100);

                        MfPremiumMonthly = MmainPremiumMonthly + MfMonthTax;
                        MfPremiumQuarterly = MmainPremiumQuarterly + MfQuarterTax;
                        MfPremiumHalfYearly = MmainPremiumHalfYearly + MfHalfYearTax;
                        MfPremiumYearly = MmainPremiumYearly + MfYearTax;


                        // Maturity Benefit = Sum Assured * 110 / 100.
                        int sumassured110per=sum*110/100;



                        MetAShilaTerm.setText(term+"");
                        MetAShilappt.setText(Mppt+"");
                        // The dsa field shows 110% of the sum, so 300000 gives 330000.
                        MetAShiladsa.setText(sumassured110per+"");
                        MetAShilayr.setText(MfPremiumYearly+"");
                        MetAShilahyr.setText(MfPremiumHalfYearly+"");
                        MetAShilaq.setText(MfPremiumQuarterly+"");
                        MetAShilamnth.setText(MfPremiumMonthly+"");


                        MllAShila.setVisibility(View.VISIBLE);

                    }
                }
            }
        }

    }


    /**
     * Runs six independent plan checks in order, sharing the calculation fields with the endowment
     * method. The first two accept only terms 20 and 25. The MllBimabachat block accepts 9, 12 or
     * 15. The MllBimashree and MllShiromani blocks accept 14, 16, 18 or 20, and the MllChildback
     * block bounds the term by the age. Overlapping terms let one input show several rows.
     */
    private void setUpMoneyBackPlans() {




                     // MllMB20 block. It accepts age 13 to 50, term exactly 20, and sum of at
                     // least 100000 in steps of 5000. The age+term cap of 70 gives the same upper
                     // age of 50.
                     if(age>=13 && age<=50)
                     {
                         if(term==20)
                         {
                             if(sum>=1*100000 && sum%5000==0)//sum check
                             {
                                 if(age+term<=70)//age-term check
                                 {

                                     // ppt is fixed at 15 for this plan and is part of the rate
                                     // lookup key, together with term and age.
                                     Mppt=15;
                                     String ra=mdbHelper.getTermPpt(term,age,Mppt,AppConstant.NEW_MONEY_BACK_PLAN_820);
                                     Mrate= Double.parseDouble(ra);

                                     // Sum tiers: 100000 to 195000 get no discount, 200000 to
                                     // 495000 get 0.2%, and 500000 and above get 0.3%. For
                                     // example, 300000 gives 600.
                                     if(sum>=1*100000 && sum<2*100000)
                                     {

                                         MsumDiscount=0;

                                         rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                                         MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                         MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                                         MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%

                                     }
                                     else if(sum>=2*100000 && sum<=5*100000-5000)
                                     {



                                         MsumDiscount= (int) ((double) sum*(0.2)/100);
                                         rawPremiunYearly= (int) ((double) sum*Mrate/1000);;

                                         MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                         MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                                         MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                                     }


                                     else if(sum>=5*100000)
                                     {

                                         MsumDiscount= (int) ((double) sum*(0.3)/100);

                                         rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                                         MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                         MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                                         MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                                     }

                                     // Mode derivation as in the MllJA block. Sum 300000 at Mrate
                                     // 60 gives raw 18000, after-discount 17400, yearly 17400-360
                                     // = 17040, and monthly 1450.
                                     MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                                     MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;

                                     MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                                     MmainPremiumMonthly = MrawPremiumAfterSumDiscount;


                                     MmainPremiumHalfYearly = MmainPremiumHalfYearly / 2;
                                     MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                                     MmainPremiumMonthly = MmainPremiumMonthly / 12;


                                     MfMonthTax = (int) ((double) MmainPremiumMonthly *(4.5)/100);
                                     MfQuarterTax = (int) ((double) MmainPremiumQuarterly *(4.5)/100);
                                     MfHalfYearTax = (int) ((double) MmainPremiumHalfYearly*(4.5)/100);
                                     MfYearTax = (int) ((double) MmainPremiumYearly*(4.5)/100);

                                     MfPremiumMonthly = MmainPremiumMonthly + MfMonthTax;
                                     MfPremiumQuarterly = MmainPremiumQuarterly + MfQuarterTax;
                                     MfPremiumHalfYearly = MmainPremiumHalfYearly + MfHalfYearTax;
                                     MfPremiumYearly = MmainPremiumYearly + MfYearTax;



                                     MetMB20Term.setText(term+"");
                                     MetMB20ppt.setText(Mppt+"");
                                     // The dsa field shows 125% of the sum, computed in double and
                                     // truncated, so 300000 gives 375000 without the int limit of
                                     // the endowment blocks.
                                     MetMB20dsa.setText((int) (sum*(1.25))+"");
                                     MetMB20yr.setText(MfPremiumYearly+"");
                                     MetMB20hyr.setText(MfPremiumHalfYearly+"");
                                     MetMB20q.setText(MfPremiumQuarterly+"");
                                     MetMB20mnth.setText(MfPremiumMonthly+"");


                                     MllMB20.setVisibility(View.VISIBLE);

                                 }
                             }
                         }
                     }





                     // MllMB25 block. It accepts age 13 to 45, term exactly 25, and sum of at
                     // least 100000 in steps of 5000. The age+term cap of 70 again matches the
                     // upper age.
                     if(age>=13 && age<=45)
                     {
                         if(term==25)
                         {
                             if(sum>=1*100000 && sum%5000==0)//sum check
                             {
                                 if(age+term<=70)//age-term check
                                 {
                                     // ppt is fixed at 20 for this plan and keys the lookup
                                     // together with term and age.
                                     Mppt=20;
                                     String ra=mdbHelper.getTermPpt(term,age,Mppt,AppConstant.NEW_MONEY_BACK_PLAN_821);
                                     Mrate= Double.parseDouble(ra);

                                     // Same tiers as the block above: none below 200000, 0.2% up
                                     // to 495000, and 0.3% from 500000.
                                     if(sum>=1*100000 && sum<2*100000)
                                     {

                                         MsumDiscount=0;

                                         rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                                         MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                         MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                                         MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%

                                     }
                                     else if(sum>=2*100000 && sum<=5*100000-5000)
                                     {



                                         MsumDiscount= (int) ((double) sum*(0.2)/100);
                                         rawPremiunYearly= (int) ((double) sum*Mrate/1000);;

                                         MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                         MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                                         MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                                     }


                                     else if(sum>=5*100000)
                                     {

                                         MsumDiscount= (int) ((double) sum*(0.3)/100);

                                         rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                                         MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                         MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                                         MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                        }

                                     // Mode derivation as in the MllMB20 block, so equal rates
                                     // would give equal premiums in both rows.
                                     MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                                     MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;

                                     MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                                     MmainPremiumMonthly = MrawPremiumAfterSumDiscount;


                                     MmainPremiumHalfYearly = MmainPremiumHalfYearly / 2;
                                     MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                                     MmainPremiumMonthly = MmainPremiumMonthly / 12;


                                     MfMonthTax = (int) ((double) MmainPremiumMonthly *(4.5)/100);
                                     MfQuarterTax = (int) ((double) MmainPremiumQuarterly *(4.5)/100);
                                     MfHalfYearTax = (int) ((double) MmainPremiumHalfYearly*(4.5)/100);
                                     MfYearTax = (int) ((double) MmainPremiumYearly*(4.5)/100);

                                     MfPremiumMonthly = MmainPremiumMonthly + MfMonthTax;
                                     MfPremiumQuarterly = MmainPremiumQuarterly + MfQuarterTax;
                                     MfPremiumHalfYearly = MmainPremiumHalfYearly + MfHalfYearTax;
                                     MfPremiumYearly = MmainPremiumYearly + MfYearTax;



                                     MetMB25Term.setText(term+"");
                                     MetMB25ppt.setText(Mppt+"");
                                     // The dsa field shows 125% of the sum computed in double, as
                                     // in the MllMB20 block.
                                     MetMB25dsa.setText((int) (sum*(1.25))+"");
                                     MetMB25yr.setText(MfPremiumYearly+"");
                                     MetMB25hyr.setText(MfPremiumHalfYearly+"");
                                     MetMB25q.setText(MfPremiumQuarterly+"");
                                     MetMB25mnth.setText(MfPremiumMonthly+"");

                                     MllMB25.setVisibility(View.VISIBLE);


                        }
                    }
                        }
                    }




                // MllBimabachat block. It accepts age 15 to 66, term 9, 12 or 15, and sum of at
                // least 35000 in steps of 5000. Each term then applies its own upper age.
                if(age>=15 && age<=66)
                {
                    if(term==9 || term==12 || term==15)
                    {
                        if(sum>=7*5000 && sum%5000==0)//sum check
                        {
                            // The sentinel reset works as in the endowment blocks, so only a
                            // lookup from this block can enable the calculation below.
                            Mrate=Double.MIN_VALUE;



                            // age+term at most 75 matches each term's upper age: 66+9, 63+12 and
                            // 60+15 all equal 75.
                            if(age+term<=75){//age-term check
                                if(term==9)
                                {
                                    if(age>=15 && age<=66)
                                    {
                                        // ppt is 1 for every term here, and the rate comes from
                                        // the age and term lookup, not from the ppt-keyed one.
                                        Mppt=1;
                                        String ra= mdbHelper.getRateValue(age,term,AppConstant.NEW_BIMA_BACHAT_PLAN_816);
                                        Mrate= Double.parseDouble(ra);

                                    }
                                }

                                else if(term==12)
                                {
                                    if(age>=15 && age<=63)
                                    {
                                        Mppt=1;
                                        String ra= mdbHelper.getRateValue(age,term,AppConstant.NEW_BIMA_BACHAT_PLAN_816);
                                        Mrate= Double.parseDouble(ra);

                                    }
                                }

                                else if(term==15)
                                {
                                    if(age>=15 && age<=60)
                                    {
                                        Mppt=1;
                                        String ra= mdbHelper.getRateValue(age,term,AppConstant.NEW_BIMA_BACHAT_PLAN_816);
                                        Mrate= Double.parseDouble(ra);

                                    }
                                }

                                // Here the sum tier lowers the rate instead of subtracting a sum
                                // discount, and each term has its own tier bounds and factors.
                                if(Mrate> Double.MIN_VALUE)
                                {

                                    // Term 9 tiers: 35000 to 70000 use the full rate, 75000 to
                                    // 145000 use the rate times 0.94, and 150000 and above use the
                                    // rate times 0.92. With Mrate 100 and sum 100000 the rate
                                    // becomes 94 and the raw premium 9400.
                                    if(term==9)
                                    {
                                        if(sum>=7*5000 && sum<15*5000)
                                        {
                                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                                            MrawPremiumAfterSumDiscount=rawPremiunYearly;

                                        }


                                        else if(sum>=15*5000 && sum<30*5000)
                                        {
                                            double discountedRate=Mrate*(0.94);
                                            rawPremiunYearly= (int) ((double) sum*discountedRate/1000);;
                                            MrawPremiumAfterSumDiscount=rawPremiunYearly;


                                        }


                                        else if(sum>=30*5000)
                                        {

                                            double discountedRate=Mrate*(0.92);

                                            rawPremiunYearly= (int) ((double) sum*discountedRate/1000);;
                                            MrawPremiumAfterSumDiscount=rawPremiunYearly;


                                        }

                                        // This block does not assign MrebateYearly or
                                        // MrebateHalfYearly. The earlier blocks in this method
                                        // need term 20 or 25, so when init() has run once both
                                        // fields still hold 0, and yearly equals the raw premium.
                                        MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                                        MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;


                                        MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                                        MmainPremiumMonthly = MrawPremiumAfterSumDiscount;

                                    }



                                    else if(term==12)
                                    {
                                        // Term 12 tiers: below 100000 use the full rate, 100000 to
                                        // 195000 use the rate times 0.96, and 200000 and above use
                                        // the rate times 0.94.
                                        if(sum<1*100000)
                                        {
                                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                                            MrawPremiumAfterSumDiscount=rawPremiunYearly;

                                        }


                                        else if(sum>=1*100000 && sum<2*100000)
                                        {
                                            double discountedRate=Mrate*(0.96);
                                            rawPremiunYearly= (int) ((double) sum*discountedRate/1000);;
                                            MrawPremiumAfterSumDiscount=rawPremiunYearly;

                                        }


                                        else if(sum>=2*100000)
                                        {

                                            MsumDiscount= (int) ((double) sum*(0.6)/100);
                                            double discountedRate=Mrate*(0.94);
                                            rawPremiunYearly= (int) ((double) sum*discountedRate/1000);;
                                            MrawPremiumAfterSumDiscount=rawPremiunYearly;


                                        }

                                        MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                                        MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;


                                        MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                                        MmainPremiumMonthly = MrawPremiumAfterSumDiscount;
                                    }

                                    else if(term==15)
                                    {

                                        // Term 15 tiers: below 150000 use the full rate, 150000 to
                                        // 295000 use the rate times 0.97, and 300000 and above use
                                        // the rate times 0.95.
                                        if(sum<150000)
                                        {

                                            rawPremiunYearly= (int) ((double) sum*Mrate/1000);
                                            MrawPremiumAfterSumDiscount=rawPremiunYearly;

                                        }

                                        else if(sum>=150000 && sum<3*100000)
                                        {

                                            double discountedRate=Mrate*(0.97);

                                            rawPremiunYearly= (int) ((double) sum*discountedRate/1000);
                                            MrawPremiumAfterSumDiscount=rawPremiunYearly;



                                        }


                                        else if(sum>=3*100000 )
                                        {

                                            double discountedRate=Mrate*(0.95);

                                            rawPremiunYearly= (int) ((double) sum*discountedRate/1000);
                                            MrawPremiumAfterSumDiscount=rawPremiunYearly;


                                        }



                                        MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                                        MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;

                                        MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                                        MmainPremiumMonthly = MrawPremiumAfterSumDiscount;


                                    }




                                    // The three term branches converge here for the shared mode
                                    // split and the 4.5% tax. With yearly 9400 this gives
                                    // half-yearly 4700 + 211 = 4911 and monthly 783 + 35 = 818.
                                    MmainPremiumHalfYearly = MmainPremiumHalfYearly / 2;
                                    MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                                    MmainPremiumMonthly = MmainPremiumMonthly / 12;


                                    MfMonthTax = (int) ((double) MmainPremiumMonthly *(4.5)/100);

                                    MfQuarterTax = (int) ((double) MmainPremiumQuarterly *(4.5)/100);

                                    MfHalfYearTax = (int) ((double) MmainPremiumHalfYearly*(4.5)/100);
                                    MfYearTax = (int) ((double) MmainPremiumYearly*(4.5)/100);


                                    MfPremiumMonthly = MmainPremiumMonthly + MfMonthTax;
                                    MfPremiumQuarterly = MmainPremiumQuarterly + MfQuarterTax;
                                    MfPremiumHalfYearly = MmainPremiumHalfYearly + MfHalfYearTax;
                                    MfPremiumYearly = MmainPremiumYearly + MfYearTax;



                                    MetBimabachatTerm.setText(term+"");
                                    MetBimabachatppt.setText(Mppt+"");
                                    // The dsa field shows the sum unchanged, and ppt shows 1.
                                    MetBimabachatdsa.setText(sum+"");
                                    MetBimabachatyr.setText(MfPremiumYearly+"");
                                    MetBimabachathyr.setText(MfPremiumHalfYearly+"");
                                    MetBimabachatq.setText(MfPremiumQuarterly+"");
                                    MetBimabachatmnth.setText(MfPremiumMonthly+"");

                                    MllBimabachat.setVisibility(View.VISIBLE);

                                }
                            }
                        }
                    }
                }



                // MllChildback block. It accepts age 0 to 12, a term of at most 25 minus the age,
                // and sum of at least 100000 in steps of 10000. Age 10, for example, allows terms
                // up to 15.
                if(age>=0 && age<=12)
                {

                    if(term<=25-age)

                    {
                        if(sum>=10*10000 && sum%10000==0)//sum check
                        {
                            if(age+term<=25)//age-term check
                            {

                                // The ppt field shows the term, and the lookup is keyed by age and
                                // term.
                                Mppt=term;
                                String ra= mdbHelper.getRateValue(age,term,AppConstant.NEW_CHILDREN_MONEY_BACK_PLAN_832);
                                Mrate= Double.parseDouble(ra);


                                // Sum tiers: 100000 to 190000 get no discount, 200000 to 490000
                                // get 0.2%, and 500000 and above get 0.3%.
                                if(sum>=1*100000 && sum<2*100000)
                                {

                                    MsumDiscount=0;


                                    rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                                    MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                    MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                                    MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                                }
                                else if(sum>=2*100000 && sum<=4*100000+95000)
                                {



                                    MsumDiscount= (int) ((double) sum*(0.2)/100);
                                    rawPremiunYearly= (int) ((double) sum*Mrate/1000);;

                                    MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                    MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                                    MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                                }


                                else if(sum>=5*100000)
                                {

                                    MsumDiscount= (int) ((double) sum*(0.3)/100);

                                    rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                                    MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                    MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                                    MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                                }

                                // Mode derivation as in the MllJA block. Sum 200000 at Mrate 70
                                // gives raw 14000, after-discount 13600, and yearly 13320.
                                MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                                MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;

                                MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                                MmainPremiumMonthly = MrawPremiumAfterSumDiscount;


                                MmainPremiumHalfYearly = MmainPremiumHalfYearly / 2;
                                MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                                MmainPremiumMonthly = MmainPremiumMonthly / 12;


                                MfMonthTax = (int) ((double) MmainPremiumMonthly *(4.5)/100);
                                MfQuarterTax = (int) ((double) MmainPremiumQuarterly *(4.5)/100);
                                MfHalfYearTax = (int) ((double) MmainPremiumHalfYearly*(4.5)/100);
                                MfYearTax = (int) ((double) MmainPremiumYearly*(4.5)/100);

                                MfPremiumMonthly = MmainPremiumMonthly + MfMonthTax;
                                MfPremiumQuarterly = MmainPremiumQuarterly + MfQuarterTax;
                                MfPremiumHalfYearly = MmainPremiumHalfYearly + MfHalfYearTax;
                                MfPremiumYearly = MmainPremiumYearly + MfYearTax;



                                MetChildbackTerm.setText(term+"");
                                MetChildbackppt.setText(Mppt+"");
                                // The dsa field shows the sum unchanged.
                                MetChildbackdsa.setText(sum+"");
                                MetChildbackyr.setText(MfPremiumYearly+"");
                                MetChildbackhyr.setText(MfPremiumHalfYearly+"");
                                MetChildbackq.setText(MfPremiumQuarterly+"");
                                MetChildbackmnth.setText(MfPremiumMonthly+"");
                                MllChildback.setVisibility(View.VISIBLE);

                            }
                        }
                    }
                }

                // MllBimashree block. It accepts terms 14, 16, 18 or 20 with a sum of at least
                // 1000000 in steps of 10000. There is no age+term cap; each term's age range below
                // is the only age limit.
                if(term==14||term==16||term==18||term==20)
                {
                    if(sum>=10*100000 && sum %10000==0)//sum check
                    {
                        // The sentinel reset works as in the other term-set blocks, so a failing
                        // age test leaves the row unshown.
                        Mrate=Double.MIN_VALUE;



                            // ppt is four less than the term in every branch: 10, 12, 14 and 16.
                            // The lookup is keyed by term, age and that ppt.
                            if(term==14)
                            {
                                if(age>=18 && age<=55)//age-term check
                                {
                                    Mppt=10;

                                    String ra= mdbHelper.getTermPpt(term,age,Mppt,AppConstant.BIMA_SHREE_848);
                                    Mrate= Double.parseDouble(ra);


                                }


                            }

                            else if(term==16)
                            {
                                if(age>=18 && age<=51)//age-term check
                                {
                                    Mppt=12;

                                    String ra= mdbHelper.getTermPpt(term,age,Mppt,AppConstant.BIMA_SHREE_848);
                                    Mrate= Double.parseDouble(ra);


                                }

                            }

                            else if(term==18)
                            {
                                if(age>=18 && age<=48)//age-term check
                                {
                                    Mppt=14;

                                    String ra= mdbHelper.getTermPpt(term,age,Mppt,AppConstant.BIMA_SHREE_848);
                                    Mrate= Double.parseDouble(ra);


                                }


                            }

                            else if(term==20)
                            {
                                if(age>=18 && age<=45)//age-term check
                                {
                                    Mppt=16;

                                    String ra= mdbHelper.getTermPpt(term,age,Mppt,AppConstant.BIMA_SHREE_848);
                                    Mrate= Double.parseDouble(ra);


                                }


                            }

                            if(Mrate> Double.MIN_VALUE)

                            {


                                // Tiers for multiples of 10000: 1000000 to 1990000 none, 2000000
                                // to 4990000 0.2%, and 5000000 and above nothing subtracted.
                                if(sum>=1*100000 && sum<20*100000)
                                {

                                    MsumDiscount=0;

                                    rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                                    MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                    MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                                    MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                                }



                                else if(sum>=20*100000 && sum<=49*100000+90000)
                                {

                                    MsumDiscount= (int) ((double) sum*(0.2)/100);
                                    rawPremiunYearly= (int) ((double) sum*Mrate/1000);;

                                    MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                    MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                                    MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                                }

                                else if(sum>=50*100000)
                                {

                                    // This tier neither reads nor assigns MsumDiscount, so its
                                    // result does not depend on what an earlier block left there.
                                    rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                                    MrawPremiumAfterSumDiscount=0+rawPremiunYearly;
                                    MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                                    MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                                }





                                // With sum 2000000 and Mrate 50: raw 100000, discount 4000,
                                // after-discount 96000, and yearly 96000-2000 = 94000, plus tax
                                // 4230 = 98230.
                                MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                                MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;

                                MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                                MmainPremiumMonthly = MrawPremiumAfterSumDiscount;


                                MmainPremiumHalfYearly = MmainPremiumHalfYearly / 2;
                                MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                                MmainPremiumMonthly = MmainPremiumMonthly / 12;


                                MfMonthTax = (int) ((double) MmainPremiumMonthly *(4.5)/100);
                                MfQuarterTax = (int) ((double) MmainPremiumQuarterly *(4.5)/100);
                                MfHalfYearTax = (int) ((double) MmainPremiumHalfYearly*(4.5)/100);
                                MfYearTax = (int) ((double) MmainPremiumYearly*(4.5)/100);

                                MfPremiumMonthly = MmainPremiumMonthly + MfMonthTax;
                                MfPremiumQuarterly = MmainPremiumQuarterly + MfQuarterTax;
                                MfPremiumHalfYearly = MmainPremiumHalfYearly + MfHalfYearTax;
                                MfPremiumYearly = MmainPremiumYearly + MfYearTax;


                                MetBimashreeTerm.setText(term+"");
                                MetBimashreeppt.setText(Mppt+"");
                                // The dsa field shows the sum unchanged.
                                MetBimashreedsa.setText(sum+"");
                                MetBimashreeyr.setText(MfPremiumYearly+"");
                                MetBimashreehyr.setText(MfPremiumHalfYearly+"");
                                MetBimashreeq.setText(MfPremiumQuarterly+"");
                                MetBimashreemnth.setText(MfPremiumMonthly+"");



                                MllBimashree.setVisibility(View.VISIBLE);

                            }
                        }
                    }




                    // MllShiromani block. It uses the same terms, per-term ages and ppt values as
                    // the block above, but the sum must be at least 10000000 in steps of 10000,
                    // and the rate table differs.
                    if(term==14||term==16||term==18||term==20)
                    {
                        if(sum>=100*100000 && sum%10000==0)//sum check
                        {
                            // The sentinel reset works as above, so only this block's lookup can
                            // enable the calculation.
                            Mrate=Double.MIN_VALUE;



                            if(term==14)
                            {
                                if(age>=18 && age<=55)//age-term check
                                {
                                    Mppt=10;

                                    String ra= mdbHelper.getTermPpt(term,age,Mppt,AppConstant.JEEVAN_SHIROMANI_PLAN_847);
                                    Mrate= Double.parseDouble(ra);


                                }


                            }

                            else if(term==16)
                            {
                                if(age>=18 && age<=51)//age-term check
                                {
                                    Mppt=12;

                                    String ra= mdbHelper.getTermPpt(term,age,Mppt,AppConstant.JEEVAN_SHIROMANI_PLAN_847);
                                    Mrate= Double.parseDouble(ra);


                                }

                            }

                            else if(term==18)
                            {
                                if(age>=18 && age<=48)//age-term check
                                {
                                    Mppt=14;
                                    String ra= mdbHelper.getTermPpt(term,age,Mppt,AppConstant.JEEVAN_SHIROMANI_PLAN_847);
                                    Mrate= Double.parseDouble(ra);


                                }


                            }

                            else if(term==20)
                            {
                                if(age>=18 && age<=45)//age-term check
                                {
                                    Mppt=16;

                                    String ra= mdbHelper.getTermPpt(term,age,Mppt,AppConstant.JEEVAN_SHIROMANI_PLAN_847);
                                    Mrate= Double.parseDouble(ra);


                                }


                            }

                            if(Mrate> Double.MIN_VALUE)

                            {


                                // For any sum passing the 10000000 minimum, the tests below select
                                // the sum>=500000 branch. For example, sum 10000000 at Mrate 50
                                // gives raw 500000, yearly 500000-10000 = 490000, and tax 22050.
                                if(sum>=10*10000 && sum<20*10000)
                                {

                                    MsumDiscount=0;

                                    rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                                    MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                    MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                                    MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                                }



                                else if(sum>=20*10000 && sum<=49*10000+5000)
                                {

                                    MsumDiscount= (int) ((double) sum*(0.2)/100);
                                    rawPremiunYearly= (int) ((double) sum*Mrate/1000);;

                                    MrawPremiumAfterSumDiscount=rawPremiunYearly-MsumDiscount;
                                    MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                                    MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                                }

                                else if(sum>=50*10000)
                                {

                                    rawPremiunYearly= (int) ((double) sum*Mrate/1000);;
                                    MrawPremiumAfterSumDiscount=0+rawPremiunYearly;
                                    MrebateYearly = (rawPremiunYearly * 2) / 100;//2%
                                    MrebateHalfYearly = (rawPremiunYearly * 1) / 100;//1%


                                }





                                // Mode derivation as in the MllBimashree block. In the example,
                                // half-yearly is (500000-5000)/2 = 247500 and quarterly 125000.
                                MmainPremiumYearly = MrawPremiumAfterSumDiscount - MrebateYearly;
                                MmainPremiumHalfYearly = MrawPremiumAfterSumDiscount - MrebateHalfYearly;

                                MmainPremiumQuarterly = MrawPremiumAfterSumDiscount;
                                MmainPremiumMonthly = MrawPremiumAfterSumDiscount;


                                MmainPremiumHalfYearly = MmainPremiumHalfYearly / 2;
                                MmainPremiumQuarterly = MmainPremiumQuarterly / 4;
                                MmainPremiumMonthly = MmainPremiumMonthly / 12;


                                MfMonthTax = (int) ((double) MmainPremiumMonthly *(4.5)/100);
                                MfQuarterTax = (int) ((double) MmainPremiumQuarterly *(4.5)/100);
                                MfHalfYearTax = (int) ((double) MmainPremiumHalfYearly*(4.5)/100);
                                MfYearTax = (int) ((double) MmainPremiumYearly*(4.5)/100);

                                MfPremiumMonthly = MmainPremiumMonthly + MfMonthTax;
                                MfPremiumQuarterly = MmainPremiumQuarterly + MfQuarterTax;
                                MfPremiumHalfYearly = MmainPremiumHalfYearly + MfHalfYearTax;
                                MfPremiumYearly = MmainPremiumYearly + MfYearTax;


                                MetShiromaniTerm.setText(term+"");
                                MetShiromanippt.setText(Mppt+"");
                                // The dsa field shows the sum unchanged.
                                MetShiromanidsa.setText(sum+"");
                                MetShiromaniyr.setText(MfPremiumYearly+"");
                                MetShiromanihyr.setText(MfPremiumHalfYearly+"");
                                MetShiromaniq.setText(MfPremiumQuarterly+"");
                                MetShiromanimnth.setText(MfPremiumMonthly+"");



                                MllShiromani.setVisibility(View.VISIBLE);

                            }
                        }
                    }

    }

    /**
     * Sets the title from the Intent, the back icon and the share icon.
     */
    private void Toolbar() {
        MtvToolbarTitle.setText(title);
        MivBack.setImageResource(R.drawable.ic_arrow_back);
        // This listener is later replaced, first by Listeners() and then by the one set at the end
        // of onCreate.
        MivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });
        MivShare.setVisibility(View.VISIBLE);
        MivShare.setImageResource(R.drawable.ic_share);
        // The header text is the same for both plan families, independent of the title extra.
        MtvPlanNameHeader.setText("Plan Comparision");
    }


    /**
     * Routes taps on these four views to onClick. It must run after the views are bound, since
     * each call dereferences the field.
     */
    private void Listeners() {

        MivBack.setOnClickListener(this);
        MivShare.setOnClickListener(this);
        MtvEditDetails.setOnClickListener(this);
        MtvSignature.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                getSupportFragmentManager().popBackStack();
                break;


            case R.id.iv_share:

                // Without WRITE_EXTERNAL_STORAGE the tap only requests it, on API 23 and up, and
                // then returns. Nothing is saved on that tap, so after granting, the user taps
                // share again.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }

                    return;
                } else {
                    shareType = "content";
                    // Opens a stream on the file from AppUtils.getFile; try-with-resources closes
                    // it whether compress succeeds or an IOException is thrown.
                    try (FileOutputStream fos = new FileOutputStream(AppUtils.getFile("/Dgfs/"))) {
                        // Renders ll at its current size and writes it as PNG. ll must already be
                        // laid out with a non-zero width and height, or Bitmap.createBitmap throws
                        // IllegalArgumentException.
                        getBitmapFromView(ll).compress(Bitmap.CompressFormat.PNG, 100, fos);
                        Toast.makeText(this, "Photo saved to this device", Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Photo not saved", Toast.LENGTH_LONG).show();
                    }
                }
                break;

            case R.id.tv_edit_details:

                // The label is the state. Reading "Done" means editing is on, so this tap turns it
                // off and relabels to "Edit Details"; any other text turns editing on and relabels
                // to "Done".
                if(MtvEditDetails.getText().toString().equals("Done")){
                    enableDisableEdiTexts(false);
                    MtvEditDetails.setText("Edit Details");

                }else {
                    enableDisableEdiTexts(true);
                    MtvEditDetails.setText("Done");
                }
                break;
            default:
                break;
        }
    }



    /**
     * Toggles every plan-table EditText, including those in rows that were never shown, but not
     * MetAge, MetTerm or MetSum.
     */
    private void enableDisableEdiTexts(boolean enableDisableEdiTexts) {
        MetNEPTerm.setEnabled(enableDisableEdiTexts);
        MetNEPppt.setEnabled(enableDisableEdiTexts);
        MetNEPdsa.setEnabled(enableDisableEdiTexts);
        MetNEPyr.setEnabled(enableDisableEdiTexts);
        MetNEPhyr.setEnabled(enableDisableEdiTexts);
        MetNEPmnth.setEnabled(enableDisableEdiTexts);
        MetNEPq.setEnabled(enableDisableEdiTexts);
        MetJATerm.setEnabled(enableDisableEdiTexts);
        MetJAppt.setEnabled(enableDisableEdiTexts);
        MetJAdsa.setEnabled(enableDisableEdiTexts);
        MetJAyr.setEnabled(enableDisableEdiTexts);
        MetJAhyr.setEnabled(enableDisableEdiTexts);
        MetJAmnth.setEnabled(enableDisableEdiTexts);
        MetJAq.setEnabled(enableDisableEdiTexts);
        MetSPETerm.setEnabled(enableDisableEdiTexts);
        MetSPEppt.setEnabled(enableDisableEdiTexts);
        MetSPEdsa.setEnabled(enableDisableEdiTexts);
        MetSPEyr.setEnabled(enableDisableEdiTexts);
        MetSPEhyr.setEnabled(enableDisableEdiTexts);
        MetSPEmnth.setEnabled(enableDisableEdiTexts);
        MetSPEq.setEnabled(enableDisableEdiTexts);
        MetJRTerm.setEnabled(enableDisableEdiTexts);
        MetJRppt.setEnabled(enableDisableEdiTexts);
        MetJRdsa.setEnabled(enableDisableEdiTexts);
        MetJRyr.setEnabled(enableDisableEdiTexts);
        MetJRhyr.setEnabled(enableDisableEdiTexts);
        MetJRmnth.setEnabled(enableDisableEdiTexts);
        MetJRq.setEnabled(enableDisableEdiTexts);
        MetAStambhTerm.setEnabled(enableDisableEdiTexts);
        MetAStambhppt.setEnabled(enableDisableEdiTexts);
        MetAStambhdsa.setEnabled(enableDisableEdiTexts);
        MetAStambhyr.setEnabled(enableDisableEdiTexts);
        MetAStambhhyr.setEnabled(enableDisableEdiTexts);
        MetAStambhmnth.setEnabled(enableDisableEdiTexts);
        MetAStambhq.setEnabled(enableDisableEdiTexts);
        MetAShilaTerm.setEnabled(enableDisableEdiTexts);
        MetAShilappt.setEnabled(enableDisableEdiTexts);
        MetAShiladsa.setEnabled(enableDisableEdiTexts);
        MetAShilayr.setEnabled(enableDisableEdiTexts);
        MetAShilahyr.setEnabled(enableDisableEdiTexts);
        MetAShilamnth.setEnabled(enableDisableEdiTexts);
        MetAShilaq.setEnabled(enableDisableEdiTexts);
        MetJLabhTerm.setEnabled(enableDisableEdiTexts);
        MetJLabhppt.setEnabled(enableDisableEdiTexts);
        MetJLabhdsa.setEnabled(enableDisableEdiTexts);
        MetJLabhyr.setEnabled(enableDisableEdiTexts);
        MetJLabhhyr.setEnabled(enableDisableEdiTexts);
        MetJLabhmnth.setEnabled(enableDisableEdiTexts);
        MetJLabhq.setEnabled(enableDisableEdiTexts);
        MetJLakshyaTerm.setEnabled(enableDisableEdiTexts);
        MetJLakshyappt.setEnabled(enableDisableEdiTexts);
        MetJLakshyadsa.setEnabled(enableDisableEdiTexts);
        MetJLakshyayr.setEnabled(enableDisableEdiTexts);
        MetJLakshyahyr.setEnabled(enableDisableEdiTexts);
        MetJLakshyamnth.setEnabled(enableDisableEdiTexts);
        MetJLakshyaq.setEnabled(enableDisableEdiTexts);
        MetJPTerm.setEnabled(enableDisableEdiTexts);
        MetJPppt.setEnabled(enableDisableEdiTexts);
        MetJPyr.setEnabled(enableDisableEdiTexts);
        MetJPhyr.setEnabled(enableDisableEdiTexts);
        MetJPmnth.setEnabled(enableDisableEdiTexts);
        MetJPq.setEnabled(enableDisableEdiTexts);
        MetNEPlusTerm.setEnabled(enableDisableEdiTexts);
        MetNEPlusppt.setEnabled(enableDisableEdiTexts);
        MetNEPlusdsa.setEnabled(enableDisableEdiTexts);
        MetNEPlusyr.setEnabled(enableDisableEdiTexts);
        MetNEPlushyr.setEnabled(enableDisableEdiTexts);
        MetNEPlusmnth.setEnabled(enableDisableEdiTexts);
        MetNEPlusq.setEnabled(enableDisableEdiTexts);
        MetLPETerm.setEnabled(enableDisableEdiTexts);
        MetLPEppt.setEnabled(enableDisableEdiTexts);
        MetLPEdsa.setEnabled(enableDisableEdiTexts);
        MetLPEyr.setEnabled(enableDisableEdiTexts);
        MetLPEhyr.setEnabled(enableDisableEdiTexts);
        MetLPEmnth.setEnabled(enableDisableEdiTexts);
        MetLPEq.setEnabled(enableDisableEdiTexts);
        MetMB20Term.setEnabled(enableDisableEdiTexts);
        MetMB20ppt.setEnabled(enableDisableEdiTexts);
        MetMB20dsa.setEnabled(enableDisableEdiTexts);
        MetMB20yr.setEnabled(enableDisableEdiTexts);
        MetMB20hyr.setEnabled(enableDisableEdiTexts);
        MetMB20mnth.setEnabled(enableDisableEdiTexts);
        MetMB20q.setEnabled(enableDisableEdiTexts);
        MetMB25Term.setEnabled(enableDisableEdiTexts);
        MetMB25ppt.setEnabled(enableDisableEdiTexts);
        MetMB25dsa.setEnabled(enableDisableEdiTexts);
        MetMB25yr.setEnabled(enableDisableEdiTexts);
        MetMB25hyr.setEnabled(enableDisableEdiTexts);
        MetMB25mnth.setEnabled(enableDisableEdiTexts);
        MetMB25q.setEnabled(enableDisableEdiTexts);
        MetBimabachatTerm.setEnabled(enableDisableEdiTexts);
        MetBimabachatppt.setEnabled(enableDisableEdiTexts);
        MetBimabachatdsa.setEnabled(enableDisableEdiTexts);
        MetBimabachatyr.setEnabled(enableDisableEdiTexts);
        MetBimabachathyr.setEnabled(enableDisableEdiTexts);
        MetBimabachatmnth.setEnabled(enableDisableEdiTexts);
        MetBimabachatq.setEnabled(enableDisableEdiTexts);
        MetBimashreeTerm.setEnabled(enableDisableEdiTexts);
        MetBimashreeppt.setEnabled(enableDisableEdiTexts);
        MetBimashreedsa.setEnabled(enableDisableEdiTexts);
        MetBimashreeyr.setEnabled(enableDisableEdiTexts);
        MetBimashreehyr.setEnabled(enableDisableEdiTexts);
        MetBimashreemnth.setEnabled(enableDisableEdiTexts);
        MetBimashreeq.setEnabled(enableDisableEdiTexts);
        MetShiromaniTerm.setEnabled(enableDisableEdiTexts);
        MetShiromanippt.setEnabled(enableDisableEdiTexts);
        MetShiromanidsa.setEnabled(enableDisableEdiTexts);
        MetShiromaniyr.setEnabled(enableDisableEdiTexts);
        MetShiromanihyr.setEnabled(enableDisableEdiTexts);
        MetShiromanimnth.setEnabled(enableDisableEdiTexts);
        MetShiromaniq.setEnabled(enableDisableEdiTexts);
        MetChildbackTerm.setEnabled(enableDisableEdiTexts);
        MetChildbackppt.setEnabled(enableDisableEdiTexts);
        MetChildbackdsa.setEnabled(enableDisableEdiTexts);
        MetChildbackyr.setEnabled(enableDisableEdiTexts);
        MetChildbackhyr.setEnabled(enableDisableEdiTexts);
        MetChildbackmnth.setEnabled(enableDisableEdiTexts);
        MetChildbackq.setEnabled(enableDisableEdiTexts);
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 1 matches the permission request made in the share branch of onClick.
        switch (requestCode) {
            case 1: {
                // A grant triggers nothing here; the next share tap finds the permission granted.
                // grantResults is empty when the request is dismissed.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                }
                return;
            }
        }
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. The background drawable is
     * drawn first, or white when there is none, and then the view itself. A 600 by 400 view needs
     * 960000 bytes at four bytes per pixel.
     */
    public Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }


}
