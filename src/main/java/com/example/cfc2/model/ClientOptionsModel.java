/*
 * Mutable holder for one option entry: option and plan names, an int resource id, a plan type, a
 * list position, a minimum and maximum age and a linked PlansHeaderModel. Each setter stores its
 * argument as given, with no range or null checks, so nothing keeps minAge at or below maxAge.
 */
package com.example.cfc2.model;

//Model class holding the details of an option

public class ClientOptionsModel {
    private String optionName;
    private int resourceId;
    private String planName;
    private boolean hasFurtherOptions;
    private String planType;
    private int position;
    private int minAge;
    private int maxAge;

    /**
     * Boolean accessor that reports false until setHasFurtherOptions is called.
     */
    public boolean hasFurtherOptions() {
        return hasFurtherOptions;
    }

    public void setHasFurtherOptions(boolean hasFurtherOptions) {
        this.hasFurtherOptions = hasFurtherOptions;
    }

    public String getPlanType() {
        return planType;
    }


    private PlansHeaderModel plansHeaderModel;

    public PlansHeaderModel getPlansHeaderModel() {
        return plansHeaderModel;
    }

    public void setPlansHeaderModel(PlansHeaderModel plansHeaderModel) {
        this.plansHeaderModel = plansHeaderModel;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getMinAge() {
        return minAge;
    }

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    /**
     * Sets only the plan name and resource id; optionName, planType and plansHeaderModel stay
     * null, the ints stay 0 and hasFurtherOptions stays false.
     */
    public ClientOptionsModel(String planName, int resourceId) {
        this.planName = planName;
        this.resourceId = resourceId;
    }

    /**
     * Leaves every field at its Java default, so callers must set whatever they later read.
     */
    public ClientOptionsModel() {

    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
