/*
 * Shows three swipeable tabs, plan advisor, maturity calculator and plan comparison, under a fixed
 * title and a back arrow. On creation it may first ask for a rating, then binds views, resets the
 * page list, fills it with the three fragments and attaches it to the pager and the tab strip.
 */
package com.example.cfc2.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.cfc2.Adapter.CustomPagerAdapter;
import com.example.cfc2.Fragment.mFragmentMaturityCalc;
import com.example.cfc2.Fragment.mFragmentPlanAdvisor;
import com.example.cfc2.Fragment.mFragmentPlanComparison;
import com.example.cfc2.R;
import com.example.cfc2.model.ViewPagerModel;
import com.example.cfc2.network.AIO_Ads_Management_Java;
import com.example.cfc2.network.AIO_AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.virani.socialshare.ViraniConstant;

import java.util.ArrayList;

public class BestForYouActivity extends BaseActivity {
    private TabLayout MtabLayout;
    private ViewPager MviewPager;
    private ArrayList<ViewPagerModel> MFragmentList = new ArrayList<>();
    private TextView MtvTitle;
    private ImageView ivBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_for_you);
        // The rating prompt runs only when online, the shared config list has a first entry with
        // flags and show_rate set, that show_rate value is at least 1, and the isRated preference
        // is still 0, which is also its default when unset.
        if (ViraniConstant.isConnected(BestForYouActivity.this)) {
            AIO_Ads_Management_Java.loadFacebookNativeBanner(BestForYouActivity.this);
            if (AIO_AppUtils.appManageArrayList != null) {
                if (AIO_AppUtils.appManageArrayList != null && AIO_AppUtils.appManageArrayList.size() > 0 && AIO_AppUtils.appManageArrayList.get(0).getFlags() != null && AIO_AppUtils.appManageArrayList.get(0).getFlags().getShow_rate() != null) {
                    if (AIO_AppUtils.appManageArrayList.get(0).getFlags().getShow_rate().getValue() >= 1) {
                        if (viraniPrefUtils.getInt(AIO_AppUtils.isRated, 0) == 0) {
                            rateDialog();
                        }
                    }
                }
            }
        }
        // Order matters: setUpViewPager needs the pager and tab views bound by initViews, and it
        // fills the list that initVariables creates, so initVariables must run before it.
        initViews();
        initVariables();
        setUpViewPager();
        MtvTitle.setText("Best For You");
    }

    private void initViews() {
        ivBack = findViewById(R.id.iv_back);
        MtvTitle = findViewById(R.id.tv_title);
        MviewPager = findViewById(R.id.view_pager);
        MtabLayout = findViewById(R.id.tab_layout);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    public void initVariables() {
        MFragmentList = new ArrayList<>();
    }


    private void setUpViewPager() {
        // The labels hold line breaks so each tab title shows on two lines, and the order of these
        // adds fixes the tab order.
        MFragmentList.add(new ViewPagerModel("Plan\nAdvisor", new mFragmentPlanAdvisor()));
        MFragmentList.add(new ViewPagerModel("Maturity\nCalculator", new mFragmentMaturityCalc()));
        MFragmentList.add(new ViewPagerModel("Plan\nComparison", new mFragmentPlanComparison()));
        MviewPager.setAdapter(new CustomPagerAdapter(getSupportFragmentManager(), MFragmentList));
        MtabLayout.setupWithViewPager(MviewPager);
        // A limit of 2 with three pages keeps every page within reach of any position, so no
        // page's view is torn down when switching tabs.
        MviewPager.setOffscreenPageLimit(2);
    }
}
