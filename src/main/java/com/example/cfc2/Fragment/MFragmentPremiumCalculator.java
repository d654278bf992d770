/*
 * Drives a premium-calculator form whose inputs, limits and visible options depend on the plan
 * number passed in the fragment arguments as "position". onCreateView binds every view and wires
 * listeners. onViewCreated's switch then sets the shared limit fields (ages, terms, sums, steps,
 * maturity ages) and shows or hides views. Spinner selections and the sum watcher adjust those
 * limits afterwards, and isValidate reads them. A valid calculate click sets AppConstant.Identify
 * and shows a full-screen ad. The receiver registered in onStart calls passActivity, which packs
 * the form into an Intent for MActivityEndowmentPlanCalculator.
 */
package com.example.cfc2.Fragment;

import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.example.cfc2.AppConstant.AppConstant;
import com.example.cfc2.AppConstant.AppUtils;
import com.example.cfc2.R;
import com.example.cfc2.model.MemberModel;
import com.example.cfc2.network.AIO_Ads_Management_Java;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One instance handles clicks, checkbox toggles and spinner selections for the whole form,
 * branching on the view id or on position; the limit fields below are the state those handlers
 * share with isValidate and passActivity.
 */
public class MFragmentPremiumCalculator extends MBaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

    private CheckBox rbAgeExtra;
    private CheckBox rbPremiuimWaiver;
    private CheckBox rbMedical;
    /**
     * Its text starts as the select_dob placeholder; passActivity compares against that string to
     * decide whether to send "NA" instead of a date.
     */
    public TextView MtvDOB;
    private CheckBox rbAccidentBenefit, rbArogyaTermRider, MrbArogya3, MrbArogya4, MrbDocReq;
    private CheckBox rbMaturity;
    private CheckBox rbMaturitySettlement;
    private RadioButton MrbFemale;
    private CheckBox MrbPaidPremium, MrbTaxSaved, rbTermRider, MrbDAB, MrbCombo, MrbCiticalIllness, Mrb_back_dating;
    private RadioButton rbMale;
    private RadioGroup rgGender;
    private ImageView MbtnCalculatePremiuim;
    /**
     * Read from the arguments in onCreateView and only forwarded unchanged as the "title" extra.
     */
    private String title;
    public EditText MetSumAssured, MetAge;
    /**
     * MetJointAge is bound to et_age1 inside Mll_def_age, and MetDeferTerm to et_age12 inside
     * Mll_def_term; both are read only while their layouts are shown.
     */
    private EditText MetJointAge, MetDeferTerm, MetTerm, MetName, Metcritical, MetPmVandana;
    private EditText Metproposalage, MetTermRider;
    private Spinner MspTerm, MspTerm2, MspTerm1;
    public Spinner MspOptions;
    private Spinner MspPmVandana;

    public Button MbtnViewMember;
    private Button MbtnAddMember;

    private Spinner MspPPT;
    /**
     * Upper sum limit; it is only enforced for the PmVandana amount and, for sum assured, for
     * positions 4, 10, 11, 39 and 44, and stays 0 where no case sets it.
     */
    private int MmaxSum;

    private TextView tvLabelPPT;
    /**
     * Together with MmaxmaturityAge this bounds age plus term in isValidate, and only while a
     * typed term is in use.
     */
    private int MminmaturityAge;
    private int MmaxmaturityAge;
    /**
     * Only position 43 fills this list; the entry at index 0 is treated as the principal insured
     * and is rewritten in place on each calculate click.
     */
    public ArrayList<MemberModel> memberList;
    private LinearLayout MllSumAssured, Mll_def_age, Mll_def_term, Mll_taxsaved, Mllcritical;

    private LinearLayout MllTerm;
    private LinearLayout MllRadioButtons, MllRadioButtonsArogya;
    private LinearLayout MllOptions, MllPmVandana;
    private TextInputLayout Mtextinputage, Mtextinputsa, Mtextinputterm;
    private LinearLayout MllGender, MllTermRider, MllPremiuimWaiver;
    private LinearLayout MllPPT;
    private Spinner spCriticalIllness, spTaxSaved, spDAB;
    private TextView MtvTerm;
    private TextView MtvOption;

    /**
     * Stays null until the back-dating picker returns a date; isValidate rejects a checked
     * back-dating box while it is still null.
     */
    public Calendar backDate;
    /**
     * When false, the typed term is neither validated nor sent; passActivity derives term and ppt
     * from spinners or fixed values instead.
     */
    private boolean MshouldCheckTermCondition = true;
    private int MminSum;
    private int mminAge;
    /**
     * A value of 0 means no upper age bound: isValidate then checks only the lower bound, and
     * position 28 shows an "and above" hint.
     */
    private int MmaxAge;
    private int MminTerm;
    private int MmaxTerm;
    /**
     * Step that a typed sum assured must divide by; the sum watcher in Listeners recomputes it for
     * positions 10, 11, 12, 16 and 35 as digits are typed.
     */
    public int MmultipleOf;
    /**
     * Holds the last term parsed from MetTerm so passActivity can still send a term while the
     * field is hidden.
     */
    int MlastTerm = 0;
    /**
     * Plan selector read from the arguments; every switch in this fragment branches on it, and
     * Bundle.getInt yields 0 when the key is absent, which reaches the default branch.
     */
    public int position;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_premium_calculator, container, false);
        // initViews must run before Listeners, because Listeners dereferences the fields that
        // initViews assigns.
        initViews(rootView);
        Listeners();
        // Created here because onViewCreated, which runs after this method returns, may add the
        // principal member for position 43.
        memberList = new ArrayList<>();
        // The fragment must be created with an arguments Bundle; getArguments() is dereferenced
        // directly.
        title = getArguments().getString("title");
        position = getArguments().getInt("position");
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Male is preselected, so the gender saved for the position-43 member and the "gender1"
        // extra default to male until the user changes it.
        rbMale.setChecked(true);

        // Each case configures one plan or a group of plans; positions without a case keep every
        // limit at 0. Several cases set MmaxAge to 0 and leave the real upper age to
        // onItemSelected once a term or option is selected.
        switch (position) {
            case 1:

                rbPremiuimWaiver.setVisibility(View.GONE);
                MminSum = 100000;
                mminAge = 8;
                MmaxAge = 55;
                MminTerm = 12;
                MmaxTerm = 35;
                MmultipleOf = 5000;
                MmaxmaturityAge = 75;
                // For this plan the minimum maturity age is 8 + 12 = 20.
                MminmaturityAge = mminAge + MminTerm;
                break;

            case 2:
                rbPremiuimWaiver.setVisibility(View.GONE);
                MminSum = 100000;
                mminAge = 18;
                MmaxAge = 50;
                MminTerm = 15;
                MmaxTerm = 35;
                MmaxmaturityAge = 75;
                MminmaturityAge = mminAge + MminTerm;
                MmultipleOf = 5000;
                break;

            case 3:
            case 14:
            case 33:
                MminSum = 50000;
                mminAge = 0;
                MmaxAge = 65;
                MminTerm = 10;
                MmaxTerm = 25;
                MmultipleOf = 5000;
                MmaxmaturityAge = 75;
                // A fixed minimum here, unlike most cases, which derive it as minimum age plus
                // minimum term.
                MminmaturityAge = 18;
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);
                MrbDAB.setVisibility(View.GONE);
                rbPremiuimWaiver.setVisibility(View.GONE);
                break;

            case 4:
                MminSum = 75000;
                MmaxSum = 200000;
                mminAge = 8;
                MmaxAge = 55;
                MminTerm = 10;
                MmaxTerm = 20;
                MmultipleOf = 5000;
                MmaxmaturityAge = 70;
                MminmaturityAge = mminAge + MminTerm;
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);
                rbPremiuimWaiver.setVisibility(View.GONE);
                break;

            case 5:
                // Term and ppt come from two spinners; the upper age stays 0 (no bound) until
                // onItemSelected passes a pair that updateMaxAge recognises.
                MshouldCheckTermCondition = false;
                MminSum = 300000;
                mminAge = 18;
                MmaxAge = 0;
                MmultipleOf = 10000;

                MetTerm.setVisibility(View.GONE);
                MspTerm.setVisibility(View.VISIBLE);
                MllPPT.setVisibility(View.VISIBLE);
                MspPPT.setVisibility(View.VISIBLE);
                MspTerm.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.spinner_item_language,R.id.tv_spinner_item,getResources().getStringArray(R.array.limited_premimuim_endowment_plan_term_array)));
                MspPPT.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.spinner_item_language,R.id.tv_spinner_item,getResources().getStringArray(R.array.limited_premimuim_endowment_plan_ppt_array)));
                MspTerm.setOnItemSelectedListener(this);
                MspPPT.setOnItemSelectedListener(this);
                rbPremiuimWaiver.setVisibility(View.GONE);
                break;

            case 6:

                rbPremiuimWaiver.setVisibility(View.GONE);
                MminSum = 100000;
                mminAge = 18;
                MmaxAge = 50;
                MminTerm = 13;
                MmaxTerm = 25;
                MmultipleOf = 10000;
                MmaxmaturityAge = 65;
                MminmaturityAge = mminAge + MminTerm;
                MrbCiticalIllness.setVisibility(View.GONE);
                break;

            case 8:
                MshouldCheckTermCondition = false;
                MminSum = 200000;
                mminAge = 8;
                MmaxAge = 0;
                MmultipleOf = 10000;
                MmaxmaturityAge = 75;
                // MminTerm is never set for this plan, so the sum is 8 + 0 = 8; the value is never
                // checked because MshouldCheckTermCondition is false.
                MminmaturityAge = mminAge + MminTerm;
                rbPremiuimWaiver.setVisibility(View.GONE);
                MetTerm.setVisibility(View.GONE);

                MspTerm.setVisibility(View.VISIBLE);
                MtvTerm.setText("Term/PPT*");
                // Entries are "term/ppt" strings that passActivity splits on "/" and
                // onItemSelected matches exactly to set the upper age.
                MspTerm.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.spinner_item_language,R.id.tv_spinner_item,getResources().getStringArray(R.array.term_jeevan_labh)));
                MspTerm.setOnItemSelectedListener(this);
                break;

            case 9:
                MminSum = 150000;
                mminAge = 12;
                MmaxAge = 45;
                MminTerm = 12;
                MmaxTerm = 20;
                MmultipleOf = 10000;
                MmaxmaturityAge = 65;
                MminmaturityAge = mminAge + MminTerm;
                rbPremiuimWaiver.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);

                break;

            case 10:
            case 11:
                MminSum = 75000;
                MmaxSum = 300000;
                mminAge = 8;
                MmaxAge = 55;
                MminTerm = 10;
                MmaxTerm = 20;
                MmultipleOf = 5000;
                MmaxmaturityAge = 70;
                MminmaturityAge = mminAge + MminTerm;
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);
                rbPremiuimWaiver.setVisibility(View.GONE);
                break;

            case 12:
                MminTerm = 10;
                MmaxTerm = 18;
                MminSum = 100000;
                rbPremiuimWaiver.setVisibility(View.GONE);
                // This plan's limits come from onItemSelected on MspOptions, which sets the age
                // and maturity ranges for each of its three options; the DAB spinner stays hidden
                // for this position.
                MrbDAB.setText("AD and DB");
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);

                MllOptions.setVisibility(View.VISIBLE);
                ArrayAdapter aa1 = new ArrayAdapter(mActivity, R.layout.spinner_item_language, getNavjeevan());
                aa1.setDropDownViewResource(R.layout.spinner_item_language);
                MspOptions.setAdapter(aa1);
                MspOptions.setOnItemSelectedListener(this);
                break;

            case 15:
            case 21:
                MminSum = 100000;
                mminAge = 0;
                MmaxAge = 12;
                MminTerm = 12;
                MmaxTerm = 25;
                MmultipleOf = 10000;
                MmaxmaturityAge = 25;
                MminmaturityAge = mminAge + MminTerm;
                // MetTerm is hidden but MshouldCheckTermCondition stays true, so term checks are
                // skipped (isShown is false) and passActivity sends MlastTerm.
                MetTerm.setVisibility(View.GONE);
                MtvTerm.setVisibility(View.GONE);
                MrbDAB.setVisibility(View.GONE);
                MrbDAB.setChecked(false);
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);
                rbPremiuimWaiver.setVisibility(View.VISIBLE);
                break;

            case 16:
                MshouldCheckTermCondition = false;
                MminSum = 75000;
                mminAge = 0;
                MmaxAge = 12;
                MminTerm = 13;
                MmaxTerm = 25;
                MmultipleOf = 10000;
                MmaxmaturityAge = 25;
                MminmaturityAge = mminAge + MminTerm;

                rbPremiuimWaiver.setVisibility(View.VISIBLE);
                MrbDAB.setVisibility(View.GONE);
                MrbDAB.setChecked(false);
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);
                MetTerm.setVisibility(View.GONE);
                MtvTerm.setText("Option");
                MspTerm.setVisibility(View.VISIBLE);
                // The option spinner gets no selection listener here; passActivity sends the
                // selected index and text as option_position and option_name.
                List<String> jeevanList1 = getJeevanTarunTermList();
                ArrayAdapter<String> jeevanAdapter1 = new ArrayAdapter<>(mActivity,
                        android.R.layout.simple_spinner_item,
                        jeevanList1);
                jeevanAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                MspTerm.setAdapter(jeevanAdapter1);

                break;

            case 18:
            case 32:
                MrbDAB.setChecked(false);
                MshouldCheckTermCondition = false;
                MminSum = 35000;
                mminAge = 15;
                MmaxmaturityAge = 75;

                // MminTerm is not set for this plan, so the minimum maturity age works out to 15 +
                // 0 = 15; the upper age and minimum sum depend on the selected term in
                // onItemSelected.
                MminmaturityAge = mminAge + MminTerm;
                MmultipleOf = 5000;
                MrbDAB.setVisibility(View.GONE);
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);
                rbPremiuimWaiver.setVisibility(View.GONE);
                MetTerm.setVisibility(View.GONE);
                MspTerm.setVisibility(View.VISIBLE);
                MspTerm.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.spinner_item_language,R.id.tv_spinner_item,getResources().getStringArray(R.array.term_bima_bachat)));
                MspTerm.setOnItemSelectedListener(this);
                break;

            case 19:
                MshouldCheckTermCondition = false;
                MminSum = 100000;
                mminAge = 13;
                MmaxAge = 50;
                MminTerm = 19;
                MmaxTerm = 21;
                MmultipleOf = 5000;
                MmaxmaturityAge = 70;
                MminmaturityAge = mminAge + MminTerm;

                rbPremiuimWaiver.setVisibility(View.GONE);
                // The term is fixed at 20 and disabled, so isValidate skips term checks;
                // passActivity sends term 20 and ppt 15 but then lets a shown PPT spinner
                // selection replace the ppt.
                MetTerm.setEnabled(false);
                MetTerm.setText("20");

                MspPPT.setEnabled(false);
                MspPPT.setVisibility(View.VISIBLE);

                MllPPT.setVisibility(View.VISIBLE);
                MspPPT.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.spinner_item_language,R.id.tv_spinner_item,getResources().getStringArray(R.array.money_back_ppt)));
                break;

            case 20:
                MshouldCheckTermCondition = false;
                MminSum = 100000;
                mminAge = 13;
                MmaxAge = 45;
                rbPremiuimWaiver.setVisibility(View.GONE);

                MminTerm = 0;
                MmaxTerm = 25;
                MmultipleOf = 5000;
                MmaxmaturityAge = 70;
                MminmaturityAge = mminAge + MminTerm;

                MllPPT.setVisibility(View.VISIBLE);
                // Same pattern as position 19, with a fixed term of 25 and a default ppt of 20.
                MetTerm.setEnabled(false);
                MetTerm.setText("25");

                MspPPT.setEnabled(false);
                MspPPT.setVisibility(View.VISIBLE);
                MspPPT.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.spinner_item_language,R.id.tv_spinner_item,getResources().getStringArray(R.array.money_back_ppt_2015)));
                break;

            case 22:

                MrbCiticalIllness.setVisibility(View.VISIBLE);
                rbPremiuimWaiver.setVisibility(View.VISIBLE);
                MshouldCheckTermCondition = false;
                MminSum = 1000000;
                mminAge = 8;
                MmaxAge = 0;
                MminTerm = 13;
                MmaxTerm = 25;
                MmultipleOf = 10000;
                MmaxmaturityAge = 25;
                MminmaturityAge = mminAge + MminTerm;
                MetTerm.setVisibility(View.GONE);
                MspTerm.setVisibility(View.VISIBLE);
                MtvTerm.setText("Term/PPT*");
                MspTerm.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.spinner_item_language,R.id.tv_spinner_item,getResources().getStringArray(R.array.term_jeevan_shiromani)));
                MspTerm.setOnItemSelectedListener( this);
                // Prefilled with the plan minimum, so an untouched field passes the minimum check;
                // 1000000 is a multiple of the 10000 step.
                MetSumAssured.setText("1000000");
                MrbDAB.setChecked(false);

                break;

            case 23:
                MrbCiticalIllness.setVisibility(View.GONE);
                rbPremiuimWaiver.setVisibility(View.GONE);
                MminSum = 10000000;
                mminAge = 18;
                MminTerm = 13;
                MmaxTerm = 25;
                MmultipleOf = 10000;
                MmaxmaturityAge = 25;
                MminmaturityAge = mminAge + MminTerm;
                MshouldCheckTermCondition = false;
                MmaxAge = 0;
                MetTerm.setVisibility(View.GONE);
                MspTerm.setVisibility(View.VISIBLE);
                MtvTerm.setText("Term/PPT*");
                MspTerm.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.spinner_item_language,R.id.tv_spinner_item,getResources().getStringArray(R.array.term_jeevan_shiromani)));
                MspTerm.setOnItemSelectedListener(this);

                MetSumAssured.setText("10000000");
                // The rider field is prefilled, but it only appears once the term rider box is
                // checked, and onCheckedChanged then refills it for this position.
                MetTermRider.setText("2500000");
                MrbDAB.setChecked(false);
                break;

            case 25:
                MllRadioButtons.setVisibility(View.GONE);
                rbPremiuimWaiver.setVisibility(View.GONE);
                MrbDAB.setVisibility(View.GONE);
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);
                rbMedical.setVisibility(View.GONE);
                rbAgeExtra.setVisibility(View.GONE);
                rbMaturity.setVisibility(View.GONE);
                MrbPaidPremium.setVisibility(View.GONE);
                MrbTaxSaved.setVisibility(View.GONE);
                MrbCombo.setVisibility(View.GONE);
                Mrb_back_dating.setVisibility(View.GONE);
                MllPmVandana.setVisibility(View.VISIBLE);
                // With the sum-assured block hidden, the amount is typed into MetPmVandana; its
                // minimum comes from the option selected in MspPmVandana via onItemSelected.
                MllSumAssured.setVisibility(View.GONE);
                MminSum = 100000;
                mminAge = 30;
                MmaxAge = 85;
                MminTerm = 14;
                MmaxTerm = 35;
                MmaxSum = 5000000;
                MshouldCheckTermCondition = false;
                MetTerm.setVisibility(View.GONE);

                MspPmVandana.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.spinner_item_language,R.id.tv_spinner_item, getResources().getStringArray(R.array.options_akshay_vi)));
                MtvTerm.setText("Annuity Option");
                MspPmVandana.setOnItemSelectedListener(this);
                MspTerm.setVisibility(View.VISIBLE);
                List<String> jeevanList4 = getJeevanAkshay();
                ArrayAdapter<String> sampleAdapter4 = new ArrayAdapter<>(mActivity,
                        R.layout.spinner_item_language,
                        jeevanList4);
                sampleAdapter4.setDropDownViewResource(R.layout.spinner_item_language);
                MspTerm.setAdapter(sampleAdapter4);
                break;

            case 26:
            case 34:
                MminSum = 150000;
                mminAge = 20;
                MmaxAge = 60;
                MminTerm = 5;
                MmaxTerm = 35;
                MmultipleOf = 5000;
                MminmaturityAge = 55;
                MmaxmaturityAge = 65;
                rbPremiuimWaiver.setVisibility(View.GONE);
                MrbDAB.setVisibility(View.GONE);
                rbAgeExtra.setVisibility(View.GONE);
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);
                break;

            case 27:

                MminSum = 100000;
                mminAge = 20;
                MmaxAge = 58;
                MminTerm = 7;
                MmaxTerm = 35;
                MmultipleOf = 5000;
                MminmaturityAge = 55;
                MmaxmaturityAge = 65;
                rbPremiuimWaiver.setVisibility(View.GONE);
                rbAgeExtra.setVisibility(View.GONE);
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);
                break;

            case 28:
                MllPmVandana.setVisibility(View.VISIBLE);
                MshouldCheckTermCondition = false;
                rbPremiuimWaiver.setVisibility(View.GONE);
                MrbDAB.setVisibility(View.GONE);
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);
                rbMedical.setVisibility(View.GONE);
                rbAgeExtra.setVisibility(View.GONE);
                rbMaturity.setVisibility(View.GONE);
                MrbPaidPremium.setVisibility(View.GONE);
                MrbTaxSaved.setVisibility(View.GONE);
                MrbCombo.setVisibility(View.GONE);
                MllTerm.setVisibility(View.GONE);
                MllRadioButtons.setVisibility(View.GONE);
                MllSumAssured.setVisibility(View.GONE);
                MllPmVandana.setVisibility(View.VISIBLE);
                MllOptions.setVisibility(View.GONE);
                Mrb_back_dating.setVisibility(View.GONE);
                MspPmVandana.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.spinner_item_language,R.id.tv_spinner_item, getResources().getStringArray(R.array.pm_vandana_options)));
                MspPmVandana.setOnItemSelectedListener(this);
                // With MmaxAge at 0, isValidate only enforces age 60 or more, and the hint below
                // switches to "60 and above".
                mminAge = 60;
                MmaxAge = 0;
                MmaxSum = 1500000;
                MetTerm.setVisibility(View.GONE);
                MtvTerm.setVisibility(View.GONE);
                MetSumAssured.setVisibility(View.GONE);
                MspPPT.setEnabled(false);
                MspPPT.setVisibility(View.GONE);
                MspTerm.setVisibility(View.GONE);

                break;

            case 29:
                MshouldCheckTermCondition = false;
                MrbDAB.setVisibility(View.GONE);
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);
                rbMedical.setVisibility(View.GONE);
                rbAgeExtra.setVisibility(View.GONE);
                rbMaturity.setVisibility(View.GONE);
                MrbPaidPremium.setVisibility(View.GONE);
                MrbTaxSaved.setVisibility(View.GONE);
                MrbCombo.setVisibility(View.GONE);
                Mrb_back_dating.setVisibility(View.GONE);
                rbPremiuimWaiver.setVisibility(View.GONE);
                MllRadioButtons.setVisibility(View.GONE);
                MmultipleOf = 100;
                MllOptions.setVisibility(View.GONE);
                MminSum = 150000;
                mminAge = 30;
                MmaxAge = 85;
                MminTerm = 14;
                MmaxTerm = 35;
                MmaxSum = 1000000000;

                MshouldCheckTermCondition = false;
                MetTerm.setVisibility(View.GONE);

                MspTerm.setVisibility(View.VISIBLE);
                MtvTerm.setText("Annuity Option");
                List<String> jeevanList2 = getShanti();
                ArrayAdapter<String>sampleAdapter = new ArrayAdapter<>(mActivity,
                        R.layout.spinner_item_language,
                        jeevanList2);
                sampleAdapter.setDropDownViewResource(R.layout.spinner_item_language);
                MspTerm.setAdapter(sampleAdapter);
                // Three spinners feed this plan: MspTerm chooses immediate or deferred, and
                // onItemSelected then shows MspTerm1 or MspTerm2 and the joint-age and defer-term
                // fields.
                MspTerm.setOnItemSelectedListener(this);

                List<String> jeevanList3 = getShantiList();
                ArrayAdapter<String>sampleAdapter1 = new ArrayAdapter<>(mActivity,
                        R.layout.spinner_item_language,
                        jeevanList3);
                sampleAdapter1.setDropDownViewResource(R.layout.spinner_item_language);
                MspTerm1.setAdapter(sampleAdapter1);
                MspTerm1.setOnItemSelectedListener(this);
                List<String> jeevanList5 = getShantiDef();
                ArrayAdapter<String>sampleAdapter2 = new ArrayAdapter<>(mActivity,
                        R.layout.spinner_item_language,
                        jeevanList5);
                sampleAdapter2.setDropDownViewResource(R.layout.spinner_item_language);
                MspTerm2.setAdapter(sampleAdapter2);
                MspTerm2.setOnItemSelectedListener(this);
                break;

            case 35:

                rbPremiuimWaiver.setVisibility(View.GONE);
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);
                MminSum = 75000;
                mminAge = 6;
                MmaxAge = 47;
                MminTerm = 0;
                // Both term limits are 0, but the term is fixed at 12 and the field is disabled,
                // so the range and maturity checks never run for this plan.
                MmaxTerm = 0;
                MmultipleOf = 5000;
                MminmaturityAge = 18;
                MmaxmaturityAge = 75;

                MllPPT.setVisibility(View.VISIBLE);
                MspPPT.setEnabled(false);

                MetTerm.setEnabled(false);
                MetTerm.setText("12");
                MspPPT.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.spinner_item_language,R.id.tv_spinner_item, getResources().getStringArray(R.array.utkarsh_ppt)));
                MspPPT.setVisibility(View.VISIBLE);
                break;

            case 39:
                rbPremiuimWaiver.setVisibility(View.GONE);
                MrbDAB.setVisibility(View.GONE);
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);
                rbMaturity.setVisibility(View.GONE);
                MrbCombo.setVisibility(View.GONE);
                Mrb_back_dating.setVisibility(View.GONE);
                MrbPaidPremium.setVisibility(View.GONE);
                MminSum = 600000;
                MmaxSum = 2400000;
                mminAge = 18;
                MmaxAge = 55;
                MminTerm = 5;
                MmaxTerm = 25;
                MmaxmaturityAge = 65;
                MminmaturityAge = mminAge + MminTerm;
                // Sum assured must lie between 600000 and 2400000 in steps of 100000, which allows
                // 19 values.
                MmultipleOf = 100000;
                break;

            case 40:
                rbPremiuimWaiver.setVisibility(View.GONE);
                MrbDAB.setVisibility(View.GONE);
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);
                rbMaturity.setVisibility(View.GONE);
                rbAgeExtra.setVisibility(View.GONE);
                MrbCombo.setVisibility(View.GONE);
                Mrb_back_dating.setVisibility(View.GONE);
                MrbPaidPremium.setVisibility(View.GONE);
                MminSum = 2500000;
                mminAge = 18;
                MmaxAge = 55;
                MminTerm = 5;
                MmaxTerm = 35;
                MminmaturityAge = mminAge + MminTerm;
                MmaxmaturityAge = 75;
                MmultipleOf = 100000;
                break;

            case 43:
                mminAge = 18;
                MmaxAge = 65;
                MbtnViewMember.setVisibility(View.VISIBLE);
                MllRadioButtons.setVisibility(View.GONE);
                MllRadioButtonsArogya.setVisibility(View.VISIBLE);
                MbtnAddMember.setVisibility(View.VISIBLE);
                MrbDocReq.setVisibility(View.GONE);
                MllTerm.setVisibility(View.GONE);
                MllGender.setVisibility(View.VISIBLE);
                MllOptions.setVisibility(View.VISIBLE);
                MllSumAssured.setVisibility(View.GONE);
                MtvOption.setText("HCB");
                String array_spinner[] = getResources().getStringArray(R.array.jeevan_arogya_hcb);
                ArrayAdapter ab = new ArrayAdapter(mActivity, android.R.layout.simple_spinner_item, array_spinner);
                ab.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                MspOptions.setAdapter(ab);
                rbPremiuimWaiver.setVisibility(View.GONE);
                MrbDAB.setVisibility(View.GONE);
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);
                rbMedical.setVisibility(View.GONE);
                rbAgeExtra.setVisibility(View.GONE);
                rbMaturity.setVisibility(View.GONE);
                MrbPaidPremium.setVisibility(View.GONE);
                MrbTaxSaved.setVisibility(View.GONE);
                MrbCombo.setVisibility(View.GONE);
                Mrb_back_dating.setVisibility(View.GONE);
                // Built from the fields as they are when the view is created, before the user has
                // typed anything; the calculate click later overwrites index 0 with current
                // values.
                MemberModel memberModel = new MemberModel();
                memberModel.setName(MetName.getText().toString());
                memberModel.setAge(MetAge.getText().toString());
                if (rbArogyaTermRider.isChecked())
                    memberModel.setTermRider(MspOptions.getSelectedItem().toString() + "this is second checkbox");
                else memberModel.setTermRider(null);
                if (rbAccidentBenefit.isChecked())
                    memberModel.setAccidentBenefit("this is first checkbox");
                else memberModel.setAccidentBenefit(null);
                memberModel.setGender(rbMale.isChecked() ? 1 : 2);
                memberModel.setHcb(MspOptions.getSelectedItem().toString());
                memberModel.setMemberType("Principle Insured(P.I.)");
                // Requires the selected HCB entry to be an integer string; an entry of 1000 would
                // give a sum assured of "100000".
                memberModel.setSumAssured(String.valueOf(Integer.parseInt(memberModel.getHcb()) * 100));
                memberList.add(memberModel);
                break;

            case 44:
                mminAge = 20;
                MmaxAge = 65;
                MminTerm = 10;
                MmaxTerm = 30;
                MminSum = 1000000;
                MmaxSum = 5000000;
                MmultipleOf = 100000;
                MminmaturityAge = 50;
                MmaxmaturityAge = 75;

                List<String> jeevanList9 = getCancerCoverOptionsList();
                ArrayAdapter<String>sampleAdapter9 = new ArrayAdapter<>(mActivity,
                        R.layout.spinner_item_language,
                        jeevanList9);

                sampleAdapter9.setDropDownViewResource(R.layout.spinner_item_language);
                MspOptions.setAdapter(sampleAdapter9);
                MllOptions.setVisibility(View.VISIBLE);
                MllGender.setVisibility(View.VISIBLE);

                rbPremiuimWaiver.setVisibility(View.GONE);
                MrbDAB.setVisibility(View.GONE);
                MrbCiticalIllness.setVisibility(View.GONE);
                rbTermRider.setVisibility(View.GONE);
                rbMedical.setVisibility(View.GONE);
                MrbDocReq.setVisibility(View.GONE);
                rbAgeExtra.setVisibility(View.GONE);
                rbMaturity.setVisibility(View.GONE);
                MrbPaidPremium.setVisibility(View.GONE);
                MrbTaxSaved.setVisibility(View.GONE);
                MrbCombo.setVisibility(View.GONE);
                Mrb_back_dating.setVisibility(View.GONE);

                break;

            case 47:

                MshouldCheckTermCondition = false;
                rbPremiuimWaiver.setVisibility(View.GONE);
                MminSum = 200000;
                // Both age limits start at 0 and are set by onItemSelected from the selected PPT.
                mminAge = 0;
                MmaxAge = 0;
                MetTerm.setVisibility(View.GONE);
                MrbCombo.setVisibility(View.GONE);

                MspTerm.setVisibility(View.VISIBLE);
                MmultipleOf = 25000;
                MspTerm.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.spinner_item_language,R.id.tv_spinner_item,getResources().getStringArray(R.array.term_jeevan_umang)));
                MtvTerm.setText("PPT");
                MspTerm.setOnItemSelectedListener(this);
                break;

            default:
                break;
        }

        // Runs after the switch so the hints show the case's limits; onItemSelected rewrites the
        // age hint whenever a selection changes a limit.
        Mtextinputage.setHint(mminAge+" to "+MmaxAge);
        // Disabled fixed-term plans (19, 20, 35) keep the layout's hint, because their min/max
        // term fields don't describe the fixed value.
        if (MetTerm.isEnabled())
        Mtextinputterm.setHint(MminTerm + " to " + MmaxTerm);
        // Position 28 overrides the age hint instead and leaves the sum hint unchanged; every
        // other position gets a minimum-sum hint.
        if (position == 44)
            Mtextinputsa.setHint("10,00,000 to 50,00,000");
        else if (position == 28)
            Mtextinputage.setHint(mminAge+" and above");
        else
            Mtextinputsa.setHint("Min " + MminSum);
        // The tax-rate spinner is filled for every plan, whether or not it is ever shown.
        setSpinnerData();
    }

    @Override
    public void onClick(View view) {
        // Several registered ids do nothing here; the checkbox states are handled in
        // onCheckedChanged or read directly in passActivity.
        switch (view.getId()) {
            case R.id.rb_term_rider:
                break;
            case R.id.btn_add_member:
                break;
            case R.id.btn_calculate_premium:
                // Position 43 uses hard-coded age bounds of 18 to 65 and only updates the stored
                // principal member; it never calls isValidate or shows the ad, so passActivity is
                // not reached from this path.
                if (position == 43) {
                    if (MetAge.getText().toString().trim().length() == 0)
                        Toast.makeText(mActivity, "Please enter age", Toast.LENGTH_LONG).show();
                    else if (Integer.parseInt(MetAge.getText().toString().trim()) < 18 || Integer.parseInt(MetAge.getText().toString().trim()) > 65)
                        Toast.makeText(mActivity, "ppt should be between " + mminAge + " to " + MmaxAge, Toast.LENGTH_LONG).show();
                    else if (memberList.size() > 0 && memberList.get(0).getMemberType().equals("Principle Insured(P.I.)")) {
                        memberList.get(0).setName(MetName.getText().toString());
                        memberList.get(0).setAge(MetAge.getText().toString());
                        // Here the rider and benefit fields store the selected HCB text, whereas
                        // the entry built in onViewCreated stores fixed marker strings.
                        if (rbArogyaTermRider.isChecked())
                            memberList.get(0).setTermRider(MspOptions.getSelectedItem().toString());
                        else memberList.get(0).setTermRider(null);
                        if (rbAccidentBenefit.isChecked())
                            memberList.get(0).setAccidentBenefit(MspOptions.getSelectedItem().toString());
                        else memberList.get(0).setAccidentBenefit(null);
                        memberList.get(0).setGender(rbMale.isChecked() ? 1 : 2);
                        memberList.get(0).setHcb(MspOptions.getSelectedItem().toString());
                        memberList.get(0).setMemberType("Principle Insured(P.I.)");
                        memberList.get(0).setSumAssured(String.valueOf(Integer.parseInt(memberList.get(0).getHcb()) * 100));
                    }
                } else {
                    if (isValidate()){
                        // the receiver opens the result screen once the ad has been shown
                        AppConstant.Identify="MActivityEndowmentPlanCalculator";
                        AIO_Ads_Management_Java.showFullscreen(getActivity());
                    }
                }

                break;
            case R.id.btn_view_members:
                break;
            case R.id.tv_dob:
                Calendar minDate = Calendar.getInstance();
                // The picker's latest date is today.
                minDate.set(1900, Calendar.FEBRUARY, 1);
                // The picker's month is zero-based, hence the +1 for display: picking the 5th of
                // the third month shows "5/3/<year>". The derived age is written to MetAge, where
                // isValidate checks it.
                AppUtils.showDatePicker(mActivity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        MtvDOB.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        MetAge.setText(String.valueOf(AppUtils.getAgeFromDob(calendar)));
                    }
                }, minDate, Calendar.getInstance());
                break;
        }
    }

    /**
     * Called from broadcastReceiver after isValidate has passed; the Integer.parseInt calls below
     * rely on that validation having left numeric text in every shown field.
     */
    public void passActivity() {

        Intent intent = new Intent(mActivity, MActivityEndowmentPlanCalculator.class);
        intent.putExtra("position", position);
        intent.putExtra("title", title);

        // A blank name is sent as "NA"; so is an untouched date of birth whose label still shows
        // the placeholder.
        String name = MetName.getText().toString().trim().length() > 0 ? MetName.getText().toString().trim() : "NA";
        intent.putExtra("name", name);
        String dob = !MtvDOB.getText().toString().equals(getString(R.string.select_dob)) ? MtvDOB.getText().toString() : "NA";
        intent.putExtra("dob", dob);
        intent.putExtra("age", Integer.parseInt(MetAge.getText().toString().trim()));

        if (MshouldCheckTermCondition) {
            // When MetTerm is hidden, MlastTerm keeps the value from an earlier call (0 the first
            // time), and that value is what gets sent.
            if (MetTerm.isShown())
                MlastTerm = Integer.parseInt(MetTerm.getText().toString().trim());
            intent.putExtra("term", MlastTerm);
        } else {
            // Intent.putExtra replaces an earlier value under the same key, so a shown PPT spinner
            // with a non-empty selection later overwrites these ppt values.
            if (position == 19) {
                intent.putExtra("term", 20);
                intent.putExtra("ppt", 15);
            }
            else if (position == 20) {
                intent.putExtra("term", 25);
                intent.putExtra("ppt", 20);
            }


            // The deferred-annuity fields are sent only while onItemSelected has made their
            // layouts visible.
            if (position == 29) {
                intent.putExtra("option_position1", MspTerm1.getSelectedItemPosition());
                intent.putExtra("option_name1", MspTerm1.getSelectedItem().toString());
                intent.putExtra("option_position2", MspTerm2.getSelectedItemPosition());
                intent.putExtra("option_name2", MspTerm2.getSelectedItem().toString());
                // "def_age" carries MetDeferTerm and "joint_age" carries MetJointAge.
                if (Mll_def_term.isShown()) {
                    intent.putExtra("def_age", Integer.parseInt(MetDeferTerm.getText().toString().trim()));
                }
                if (Mll_def_age.isShown()) {
                    intent.putExtra("joint_age", Integer.parseInt(MetJointAge.getText().toString().trim()));
                }
            }


            // Positions 16, 25 and 29 put descriptive options in MspTerm, so they send the
            // selected index and text; the others hold numbers there.
            if (position != 16 && position != 25 && position != 29) {

                if (position == 8 || position == 22 || position == 23) {

                    // An entry such as "16/10" is sent as term 16 and ppt 10; both halves must
                    // parse as integers.
                    String arr[] = MspTerm.getSelectedItem().toString().split("/");
                    intent.putExtra("term", Integer.parseInt(arr[0]));
                    intent.putExtra("ppt", Integer.parseInt(arr[1]));
                } else {
                    // Covers the spinner-term plans such as 5, 18, 32 and 47; for 47 the same
                    // number is also sent as "ppt" below.
                    if (position != 16 && MspTerm.isShown())
                        intent.putExtra("term", Integer.parseInt(MspTerm.getSelectedItem().toString()));

                    if (MspPPT.isShown() && MspPPT.getSelectedItem() != null && !MspPPT.getSelectedItem().equals(""))
                         intent.putExtra("ppt", Integer.parseInt(MspPPT.getSelectedItem().toString()));


                }

            } else {

                // MspTerm holds different lists per plan: getJeevanTarunTermList for 16,
                // getJeevanAkshay for 25 and getShanti for 29.
                intent.putExtra("option_position", MspTerm.getSelectedItemPosition());
                intent.putExtra("option_name", MspTerm.getSelectedItem().toString());

            }


        }

        if (position == 47) {
            // PPT and sum for this plan; the sum is also parsed here because this branch replaces
            // the general one.
            intent.putExtra("ppt", Integer.parseInt(MspTerm.getSelectedItem().toString()));
            intent.putExtra("sum", Integer.parseInt(MetSumAssured.getText().toString().trim()));
        } else if (position == 28) {
            intent.putExtra("pmfirstposition",MspPmVandana.getSelectedItemPosition());
            // The PmVandana amount is sent as trimmed text, not parsed, unlike "sum" for the other
            // plans.
            intent.putExtra("pmsum", MetPmVandana.getText().toString().trim());
        } else if (position == 25) {
            intent.putExtra("pmfirstposition",MspPmVandana.getSelectedItemPosition());
            intent.putExtra("pmsum", MetPmVandana.getText().toString().trim());
        } else {
            intent.putExtra("sum", Integer.parseInt(MetSumAssured.getText().toString().trim()));
        }

        // Days and months are counted from the chosen back date to now; the date text passed to
        // AppUtils is year/month/day with a one-based month and no zero padding.
        if (Mrb_back_dating.isChecked()) {
            int days = AppUtils.getUnitBetweenDates(backDate.getTime(), Calendar.getInstance().getTime(), TimeUnit.DAYS);
            int months = AppUtils.getMonths(backDate.getTime(), Calendar.getInstance().getTime());
            intent.putExtra("days", days);
            intent.putExtra("months", months);
            String backDateText = backDate.get(Calendar.YEAR) + "/" + (backDate.get(Calendar.MONTH) + 1) + "/" + backDate.get(Calendar.DAY_OF_MONTH);
            intent.putExtra("backDate", AppUtils.getFormattedBackdatingTime(backDateText, days));
        }

        // Any checked id other than rb_male, including none, is sent as "Female".
        if (rgGender.getCheckedRadioButtonId() == R.id.rb_male)
            intent.putExtra("gender1", "Male");
        else
            intent.putExtra("gender1", "Female");
        // Only these two plans place their own choices in MspOptions; position 43 also uses that
        // spinner but never reaches this method.
        if (position == 44 || position == 12) {
            intent.putExtra("spoption_position", MspOptions.getSelectedItemPosition());
            intent.putExtra("spoption_name", MspOptions.getSelectedItem().toString());
        }
        // Every checkbox state and spinner index is sent, even for views hidden for the current
        // plan, so the receiving screen must ignore the ones that don't apply.
        intent.putExtra("rbAgeExtra", rbAgeExtra.isChecked());
        intent.putExtra("rbDab", MrbDAB.isChecked());
        intent.putExtra("rbTermRider", rbTermRider.isChecked());
        intent.putExtra("rbBackdating", Mrb_back_dating.isChecked());
        intent.putExtra("rbCriticalIllness", MrbCiticalIllness.isChecked());
        intent.putExtra("rbDocuments", MrbDocReq.isChecked());
        intent.putExtra("rbMaturity", rbMaturity.isChecked());
        intent.putExtra("rbPension", MrbCombo.isChecked());
        intent.putExtra("rbMedical", rbMedical.isChecked());
        intent.putExtra("rbTaxSaved", MrbTaxSaved.isChecked());
        intent.putExtra("rbTotalPaidPremium", MrbPaidPremium.isChecked());
        intent.putExtra("rbPremiumWaiver", rbPremiuimWaiver.isChecked());
        intent.putExtra("spDAB", spDAB.getSelectedItemPosition());
        intent.putExtra("spTaxSaved", spTaxSaved.getSelectedItemPosition());
        intent.putExtra("spCriticalIllness", spCriticalIllness.getSelectedItemPosition());

        // Optional sums are sent only while their fields are visible; isValidate has already
        // range-checked the same fields under the same visibility conditions.
        if (Metproposalage.isShown())
            intent.putExtra("proposalage", Integer.parseInt(Metproposalage.getText().toString().trim()));

        if (MetTermRider.isShown())
            intent.putExtra("termRiderSum", Integer.parseInt(MetTermRider.getText().toString().trim()));

        if (Metcritical.isShown()) {
            intent.putExtra("criticalSum", Integer.parseInt(Metcritical.getText().toString().trim()));

        }
        startActivity(intent);
    }

    /**
     * Checks run in a fixed order and the first failure shows one toast and returns false; some
     * branches also clear the offending field so the user retypes it. Age is checked first, so
     * later checks can parse MetAge safely.
     */
    private boolean isValidate() {
        if (MetAge.getText().toString().trim().length() == 0) {
            Toast.makeText(mActivity, "Please enter ppt", Toast.LENGTH_LONG).show();
            return false;
        } else if (MmaxAge != 0 && (Integer.parseInt(MetAge.getText().toString().trim()) < mminAge || Integer.parseInt(MetAge.getText().toString().trim()) > MmaxAge)) {
            Toast.makeText(mActivity, "ppt should be between " + mminAge + " to " + MmaxAge, Toast.LENGTH_LONG).show();
            MetAge.setText("");
            return false;
        } else if (MmaxAge == 0 && Integer.parseInt(MetAge.getText().toString().trim()) < mminAge) {
            Toast.makeText(mActivity, "ppt should be above " + mminAge, Toast.LENGTH_LONG).show();
            MetAge.setText("");
            return false;
        } else if (MshouldCheckTermCondition && MetTerm.isEnabled() && MetTerm.isShown() && MetTerm.getText().toString().trim().length() == 0) {
            Toast.makeText(mActivity, "Please enter Term", Toast.LENGTH_LONG).show();
            return false;
        } else if (MshouldCheckTermCondition && MetTerm.isEnabled() && MetTerm.isShown() && (Integer.parseInt(MetTerm.getText().toString().trim()) < MminTerm || Integer.parseInt(MetTerm.getText().toString().trim()) > MmaxTerm)) {
            Toast.makeText(mActivity, "Term should be between " + MminTerm + " to " + MmaxTerm, Toast.LENGTH_LONG).show();
            MetTerm.setText("");
            return false;
        } else if (Mll_def_age.isShown() && MetJointAge.getText().toString().trim().length() == 0) {
            Toast.makeText(mActivity, "Please enter Joint ppt", Toast.LENGTH_LONG).show();
            return false;
        } else if (Mll_def_age.isShown() && Integer.parseInt(MetJointAge.getText().toString().trim()) < 30) {
            Toast.makeText(mActivity, "Joint ppt can't be less than " + 30, Toast.LENGTH_LONG).show();
            return false;
        } else if (Mll_def_age.isShown() && Integer.parseInt(MetJointAge.getText().toString().trim()) > 85) {
            Toast.makeText(mActivity, "Joint ppt can't be greater than " + 85, Toast.LENGTH_LONG).show();
            return false;
        } else if (Mll_def_term.isShown() && MetDeferTerm.getText().toString().trim().length() == 0) {
            Toast.makeText(mActivity, "Please enter Defer Term", Toast.LENGTH_LONG).show();
            return false;
        } else if (Mll_def_term.isShown() && Integer.parseInt(MetDeferTerm.getText().toString().trim()) < 1) {
            Toast.makeText(mActivity, "Defer Term can't be less than " + 1, Toast.LENGTH_LONG).show();
            return false;
        } else if (Mll_def_term.isShown() && Integer.parseInt(MetDeferTerm.getText().toString().trim()) > 20) {
            Toast.makeText(mActivity, "Defer Term can't be greater than " + 20, Toast.LENGTH_LONG).show();
            return false;
        } else if (Mll_def_term.isShown() && Integer.parseInt(MetDeferTerm.getText().toString().trim()) + Integer.parseInt(MetAge.getText().toString().trim()) > 80) {
            Toast.makeText(mActivity, "Maximum Vesting ppt is 80", Toast.LENGTH_LONG).show();
            return false;
        } else if (Mll_def_term.isShown() && Mll_def_age.isShown() && Integer.parseInt(MetDeferTerm.getText().toString().trim()) + Integer.parseInt(MetJointAge.getText().toString().trim()) > 80) {
            Toast.makeText(mActivity, "Maximum Vesting ppt is 80", Toast.LENGTH_LONG).show();
            return false;
        } else if (MllPmVandana.isShown() && MetPmVandana.getText().toString().trim().length() == 0) {
            Toast.makeText(mActivity, "Please enter Sum", Toast.LENGTH_LONG).show();
            return false;
        } else if (MllPmVandana.isShown() && Integer.parseInt(MetPmVandana.getText().toString().trim()) < MminSum) {
            if (MspPmVandana.getSelectedItemPosition() == 0)
                Toast.makeText(mActivity, "Sum can't be less than " + MminSum, Toast.LENGTH_LONG).show();
            else
                Toast.makeText(mActivity, "Monthly Pension can't be less than " + MminSum, Toast.LENGTH_LONG).show();
            return false;
        }
        else if(MllPmVandana.isShown() && Integer.parseInt(MetPmVandana.getText().toString().trim()) > MmaxSum)
        {
            if (MspPmVandana.getSelectedItemPosition() == 0)
                Toast.makeText(mActivity, "Sum can't be more than " + MmaxSum, Toast.LENGTH_LONG).show();
            else
                Toast.makeText(mActivity, "Monthly Pension can't be more than " + MmaxSum, Toast.LENGTH_LONG).show();
            return false;
        }


        else if (MetSumAssured.isShown() && MetSumAssured.getText().toString().trim().length() == 0) {
            Toast.makeText(mActivity, "Please enter Sum", Toast.LENGTH_LONG).show();
            return false;
        } else if (MetSumAssured.isShown() && Integer.parseInt(MetSumAssured.getText().toString().trim()) < MminSum) {
            Toast.makeText(mActivity, "Sum can't be less than " + MminSum, Toast.LENGTH_LONG).show();
            MetSumAssured.setText("");
            return false;
        } else if ((position == 44 || position == 4 || position == 10 || position == 11 || position == 39) && Integer.parseInt(MetSumAssured.getText().toString().trim()) > MmaxSum) {
            Toast.makeText(mActivity, "Sum can't be more than " + MmaxSum, Toast.LENGTH_LONG).show();
            MetSumAssured.setText("");
            return false;
        } else if (MetSumAssured.isShown() && Integer.parseInt(MetSumAssured.getText().toString().trim()) % MmultipleOf != 0) {
            Toast.makeText(mActivity, "Sum should be multiple of " + MmultipleOf, Toast.LENGTH_LONG).show();
            return false;
        } else if (MetTermRider.isShown() && MetTermRider.getText().toString().trim().length() == 0) {
            Toast.makeText(mActivity, "Please enter sum", Toast.LENGTH_LONG).show();
            return false;
        } else if (MshouldCheckTermCondition && MetTerm.isEnabled() && MllTerm.isShown() && MetTerm.isShown() && Integer.parseInt(MetAge.getText().toString().trim()) + Integer.parseInt(MetTerm.getText().toString().trim()) > MmaxmaturityAge) {
            Toast.makeText(mActivity, "Maximum Maturity ppt is " + MmaxmaturityAge, Toast.LENGTH_LONG).show();
            return false;
        } else if (MshouldCheckTermCondition && MetTerm.isEnabled() && MllTerm.isShown() && MetTerm.isShown() && Integer.parseInt(MetAge.getText().toString().trim()) + Integer.parseInt(MetTerm.getText().toString().trim()) < MminmaturityAge) {
            Toast.makeText(mActivity, "Minimum Maturity ppt is " + MminmaturityAge, Toast.LENGTH_LONG).show();
            return false;
        } else if (rbTermRider.isChecked() && Integer.parseInt(MetAge.getText().toString().trim()) < 18) {
            Toast.makeText(mActivity, "Minimum ppt should be 18 for Rider1", Toast.LENGTH_LONG).show();
            return false;
        } else if (MrbCiticalIllness.isChecked() && Integer.parseInt(MetAge.getText().toString().trim()) < 18) {
            Toast.makeText(mActivity, "Minimum ppt should be 18 for Rider2", Toast.LENGTH_LONG).show();
            return false;
        } else if (MrbDAB.isChecked() && Integer.parseInt(MetAge.getText().toString().trim()) < 18) {
            Toast.makeText(mActivity, "Minimum ppt should be 18 for Rider3", Toast.LENGTH_LONG).show();
            return false;
        } else if (Metproposalage.isShown() && Metproposalage.getText().toString().trim().length() == 0) {
            Toast.makeText(mActivity, "Please enter Proposal ppt", Toast.LENGTH_LONG).show();
            return false;
        } else if (Metproposalage.isShown() && Integer.parseInt(Metproposalage.getText().toString().trim()) < 18) {
            Toast.makeText(mActivity, "Minimum Proposal ppt should be 18", Toast.LENGTH_LONG).show();
            return false;
        } else if (Metproposalage.isShown() && Integer.parseInt(Metproposalage.getText().toString().trim()) > 55) {
            Toast.makeText(mActivity, "Maximum Proposal ppt should be 55", Toast.LENGTH_LONG).show();
            return false;
        } else if (Metproposalage.isShown() && Integer.parseInt(MetAge.getText().toString().trim()) >= 18) {
            Toast.makeText(mActivity, "Maximum Child ppt can be 17", Toast.LENGTH_LONG).show();
            return false;
        }
        else if(MetTermRider.isShown() && MetTermRider.getText().toString().trim().length() == 0 )
        {
            Toast.makeText(mActivity, "Please enter sum", Toast.LENGTH_LONG).show();
            return false;
        }
        else if (MetTermRider.isShown() && Integer.parseInt(MetTermRider.getText().toString().trim()) < 100000)
        {
            Toast.makeText(mActivity, "SA can't be less than 1,00,000", Toast.LENGTH_LONG).show();
            return false;
        }
        else if (MetTermRider.isShown() && Integer.parseInt(MetTermRider.getText().toString().trim()) % 5000 != 0)
        {
            Toast.makeText(mActivity, "SA should be multiple of " + MmultipleOf, Toast.LENGTH_LONG).show();
            return false;

        }
        else if (MetTermRider.isShown() && Integer.parseInt(MetTermRider.getText().toString().trim()) > Integer.parseInt(MetSumAssured.getText().toString().trim()))
        {
            Toast.makeText(mActivity, "SA can't be more than Sum Assured", Toast.LENGTH_LONG).show();
            return false;
        }
        else if (Metcritical.isShown() && Metcritical.getText().toString().trim().length() == 0)
        {
            Toast.makeText(mActivity, "Please enter sum", Toast.LENGTH_LONG).show();
            return false;
        }
        else if (Metcritical.isShown() && Integer.parseInt(Metcritical.getText().toString().trim()) < 100000)
        {
            Toast.makeText(mActivity, "SA can't be less than 1,00,000", Toast.LENGTH_LONG).show();
            return false;
        }
        else if (Metcritical.isShown() && Integer.parseInt(Metcritical.getText().toString().trim()) > Integer.parseInt(MetSumAssured.getText().toString().trim())) {
            Toast.makeText(mActivity, "SA can't be more than Sum Assured", Toast.LENGTH_LONG).show();
            return false;
        }
        // The back-dating picker was closed without a date.
        else if (Mrb_back_dating.isChecked() && backDate == null) {
            Toast.makeText(mActivity, " Select Date Within Financial Year", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Checking a rider prefills its sum from the current sum assured, and unchecking only
        // hides the row, so a stale value remains in the field.
        switch (compoundButton.getId()) {
            case R.id.rb_term_rider:
                if (b) {

                    // The trailing space is harmless because every read of this field trims it
                    // before parsing.
                    if (position == 23)
                        MetTermRider.setText("2500000 ");
                    else
                        MetTermRider.setText(MetSumAssured.getText().toString());
                    MllTermRider.setVisibility(View.VISIBLE);
                } else
                    MllTermRider.setVisibility(View.GONE);
                break;

            case R.id.rb_premiuim_waiver_benefit:
                if (b)
                    MllPremiuimWaiver.setVisibility(View.VISIBLE);
                else
                    MllPremiuimWaiver.setVisibility(View.GONE);
                break;

            case R.id.rb_critical_illness:
                if (b) {
                    spCriticalIllness.setVisibility(View.VISIBLE);
                    // Copies the current sum assured, which meets the "not more than Sum Assured"
                    // rule, but fails the 100000 minimum if the sum assured is smaller.
                    Metcritical.setText(MetSumAssured.getText().toString());
                    Mllcritical.setVisibility(View.VISIBLE);
                } else {
                    spCriticalIllness.setVisibility(View.GONE);
                    Mllcritical.setVisibility(View.GONE);
                }
                break;

            case R.id.rb_dab:
                if (b) {
                    // Position 12 relabels this box "AD and DB" and never shows its spinner; the
                    // spinner index is still sent as "spDAB".
                    if (position == 12)
                        spDAB.setVisibility(View.GONE);
                    else
                        spDAB.setVisibility(View.VISIBLE);
                } else
                    spDAB.setVisibility(View.GONE);
                break;

            case R.id.rb_tax_saved:
                if (b) {
                    Mll_taxsaved.setVisibility(View.VISIBLE);
                    spTaxSaved.setVisibility(View.VISIBLE);
                } else {
                    spTaxSaved.setVisibility(View.GONE);
                    Mll_taxsaved.setVisibility(View.GONE);
                }
                break;

            // Each check opens a picker limited to dates from 1 February 1900 to today; unchecking
            // does not clear backDate, so re-checking and dismissing the picker keeps the earlier
            // date.
            case R.id.rb_back_dating:
                if (b) {
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.set(1900, Calendar.FEBRUARY, 1);
                    AppUtils.showDatePicker(mActivity, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            backDate = Calendar.getInstance();
                            backDate.set(Calendar.YEAR, year);
                            backDate.set(Calendar.MONTH, month);
                            backDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        }
                    }, calendar1, Calendar.getInstance());
                    // Shown together with the picker, not after a date is chosen.
                    Toast.makeText(mActivity, " Select Date Within Financial Year", Toast.LENGTH_LONG).show();
                }
                break;

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Switches on the plan, not on the spinner that fired, so each plan re-reads all of its
        // own spinners on any selection.
        switch (position) {
            case 12:
                // Option 0 allows ages 0 to 44 with maturity 18 to 62, option 1 ages 0 to 60 with
                // maturity up to 75, and option 2 ages 45 to 65 with maturity 55 to 80.
                if (MspOptions.getSelectedItemPosition() == 0) {
                    MmaxmaturityAge = 62;
                    MminmaturityAge = 18;
                    mminAge = 0;
                    MmaxAge = 44;
                } else if (MspOptions.getSelectedItemPosition() == 1) {
                    MmaxmaturityAge = 75;
                    MminmaturityAge = 18;
                    mminAge = 0;
                    MmaxAge = 60;
                } else if (MspOptions.getSelectedItemPosition() == 2) {
                    MmaxmaturityAge = 80;
                    MminmaturityAge = 55;
                    mminAge = 45;
                    MmaxAge = 65;
                }
                MminSum = 100000;
                Mtextinputage.setHint(mminAge + " to " + MmaxAge);
                break;

            case 18:
            case 32:
                // Term 12, for example, gives a maximum age of 63 and a minimum sum of 50000; any
                // other term leaves the previous limits in place.
                int term3 = Integer.parseInt(MspTerm.getSelectedItem().toString());
                if (term3 == 9) {
                    MmaxAge = 66;
                    MminSum = 35000;
                } else if (term3 == 12) {
                    MmaxAge = 63;
                    MminSum = 50000;
                } else if (term3 == 15) {
                    MmaxAge = 60;
                    MminSum = 70000;
                }
                Mtextinputsa.setHint("Min " + MminSum);
                Mtextinputage.setHint(mminAge + " to " + MmaxAge);
                break;

            case 22:
            case 23:
                String term2 = MspTerm.getSelectedItem().toString();
                // Example: "18/14" sets the maximum age to 48; an unlisted entry keeps the
                // previous value, which is 0 (no upper bound) until a listed one is chosen.
                if (term2.equals("14/10"))
                    MmaxAge = 55;
                else if (term2.equals("16/12"))
                    MmaxAge = 51;
                else if (term2.equals("18/14"))
                    MmaxAge = 48;
                else if (term2.equals("20/16"))
                    MmaxAge = 45;
                Mtextinputage.setHint(mminAge + " to " + MmaxAge);
                break;

            case 5:
                // Both spinners must already have a selection here, since each item is parsed as
                // an integer.
                int term4 = Integer.parseInt(MspTerm.getSelectedItem().toString());
                int ppt = Integer.parseInt(MspPPT.getSelectedItem().toString());
                updateMaxAge(term4, ppt);
                break;

            case 29:
                // Index 0 is the immediate option: MspTerm1 entries 7 to 9 are the joint-life
                // choices and show the joint age, and entry 5 raises the maximum age from 85 to
                // 100.
                if (MspTerm.getSelectedItemPosition() == 0) {
                    Mll_def_term.setVisibility(View.GONE);
                    MspTerm1.setVisibility(View.VISIBLE);
                    MspTerm2.setVisibility(View.GONE);
                    if (MspTerm1.getSelectedItemPosition() == 7 || MspTerm1.getSelectedItemPosition() == 8 || MspTerm1.getSelectedItemPosition() == 9)
                        Mll_def_age.setVisibility(View.VISIBLE);
                    else {
                        Mll_def_age.setVisibility(View.GONE);
                        Mll_def_term.setVisibility(View.GONE);
                    }
                    MminSum = 150000;
                    if (MspTerm1.getSelectedItemPosition() == 5) {
                        MmaxAge = 100;
                    } else {
                        MmaxAge = 85;

                    }
                } else if (MspTerm.getSelectedItemPosition() == 1) {
                    MspTerm1.setVisibility(View.GONE);
                    MspTerm2.setVisibility(View.VISIBLE);
                    Mll_def_age.setVisibility(View.VISIBLE);
                    if (MspTerm2.getSelectedItemPosition() == 0) {
                        Mll_def_term.setVisibility(View.VISIBLE);
                        Mll_def_age.setVisibility(View.GONE);
                        MmaxAge = 79;
                    } else if (MspTerm2.getSelectedItemPosition() == 1) {
                        Mll_def_term.setVisibility(View.VISIBLE);
                        Mll_def_age.setVisibility(View.VISIBLE);
                        MmaxAge = 79;
                    }
                }
                MminSum = 150000;
                Mtextinputage.setHint(mminAge + " to " + MmaxAge);
                break;

            case 47:
                // In every listed pair, minimum age plus PPT is 30 and maximum age plus PPT is 70:
                // PPT 25, for example, gives ages 5 to 45.
                int selectedPpt = Integer.parseInt(MspTerm.getSelectedItem().toString());
                if (selectedPpt == 15) {
                    mminAge = 15;
                    MmaxAge = 55;
                } else if (selectedPpt == 20) {
                    mminAge = 10;
                    MmaxAge = 50;
                } else if (selectedPpt == 25) {
                    mminAge = 5;
                    MmaxAge = 45;
                } else if (selectedPpt == 30) {
                    mminAge = 0;
                    MmaxAge = 40;
                }
                Mtextinputage.setHint(mminAge + " to " + MmaxAge);
                break;

            case 8:
                // Example: "21/15" sets the maximum age to 54; an unlisted entry keeps the
                // previous value.
                String term5 = MspTerm.getSelectedItem().toString();
                if (term5.equals("16/10"))
                    MmaxAge = 59;
                else if (term5.equals("21/15"))
                    MmaxAge = 54;
                else if (term5.equals("25/16"))
                    MmaxAge = 50;
                Mtextinputage.setHint(mminAge + " to " + MmaxAge);
                break;

            case 28:
                // Option 0 takes a lump sum from 144578 to 1500000, while any other option takes a
                // monthly amount from 1000 to 10000.
                if(MspPmVandana.getSelectedItemPosition()==0) {
                    MminSum = 144578;
                    MmaxSum = 1500000;
                }
                else {
                    MminSum=1000;
                    MmaxSum = 10000;
                }
                MetPmVandana.setHint("Minimum " + MminSum);
                break;

            case 25:
                // Only the minimum changes; MmaxSum keeps the 5000000 set in onViewCreated.
                if(MspPmVandana.getSelectedItemPosition()==0)
                    MminSum = 100000;
                else
                    MminSum =101800;
                MetPmVandana.setHint("Minimum "+ MminSum);
                break;
        }
    }

    /**
     * Without a new selection every limit keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Assigns each field from the inflated layout; it must run before any other method reads a
     * field.
     */
    private void initViews(View rootView) {
        MetPmVandana=rootView.findViewById(R.id.tv_pm_vandana);
        Mll_def_term=rootView.findViewById(R.id.ll_def_term);
        Mll_def_age=rootView.findViewById(R.id.ll_def_age);
        Metproposalage=rootView.findViewById(R.id.et_proposer_age);

        rbAccidentBenefit=rootView.findViewById(R.id.rb_accident_benefit);
        MspPmVandana=rootView.findViewById(R.id.sp_pm_vandana);
        MllPmVandana=rootView.findViewById(R.id.ll_pm_vandana);
        rbArogyaTermRider=rootView.findViewById(R.id.rb_term_rider_aroggya);
        MrbArogya3=rootView.findViewById(R.id.rb_class_1);
        MrbArogya4=rootView.findViewById(R.id.rb_term_rider_class_1);
        MllOptions=rootView.findViewById(R.id.ll_options);
        MllRadioButtons=rootView.findViewById(R.id.ll_radio_buttons);
        MllRadioButtonsArogya=rootView.findViewById(R.id.ll_radio_buttons_arogya);
        MbtnAddMember=rootView.findViewById(R.id.btn_add_member);
        MbtnViewMember=rootView.findViewById(R.id.btn_view_members);
        MllSumAssured=rootView.findViewById(R.id.ll_sum_assured);
        MtvOption=rootView.findViewById(R.id.label_options);
        MllTerm=rootView.findViewById(R.id.ll_term);
        MllGender=rootView.findViewById(R.id.ll_gender);
        rgGender=rootView.findViewById(R.id.rg_gender);
        rbMale=rootView.findViewById(R.id.rb_male);
        MrbFemale=rootView.findViewById(R.id.rb_female);
        MspOptions=rootView.findViewById(R.id.sp_options);
        MllPPT=rootView.findViewById(R.id.ll_ppt);
        Mll_taxsaved=rootView.findViewById(R.id.ll_taxsaved);
        MtvTerm=rootView.findViewById(R.id.label_terms);
        MetTermRider=rootView.findViewById(R.id.et_term_rider_sa);
        Mllcritical=rootView.findViewById(R.id.ll_critical);
        Metcritical=rootView.findViewById(R.id.et_critical);
        spCriticalIllness=rootView.findViewById(R.id.sp_critical_illness);
        MllPremiuimWaiver=rootView.findViewById(R.id.ll_premiuim_waiver);
        MllTermRider=rootView.findViewById(R.id.ll_term_rider);
        spDAB=rootView.findViewById(R.id.sp_dab);
        spTaxSaved=rootView.findViewById(R.id.sp_tax_saved);
        rbTermRider=rootView.findViewById(R.id.rb_term_rider);
        rbPremiuimWaiver=rootView.findViewById(R.id.rb_premiuim_waiver_benefit);
        MrbDAB=rootView.findViewById(R.id.rb_dab);
        MrbTaxSaved=rootView.findViewById(R.id.rb_tax_saved);
        rbMaturity=rootView.findViewById(R.id.rb_maturity);
        rbAgeExtra=rootView.findViewById(R.id.rb_age_extra);
        rbMedical=rootView.findViewById(R.id.rb_medical);
        MrbCombo=rootView.findViewById(R.id.rb_combo);
        MrbPaidPremium=rootView.findViewById(R.id.rb_premium);
        rbMaturitySettlement=rootView.findViewById(R.id.rb_maturity_settlement);
        MrbCiticalIllness=rootView.findViewById(R.id.rb_critical_illness);
        MrbDocReq=rootView.findViewById(R.id.rb_doc_req);
        MtvDOB=rootView.findViewById(R.id.tv_dob);
        MbtnCalculatePremiuim=rootView.findViewById(R.id.btn_calculate_premium);
        MetAge=rootView.findViewById(R.id.et_age);
        MetJointAge=rootView.findViewById(R.id.et_age1);
        MetDeferTerm=rootView.findViewById(R.id.et_age12);
        MetTerm=rootView.findViewById(R.id.et_terms);
        MetSumAssured=rootView.findViewById(R.id.et_sum);
        MetName=rootView.findViewById(R.id.et_name);
        Mrb_back_dating=rootView.findViewById(R.id.rb_back_dating);
        MspTerm=rootView.findViewById(R.id.sp_terms);
        MspTerm1=rootView.findViewById(R.id.sp_terms1);
        MspTerm2=rootView.findViewById(R.id.sp_terms2);
        tvLabelPPT=rootView.findViewById(R.id.label_ppt);
        MspPPT=rootView.findViewById(R.id.sp_ppt);

        Mtextinputage=rootView.findViewById(R.id.til_age);
        Mtextinputterm=rootView.findViewById(R.id.til_term);
        Mtextinputsa=rootView.findViewById(R.id.til_sa);

    }

    private void Listeners() {
        // Checkboxes get a click listener, which onClick mostly ignores, and the rider boxes also
        // get a check-change listener that does the real work.
        rbTermRider.setOnClickListener(this);
        MbtnAddMember.setOnClickListener(this);
        MbtnViewMember.setOnClickListener(this);
        MrbDAB.setOnClickListener(this);
        MrbTaxSaved.setOnClickListener(this);
        rbMaturity.setOnClickListener(this);
        rbAgeExtra.setOnClickListener(this);
        rbMedical.setOnClickListener(this);
        MrbCombo.setOnClickListener(this);
        MrbPaidPremium.setOnClickListener(this);
        rbMaturitySettlement.setOnClickListener(this);
        MrbDocReq.setOnClickListener(this);
        MtvDOB.setOnClickListener(this);
        MbtnCalculatePremiuim.setOnClickListener(this);

        // Only these six boxes react to toggling; the others are read directly in passActivity.
        MrbDAB.setOnCheckedChangeListener(this);
        MrbTaxSaved.setOnCheckedChangeListener(this);
        MrbCiticalIllness.setOnCheckedChangeListener(this);
        rbTermRider.setOnCheckedChangeListener(this);
        rbPremiuimWaiver.setOnCheckedChangeListener(this);
        Mrb_back_dating.setOnCheckedChangeListener(this);


        MetSumAssured.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The parameter i2 here is the count of inserted characters. The step is
                // recomputed only when characters are inserted. Deleting digits keeps the
                // previous MmultipleOf until the next insertion.
                if(i2>0){
                    // Parses the whole field on each insertion. For position 12, option 0, a sum
                    // of 950000 sets the step to 50000 (950000 % 50000 = 0 passes); for position
                    // 10, a sum of 160000 sets the step to 10000.
                    switch (position){
                        case 16:
                            if (Integer.parseInt(MetSumAssured.getText().toString()) >= 0 && Integer.parseInt(MetSumAssured.getText().toString()) <= 100000)
                                MmultipleOf = 5000;
                            else if(Integer.parseInt(MetSumAssured.getText().toString())>100000)
                                MmultipleOf=10000;
                        break;

                        case 35:
                            // Both ranges give a step of 5000, and values from 295001 to 299999
                            // leave the previous step unchanged.
                            if (Integer.parseInt(MetSumAssured.getText().toString()) >= 75000 && Integer.parseInt(MetSumAssured.getText().toString()) <= 295000)
                                MmultipleOf = 5000;
                            else if (Integer.parseInt(MetSumAssured.getText().toString()) >= 300000)
                                MmultipleOf = 5000;
                        break;

                        case 12:
                            if(MspOptions.getSelectedItemPosition()==0) {
                                if (Integer.parseInt(MetSumAssured.getText().toString()) >= 100000 && Integer.parseInt(MetSumAssured.getText().toString()) <= 900000)
                                    MmultipleOf = 5000;
                                else if (Integer.parseInt(MetSumAssured.getText().toString()) > 900000)
                                    MmultipleOf = 50000;
                            }
                            else if(MspOptions.getSelectedItemPosition()==1){
                                if (Integer.parseInt(MetSumAssured.getText().toString()) >= 100000 && Integer.parseInt(MetSumAssured.getText().toString()) <= 900000)
                                    MmultipleOf = 5000;
                                else if (Integer.parseInt(MetSumAssured.getText().toString()) > 900000)
                                    MmultipleOf = 25000;
                            }
                            else if(MspOptions.getSelectedItemPosition()==2) {
                                if (Integer.parseInt(MetSumAssured.getText().toString()) >= 100000 && Integer.parseInt(MetSumAssured.getText().toString()) <= 900000)
                                    MmultipleOf = 5000;
                                else if (Integer.parseInt(MetSumAssured.getText().toString()) > 900000)
                                    MmultipleOf = 25000;
                            }
                            break;

                        case 10:
                        case 11:
                            if (Integer.parseInt(MetSumAssured.getText().toString()) >= 75000 && Integer.parseInt(MetSumAssured.getText().toString()) <= 150000)
                                MmultipleOf = 5000;
                            else if(Integer.parseInt(MetSumAssured.getText().toString())>150000)
                                MmultipleOf=10000;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Looks the pair up in a fixed table, e.g. term 16 with ppt 9 gives 59; an unmatched pair
     * keeps the previous MmaxAge, which is 0 (no upper bound) until a known pair is chosen.
     */
    private void updateMaxAge(int term, int ppt) {
        if (term == 12 && ppt == 8)
            MmaxAge = 57;
        else if (term == 12 && ppt == 9)
            MmaxAge = 62;
        else if ((term == 16 && ppt == 8) || (term == 16 && ppt == 9))
            MmaxAge = 59;
        else if ((term == 21 && ppt == 8) || (term == 21 && ppt == 9))
            MmaxAge = 54;
        Mtextinputage.setHint(mminAge + " to " + MmaxAge);
    }

    private void setSpinnerData() {
        // The index 0, 1 or 2 of these rates is sent as "spTaxSaved".
        List<String> taxRateList = new ArrayList<String>();
        taxRateList.add("10%");
        taxRateList.add("20%");
        taxRateList.add("30%");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, taxRateList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spTaxSaved.setAdapter(dataAdapter);
    }
    /**
     * List order matters because passActivity sends the selected index as option_position.
     */
    private List<String> getJeevanTarunTermList() {
        List<String> jeevanList = new ArrayList<>();
        jeevanList.add("No survival,M.B. 100% S.A.");
        jeevanList.add("5% S.A. For 5 Years,M.B. 75% S.A.");
        jeevanList.add("10% S.A. For 5 Years,M.B. 50% S.A.");
        jeevanList.add("15% S.A. For 5 Years,M.B. 25% S.A.");
        return jeevanList;
    }
    /**
     * Used only by position 44; its index is sent as "spoption_position".
     */
    private List<String> getCancerCoverOptionsList() {
        List<String> jeevanList = new ArrayList<>();
        jeevanList.add("Level Sum Insured : The Basic Sum Assured remains same throughout the term.");
        jeevanList.add("Increasing Sum Insured : 10% Increase in Sum assured for 1st 5 years or till diagnosis of specified cancer.");
        return jeevanList;
    }
    private List<String> getJeevanAkshay() {
        List<String> jeevanList = new ArrayList<>();
        jeevanList.add("[A] Annuity for Life");
        jeevanList.add("[B] Annuity guaranteed for 5 years and for life thereafter. ");
        jeevanList.add("[C] Annuity guaranteed for 10 years and for life thereafter.");
        jeevanList.add("[D] Annuity guaranteed for 15 years and for life thereafter.");
        jeevanList.add("[E] Annuity guaranteed for 20 years and for life thereafter.");
        jeevanList.add("[F] Annuity for Life with return of purchase price rate of 3 p.a.");
        jeevanList.add("[G] Annuity for Life with return of purchase price on death.");
        jeevanList.add("[H] Annuity for Life with a provision for 50% the annuity to the spouse of the annuitant for life on death of the annuitant.");
        jeevanList.add("[I] Annuity for Life with a provision for 100% the annuity to the spouse of the annuitant for life on death of the annuitant.");
        jeevanList.add("[J] Annuity for Life with a provision for 100% the annuity of the annuity payable to spouse during his/her life time on death of annuitant with return of purchase price on the death of last survivor");

        return jeevanList;
    }
    /**
     * Index positions here drive onItemSelected for position 29: 5 raises the maximum age to 100,
     * and 7 to 9 are the joint-life entries that show the joint-age field.
     */
    private List<String> getShantiList() {
        List<String> jeevanList = new ArrayList<>();
        jeevanList.add("[A] Immediate Annuity for life.");
        jeevanList.add("[B] Immediate Annuity with guaranteed period of 5 years and life thereafter.");
        jeevanList.add("[C] Immediate Annuity with guaranteed period of 10 years and life thereafter.");
        jeevanList.add("[D] Immediate Annuity with guaranteed period of 15 years and life thereafter.");
        jeevanList.add("[E] Immediate Annuity with guaranteed period of 20 years and life thereafter.");
        jeevanList.add("[F] Immediate Annuity for life with return of Purchase Price.");
        jeevanList.add("[G] Immediate Annuity for life increasing at a simple rate of 3% p.a.");
        jeevanList.add("[H] Joint Life Immediate Annuity for life with a provision for 50% of the annuity to the Secondary Annuitant on death of the Primary Annuitant.");
        jeevanList.add("[I] Joint Life Immediate Annuity for life with a provision for 100% of the annuity payable as long as one of the Annuitant survives.");
        jeevanList.add("[J] Joint Life Immediate Annuity for life with a provision for 100% of the annuity payable as long as one of the Annuitant survives and return of Purchase Price on death of last survivor.");

        return jeevanList;
    }
    /**
     * The three indices map to the age and maturity ranges in onItemSelected and to the step rules
     * in the sum watcher for position 12.
     */
    private List<String> getNavjeevan() {
        List<String> jeevanList = new ArrayList<>();
        jeevanList.add("Single Premium");
        jeevanList.add("Limited Premium (Option:1)");
        jeevanList.add("Limited Premium (Option:2)");
        return jeevanList;
    }
    /**
     * Index 0 selects the immediate path and index 1 the deferred path in onItemSelected for
     * position 29.
     */
    private List<String> getShanti() {
        List<String> jeevanList = new ArrayList<>();
        jeevanList.add("Immediate");
        jeevanList.add("Deferred");
        return jeevanList;
    }
    private List<String> getShantiDef() {
        List<String> jeevanList = new ArrayList<>();
        jeevanList.add("Deferred Annuity For Single Life");
        jeevanList.add("Deferred Annuity For Joint Life");
        return jeevanList;
    }
    private List<String> getPmList() {
        List<String> jeevanList = new ArrayList<>();
        jeevanList.add("Sum Assured");
        jeevanList.add("Monthly Pension");
        return jeevanList;
    }
    @Override
    public void onStart() {
        // The action is the package name plus ".MActivityEndowmentPlanCalculator"; registering
        // here and unregistering in onStop means broadcasts are handled only while the fragment is
        // started.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(getActivity().getPackageName() + ".MActivityEndowmentPlanCalculator"));
        super.onStart();
    }

    @Override
    public void onStop() {
        getActivity().unregisterReceiver(broadcastReceiver);
        super.onStop();
    }

    BroadcastReceiver broadcastReceiver= new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // A broadcast that arrives while Identify holds any other value does nothing;
                // clearing the flag afterwards keeps a repeated broadcast from opening the result
                // screen twice.
                if (AppConstant.Identify.equals("MActivityEndowmentPlanCalculator")) {
                    passActivity();
                    AppConstant.Identify = "";
                }

            }

        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
