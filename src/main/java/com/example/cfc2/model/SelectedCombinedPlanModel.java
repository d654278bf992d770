/*
 * Serializable bundle of settings for a selected plan: eleven boolean switches, five String values
 * (ppt, sum, term, termRiderSum, proposerAge) and four int limits. Apart from plain storage, only
 * getTermRiderSum and getPpt add logic. Both return "0" for a missing or blank value, so callers
 * always receive a non-null string for those two.
 */
package com.example.cfc2.model;

import java.io.Serializable;

//Serializable model holding the details of the selected plan

public class SelectedCombinedPlanModel implements Serializable {
    /**
     * Each boolean starts false. The setters drop the "is" prefix, so setPWB writes isPWB and
     * setTermRider writes isTermRider.
     */
    private boolean isPWB;
    private boolean isDAB;
    private boolean isTermRider;
    private boolean isMaturity;
    private boolean isPension;
    private boolean isAgeExtra;
    private boolean isTaxSaved;
    private boolean isPremium;
    private boolean isApproxReturn;
    private boolean isPlanDetails;
    private boolean isWithMaturityDetails;
    private String ppt;
    private String sum;
    private String term;
    private String termRiderSum;
    private String proposerAge;
    /**
     * These ints default to 0 and are stored without checks, so minTerm can exceed maxTerm if it
     * is set that way.
     */
    private int minSum;
    private int maxTerm;
    private int minTerm;
    private int taxRate;

    public String getTermRiderSum() {
        // Null, empty or whitespace-only input returns "0". For example, " " trims to length 0 and
        // gives "0", while " 500 " passes the check and is returned untrimmed as " 500 ".
        return (termRiderSum == null || termRiderSum.trim().length() == 0) ? "0" : termRiderSum;
    }

    public String getProposerAge() {
        return proposerAge;
    }

    public void setProposerAge(String proposerAge) {
        this.proposerAge = proposerAge;
    }

    public void setTermRiderSum(String termRiderSum) {
        this.termRiderSum = termRiderSum;
    }

    public int getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(int taxRate) {
        this.taxRate = taxRate;
    }

    public int getMinTerm() {
        return minTerm;
    }

    public void setMinTerm(int minTerm) {
        this.minTerm = minTerm;
    }

    public int getMaxTerm() {
        return maxTerm;
    }

    public void setMaxTerm(int maxTerm) {
        this.maxTerm = maxTerm;
    }

    public int getMinSum() {
        return minSum;
    }

    public void setMinSum(int minSum) {
        this.minSum = minSum;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    /**
     * Unlike ppt and termRiderSum, sum and term have no fallback and return null until set.
     */
    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getPpt() {
        // Same rule as getTermRiderSum, written the other way round: a non-null value whose
        // trimmed form is non-blank is returned as stored, and anything else becomes "0".
        return (ppt != null && ppt.trim().length() > 0) ? ppt : "0";
    }

    public void setPpt(String ppt) {
        this.ppt = ppt;
    }

    public boolean isPWB() {
        return isPWB;
    }

    public void setPWB(boolean PWB) {
        isPWB = PWB;
    }

    public boolean isDAB() {
        return isDAB;
    }

    public void setDAB(boolean DAB) {
        isDAB = DAB;
    }

    public boolean isTermRider() {
        return isTermRider;
    }

    public void setTermRider(boolean termRider) {
        isTermRider = termRider;
    }

    public boolean isMaturity() {
        return isMaturity;
    }

    public void setMaturity(boolean maturity) {
        isMaturity = maturity;
    }

    public boolean isPension() {
        return isPension;
    }

    public void setPension(boolean pension) {
        isPension = pension;
    }

    public boolean isAgeExtra() {
        return isAgeExtra;
    }

    public void setAgeExtra(boolean ageExtra) {
        isAgeExtra = ageExtra;
    }

    public boolean isTaxSaved() {
        return isTaxSaved;
    }

    public void setTaxSaved(boolean taxSaved) {
        isTaxSaved = taxSaved;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public boolean isApproxReturn() {
        return isApproxReturn;
    }

    public void setApproxReturn(boolean approxReturn) {
        isApproxReturn = approxReturn;
    }

    public boolean isPlanDetails() {
        return isPlanDetails;
    }

    public void setPlanDetails(boolean planDetails) {
        isPlanDetails = planDetails;
    }

    public boolean isWithMaturityDetails() {
        return isWithMaturityDetails;
    }

    public void setWithMaturityDetails(boolean withMaturityDetails) {
        isWithMaturityDetails = withMaturityDetails;
    }


}
