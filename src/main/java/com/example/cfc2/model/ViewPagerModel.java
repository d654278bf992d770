package com.example.cfc2.model;

import androidx.fragment.app.Fragment;

//Model class holding one tab of a view pager: its title and its page fragment

public class ViewPagerModel {
    private String tabName;
    private Fragment fragment;

    public ViewPagerModel(String tabName, Fragment fragment) {
        this.tabName = tabName;
        this.fragment = fragment;
    }

    public String getTabName() {
        return tabName;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
