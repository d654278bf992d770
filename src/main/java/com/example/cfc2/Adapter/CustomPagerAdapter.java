/*
 * Serves each pager page from a list of ViewPagerModel entries, taking the fragment and tab title
 * of the entry at the requested position, so page count and order follow the list.
 */
package com.example.cfc2.Adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.cfc2.model.ViewPagerModel;

import java.util.ArrayList;

public class CustomPagerAdapter extends FragmentPagerAdapter {
    ArrayList<ViewPagerModel> arrayList;
    Activity activity;
    public CustomPagerAdapter(FragmentManager fm,ArrayList arrayList) {
        super(fm);
        this.arrayList = arrayList;
    }
    @Override
    public Fragment getItem(int position) {
        return arrayList.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return arrayList.get(position).getTabName();
    }

    /**
     * Not calling the superclass here keeps each fragment attached to the FragmentManager after
     * its page leaves the pager's kept range, instead of detaching it.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // No-op
    }
}
