/*
 * Shows one plan, named by the launching intent's title extra, as two tabs: a first tab chosen by
 * the position extra, then a plan-feature tab. On creation it loads a native banner, may prompt
 * for a rating, binds views, saves the title to shared preferences under planname, then builds the
 * pager from the title and position. A pager listener hides the soft keyboard when swiping settles
 * on the second tab.
 */
package com.example.cfc2.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.cfc2.Adapter.CustomPagerAdapter;
import com.example.cfc2.AppConstant.AppConstant;
import com.example.cfc2.Fragment.MFragmentNavWeb;
import com.example.cfc2.Fragment.MFragmentPlanFeature;
import com.example.cfc2.Fragment.MFragmentPremiumCalculator;
import com.example.cfc2.R;
import com.example.cfc2.model.ViewPagerModel;
import com.example.cfc2.network.AIO_Ads_Management_Java;
import com.example.cfc2.network.AIO_AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.virani.socialshare.ViraniConstant;

import java.util.ArrayList;

public class EndowmentPlanActivity extends BaseActivity {
    private ViewPager MvpPlan;
    private TabLayout MtlPlan;
    private TextView MtvTitle;
    private String title;
    private ImageView MivLeft;
    CustomPagerAdapter MpagerAdapter;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_endowment_plan);

        // Unlike the rating check below, this banner load is not gated on connectivity.
        AIO_Ads_Management_Java.loadFacebookNativeBanner(EndowmentPlanActivity.this);

        // The rating prompt needs a connection, a first config entry with flags and show_rate set,
        // a show_rate value of at least 1, and an isRated preference still at 0.
        if (ViraniConstant.isConnected(EndowmentPlanActivity.this)) {
            if (AIO_AppUtils.appManageArrayList != null) {
                if (AIO_AppUtils.appManageArrayList != null
                        && AIO_AppUtils.appManageArrayList.size() > 0
                        && AIO_AppUtils.appManageArrayList.get(0).getFlags() != null
                        && AIO_AppUtils.appManageArrayList.get(0).getFlags().getShow_rate() != null
                ) {
                    if (AIO_AppUtils.appManageArrayList.get(0).getFlags().getShow_rate().getValue() >= 1) {
                        if (viraniPrefUtils.getInt(AIO_AppUtils.isRated, 0) == 0) {
                            rateDialog();
                        }
                    }
                }
            }
        }

        initViews();
        Intent intent = getIntent();
        // getStringExtra gives null when the extra is absent, and that null then reaches the
        // preferences, the fragment bundle and the title view.
        title = intent.getStringExtra("title");
        SharedPreferences pre = getSharedPreferences(AppConstant.SHARED_PREF_NAME,
                MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        editor.putString("planname", title);
        // commit writes synchronously on this thread and returns only after the write finishes.
        editor.commit();
        pre.getString("status", "free");

        // Read before setUpvp, which copies it into the fragment bundle and uses it to choose the
        // first tab; it defaults to 0.
        position = intent.getIntExtra("position", 0);
        setUpvp();
        MtvTitle.setText(title);
        MivLeft.setImageResource(R.drawable.ic_arrow_back);
        MivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void initViews() {
        MtlPlan = findViewById(R.id.tl_plan);
        MvpPlan = findViewById(R.id.vp_plan);
        MtvTitle = findViewById(R.id.tv_title);
        MivLeft = findViewById(R.id.iv_back);
    }

    private void setUpvp() {

        // Every fragment here that gets arguments shares this one bundle with the title and
        // position.
        ArrayList<ViewPagerModel> fragmentArrayList = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);

        bundle.putInt("position", position);

        // Example: position 7 gives the tabs Plan Nav and plan feature, and the nav fragment gets
        // no arguments; position 3 gives premium calculator and plan feature.
        if (position == 7) {
            fragmentArrayList.add(new ViewPagerModel("Plan Nav", new MFragmentNavWeb()));

        } else {
            MFragmentPremiumCalculator mFragmentPremiumCalculator = new MFragmentPremiumCalculator();
            mFragmentPremiumCalculator.setArguments(bundle);
            fragmentArrayList.add(new ViewPagerModel(getString(R.string.label_premium_calculator), mFragmentPremiumCalculator));
        }

        MFragmentPlanFeature mFragmentPlanFeature = new MFragmentPlanFeature();
        mFragmentPlanFeature.setArguments(bundle);
        fragmentArrayList.add(new ViewPagerModel(getString(R.string.label_plan_feature), mFragmentPlanFeature));
        MpagerAdapter = new CustomPagerAdapter(getSupportFragmentManager(), fragmentArrayList);
        MvpPlan.setAdapter(MpagerAdapter);
        MtlPlan.setupWithViewPager(MvpPlan);

        MvpPlan.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                if (i == ViewPager.SCROLL_STATE_IDLE) {
                    // Index 1 is always the plan-feature tab, since exactly one page is added
                    // before it.
                    if (MvpPlan.getCurrentItem() == 1) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(MvpPlan.getWindowToken(), 0);
                    }
                }
            }
        });
    }
}
