/*
 * Shows insurance plans in a three-column grid, grouped under coloured section headers and built
 * from string and integer array resources, optionally narrowed to an age passed in the launching
 * intent. onCreate registers the broadcast receiver, starts native ad loading when online, reads
 * the age and binds views, then MakePlansList builds one flat list of header and plan models,
 * creates the adapter, sets up the RecyclerView and applies the age filter. Tapping a plan calls
 * onPlanSelected, which either shows a toast or saves the title and position, sets the shared
 * AppConstant.Identify flag and shows a fullscreen ad. The receiver then opens
 * EndowmentPlanActivity with those saved values and clears the flag.
 */
package com.example.cfc2.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cfc2.Adapter.PlansAdapter;
import com.example.cfc2.AppConstant.AppConstant;
import com.example.cfc2.R;
import com.example.cfc2.model.ClientOptionsModel;
import com.example.cfc2.model.PlansHeaderModel;
import com.example.cfc2.network.AIO_Ads_Management_Java;
import com.virani.socialshare.ViraniConstant;

import java.util.ArrayList;

public class PlansActivity extends BaseActivity implements PlansAdapter.OnPlanSelected {

    private ImageView MivLeft;
    private TextView MtvTitle, MtvHeader, MtvNoPlansFound;
    private RecyclerView MrvPlans;
    /**
     * Holds PlansHeaderModel and ClientOptionsModel objects mixed in display order, which is why
     * the element type is Object.
     */
    private ArrayList<Object> MPlansList;
    public PlansAdapter MPlansAdapter;
    /**
     * Stays null when the intent carries no "age" extra, and in that case MakePlansList applies no
     * filter.
     */
    private String age;
    /**
     * mtitle and mposition carry the tapped plan from onPlanSelected to the receiver, which reads
     * them only after the ad has been shown.
     */
    private String mtitle = "";
    private int mposition = 0;

