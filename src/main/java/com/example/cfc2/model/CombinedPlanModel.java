package com.example.cfc2.model;

import java.util.ArrayList;

//Model class holding one plan of a combination and the inputs entered for it

public class CombinedPlanModel {
    private String planName;
    /**
     * Kept by reference: the input adapters add, drop and edit entries in this same list.
     */
    private ArrayList<SelectedCombinedPlanModel> selectedCombinedPlanList;

    public CombinedPlanModel(String planName, ArrayList<SelectedCombinedPlanModel> selectedCombinedPlanList) {
        this.planName = planName;
        this.selectedCombinedPlanList = selectedCombinedPlanList;
    }

    public String getPlanName() {
        return planName;
    }

    public ArrayList<SelectedCombinedPlanModel> getSelectedCombinedPlanList() {
        return selectedCombinedPlanList;
    }
}