    /**
     * Opens the plan screen only when the shared flag still names EndowmentPlanActivity, so a
     * broadcast arriving without a pending selection does nothing.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                if (AppConstant.Identify.equals("EndowmentPlanActivity")) {
                    Intent intent2 = new Intent(PlansActivity.this, EndowmentPlanActivity.class);
                    intent2.putExtra("title", mtitle);
                    intent2.putExtra("position", mposition);
                    startActivity(intent2);
                    // Clearing the flag makes the next matching broadcast a no-op until another
                    // plan is tapped.
                    AppConstant.Identify = "";
                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_plans);
        // Registered once, until onDestroy, so that the broadcast sent when a fullscreen ad closes
        // still reaches this screen. Only broadcasts whose action is the package name followed by
        // ".EndowmentPlanActivity" reach the receiver.
        registerReceiver(broadcastReceiver, new IntentFilter(getPackageName() + ".EndowmentPlanActivity"));

        // The native banner is requested only when a connection is reported; offline, the screen
        // works without it.
        if (ViraniConstant.isConnected(this))
            AIO_Ads_Management_Java.loadFacebookNativeBanner(this);

        // Without the extra, age keeps its null value and the full list is shown.
        if (getIntent() != null && getIntent().hasExtra("age"))
            age = getIntent().getStringExtra("age");

        MrvPlans = findViewById(R.id.rv_plans);
        MtvTitle = findViewById(R.id.tv_title);
        MtvHeader = findViewById(R.id.tv_header);
        MtvNoPlansFound = findViewById(R.id.tv_no_plans_found);
        MivLeft = findViewById(R.id.iv_back);

        // Must run after the views are bound, because it sets the adapter on MrvPlans and may
        // write to MtvHeader.
        MakePlansList();

        MtvTitle.setText(R.string.label_plans);
        MivLeft.setImageResource(R.drawable.ic_arrow_back);
        MivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Uses a three-column grid in which the span lookup lets some items take a whole row.
     */
    private void setupRV() {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        MrvPlans.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // An item whose adapter view type is 1 spans all three columns; every other item
                // fills a single cell, so three plans sit side by side.
                if (MPlansAdapter.getItemViewType(position) == 1)
                    return gridLayoutManager.getSpanCount();
                return 1;
            }
        });

        MrvPlans.setAdapter(MPlansAdapter);
    }

    /**
     * Builds a section header from a color resource id, a display title and the index the header
     * will occupy in MPlansList.
     */
    private PlansHeaderModel getTitle(int color, String title, int position) {
        PlansHeaderModel plansHeaderModel = new PlansHeaderModel();
        plansHeaderModel.setColor(color);
        plansHeaderModel.setTitle(title);
        plansHeaderModel.setPosition(position);
        return plansHeaderModel;
    }

    /**
     * Packs one plan's icon, name, age range, list index, section name and owning header into a
     * model for the adapter.
     */
    private ClientOptionsModel getClientsModel(int resourceId, String planName, int minAge, int maxAge, int position, String planType, PlansHeaderModel plansHeaderModel) {
        ClientOptionsModel clientOptionsModel = new ClientOptionsModel();
        clientOptionsModel.setPlanName(planName);
        clientOptionsModel.setResourceId(resourceId);
        clientOptionsModel.setMinAge(minAge);
        clientOptionsModel.setPosition(position);
        clientOptionsModel.setMaxAge(maxAge);
        clientOptionsModel.setPlanType(planType);
        clientOptionsModel.setPlansHeaderModel(plansHeaderModel);
        return clientOptionsModel;
    }

    /**
     * Each section adds its header and then one model per plan name, reading the min-age, max-age
     * and icon entries at the same index i, so those arrays and lists need at least as many
     * entries as the name array, or the loop throws.
     */
    private void MakePlansList() {
        MPlansList = new ArrayList<>();


        final String[] endowmentPlans = getResources().getStringArray(R.array.endowment_plans_array);
        final String[] childPlans = getResources().getStringArray(R.array.child_plans_array);
        final String[] moneyBackPlans = getResources().getStringArray(R.array.money_back_plans_array);
        final String[] pensionPlans = getResources().getStringArray(R.array.pension_annuity_plans_array);
        final String[] singlePremium = getResources().getStringArray(R.array.single_premium_plans_array);
        final String[] termsAssurance = getResources().getStringArray(R.array.terms_assurance_plans_array);
        final String[] healthPlans = getResources().getStringArray(R.array.health_plans_array);
        final String[] wholeLifePlans = getResources().getStringArray(R.array.whole_life_plans_array);


        final int[] endowmentPlansMinAge = getResources().getIntArray(R.array.endowment_plans_min_age_array);
        final int[] childPlansMinAge = getResources().getIntArray(R.array.child_plans_min_age_array);
        final int[] moneyBackPlansMinAge = getResources().getIntArray(R.array.money_back_plans_min_age_array);
        final int[] pensionPlansMinAge = getResources().getIntArray(R.array.pension_annuity_plans_min_age_array);
        final int[] singlePremiumMinAge = getResources().getIntArray(R.array.single_premium_plans_min_age__array);
        final int[] termAssuranceMinAge = getResources().getIntArray(R.array.terms_assurance_plans_min_age__array);
        final int[] healthPlansMinAge = getResources().getIntArray(R.array.health_plans_min_age_array);
        final int[] wholeLifePlansMinAge = getResources().getIntArray(R.array.whole_life_plans_min_age_array);


        final int[] endowmentPlansMaxAge = getResources().getIntArray(R.array.endowment_plans_max_age_array);
        final int[] childPlansMaxAge = getResources().getIntArray(R.array.child_plans_max_age_array);
        final int[] moneyBackPlansMaxAge = getResources().getIntArray(R.array.money_back_plans_max_age_array);
        final int[] pensionPlansMaxAge = getResources().getIntArray(R.array.pension_annuity_plans_max_age_array);
        final int[] singlePremiumMaxAge = getResources().getIntArray(R.array.single_premium_plans_max_age_array);
        final int[] termAssuranceMaxAge = getResources().getIntArray(R.array.terms_assurance_plans_max_age_array);
        final int[] healthPlansMaxAge = getResources().getIntArray(R.array.health_plans_max_age_array);
        final int[] wholeLifePlansMaxAge = getResources().getIntArray(R.array.whole_life_plans_max_age_array);


        // The icon lists have fixed sizes (12, 6, 6, 6, 3, 3 and 3 entries), which caps how many
        // names each section's string array can hold.
        final ArrayList<Integer> endowmentIcon = getEndowmentIcons();
        final ArrayList<Integer> moneyBackIcon = getMoneyBackPlanIcon();
        final ArrayList<Integer> singlePremiumIcon = getSinglePremiumIcon();
        final ArrayList<Integer> pensionIcon = getPensionIcon();
        final ArrayList<Integer> termsAssuranceIcon = getTermAssuranceIcon();
        final ArrayList<Integer> childPlanIcon = getChildPlanIcon();
        final ArrayList<Integer> healthPlanIcon = getHealthPlanIcon();

        // Positions come from MPlansList.size() just before each add, so each equals the item's
        // own index: the endowment header gets 0 and the first endowment plan 1; with 12 endowment
        // names the child header would get 13.
        PlansHeaderModel plansHeaderModel = getTitle(R.color.color_dark_green, getString(R.string.endowment_plan), MPlansList.size());
        MPlansList.add(plansHeaderModel);

        for (int i = 0; i < endowmentPlans.length; i++) {
            // Every plan in a section shares the same header instance, which is reassigned only
            // when the next section starts.
            MPlansList.add(getClientsModel(endowmentIcon.get(i), endowmentPlans[i], endowmentPlansMinAge[i], endowmentPlansMaxAge[i], MPlansList.size(), getString(R.string.endowment_plan), plansHeaderModel));
        }

        plansHeaderModel = getTitle(R.color.color_dark_green, getString(R.string.child_plan), MPlansList.size());
        MPlansList.add(plansHeaderModel);

        for (int i = 0; i < childPlans.length; i++) {
            MPlansList.add(getClientsModel(childPlanIcon.get(i), childPlans[i], childPlansMinAge[i], childPlansMaxAge[i], MPlansList.size(), getString(R.string.child_plan), plansHeaderModel));
        }


        plansHeaderModel = getTitle(R.color.color_brown, getString(R.string.money_back_plan), MPlansList.size());
        MPlansList.add(plansHeaderModel);

        for (int i = 0; i < moneyBackPlans.length; i++) {
            MPlansList.add(getClientsModel(moneyBackIcon.get(i), moneyBackPlans[i], moneyBackPlansMinAge[i], moneyBackPlansMaxAge[i], MPlansList.size(), getString(R.string.money_back_plan), plansHeaderModel));
        }


        plansHeaderModel = getTitle(R.color.color_blue, getString(R.string.pension_annuity_plain), MPlansList.size());
        MPlansList.add(plansHeaderModel);

        for (int i = 0; i < pensionPlans.length; i++) {
            MPlansList.add(getClientsModel(pensionIcon.get(i), pensionPlans[i], pensionPlansMinAge[i], pensionPlansMaxAge[i], MPlansList.size(), getString(R.string.pension_annuity_plain), plansHeaderModel));
        }

        plansHeaderModel = getTitle(R.color.color_purple, getString(R.string.single_premiuim), MPlansList.size());
        MPlansList.add(plansHeaderModel);

        for (int i = 0; i < singlePremium.length; i++) {
            MPlansList.add(getClientsModel(singlePremiumIcon.get(i), singlePremium[i], singlePremiumMinAge[i], singlePremiumMaxAge[i], MPlansList.size(), getString(R.string.single_premiuim), plansHeaderModel));
        }


        plansHeaderModel = getTitle(R.color.color_maroon, getString(R.string.terms_assurance_plans), MPlansList.size());
        MPlansList.add(plansHeaderModel);

        for (int i = 0; i < termsAssurance.length; i++) {
            MPlansList.add(getClientsModel(termsAssuranceIcon.get(i), termsAssurance[i], termAssuranceMinAge[i], termAssuranceMaxAge[i], MPlansList.size(), getString(R.string.terms_assurance_plans), plansHeaderModel));
        }

        plansHeaderModel = getTitle(R.color.color_blue, getString(R.string.health_plans), MPlansList.size());
        MPlansList.add(plansHeaderModel);

        for (int i = 0; i < healthPlans.length; i++) {
            MPlansList.add(getClientsModel(healthPlanIcon.get(i), healthPlans[i], healthPlansMinAge[i], healthPlansMaxAge[i], MPlansList.size(), getString(R.string.health_plans), plansHeaderModel));
        }

        plansHeaderModel = getTitle(R.color.color_orange, getString(R.string.whole_life_plan), MPlansList.size());
        MPlansList.add(plansHeaderModel);

        for (int i = 0; i < wholeLifePlans.length; i++) {
            // Whole-life plans all use one drawable rather than an icon list, so the icon side
            // sets no limit on how many there can be.
            MPlansList.add(getClientsModel(R.drawable.whole_life, wholeLifePlans[i], wholeLifePlansMinAge[i], wholeLifePlansMaxAge[i], MPlansList.size(), getString(R.string.whole_life_plan), plansHeaderModel));
        }


        // The activity is passed as both context and OnPlanSelected listener, so plan taps come
        // back to onPlanSelected.
        MPlansAdapter = new PlansAdapter(MPlansList, this, this);
        setupRV();

        // The header label and filter apply only when an age came in; the filter receives the age
        // string unchanged.
        if (age != null) {
            MtvHeader.setVisibility(View.VISIBLE);
            MtvHeader.setText("Available Plans For Age " + age);
            MPlansAdapter.getFilter().filter(age);
        }

    }

    @Override
    public void onPlanSelected(int position, String planName) {

        // These list positions only show an "Upcoming" toast and never start the ad or the plan
        // screen.
        if (position == 30 || position == 36 || position == 37 || position == 41 || position == 45 || position == 35) {
            Toast.makeText(this, "Upcoming", Toast.LENGTH_LONG).show();
        } else if (position == 12 || position == 9 || position == 5 || position == 4 || position == 25 || position == 26 || position == 27 || position == 34) {
            Toast.makeText(this, "Plan Closed", Toast.LENGTH_LONG).show();
        } else {
            // The plan screen is opened by broadcastReceiver once the fullscreen ad finishes
            mtitle = planName;
            mposition = position;
            AppConstant.Identify = "EndowmentPlanActivity";
            AIO_Ads_Management_Java.showFullscreen(PlansActivity.this);
        }


    }

    /**
     * Passing true shows the list and hides the no-plans message; passing false does the reverse.
     */
    public void showHideNoDataFound(boolean show) {

        if (show) {
            MrvPlans.setVisibility(View.VISIBLE);
            MtvNoPlansFound.setVisibility(View.GONE);
        } else {
            MrvPlans.setVisibility(View.GONE);
            MtvNoPlansFound.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Returns 12 copies of the endowment drawable, one for each position the endowment loop may
     * index.
     */
    private ArrayList<Integer> getEndowmentIcons() {
        final ArrayList<Integer> endowmentIcons = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            endowmentIcons.add(R.drawable.endowment_plan);
        }

        return endowmentIcons;
    }

    /**
     * Returns 3 copies, so the child section can hold at most 3 names.
     */
    private ArrayList<Integer> getChildPlanIcon() {
        final ArrayList<Integer> childPlans = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            childPlans.add(R.drawable.child_plan);
        }

        return childPlans;
    }


    /**
     * Returns 6 copies, so the money-back section can hold at most 6 names.
     */
    private ArrayList<Integer> getMoneyBackPlanIcon() {
        final ArrayList<Integer> icons = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            icons.add(R.drawable.money_back);
        }

        return icons;
    }


    /**
     * Returns 6 copies, so the pension section can hold at most 6 names.
     */
    private ArrayList<Integer> getPensionIcon() {
        final ArrayList<Integer> icons = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            icons.add(R.drawable.pension_plan);
        }

        return icons;
    }

    /**
     * Returns 6 copies, so the single-premium section can hold at most 6 names.
     */
    private ArrayList<Integer> getSinglePremiumIcon() {
        final ArrayList<Integer> icons = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            icons.add(R.drawable.single_premium);
        }

        return icons;
    }

    /**
     * Returns 3 copies, so the term-assurance section can hold at most 3 names.
     */
    private ArrayList<Integer> getTermAssuranceIcon() {
        final ArrayList<Integer> icons = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            icons.add(R.drawable.term_plan);
        }

        return icons;
    }

    /**
     * Returns 3 copies, so the health section can hold at most 3 names.
     */
    private ArrayList<Integer> getHealthPlanIcon() {
        final ArrayList<Integer> icons = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            icons.add(R.drawable.health);
        }

        return icons;
    }


    /**
     * Adds nothing beyond the base class behaviour.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; without it Android reports a leaked receiver
        // once the activity is destroyed.
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }
}
