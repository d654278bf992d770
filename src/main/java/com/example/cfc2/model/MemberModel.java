/*
 * Serializable record of one member's details, with one getter and setter per field and no other
 * logic. Every field except gender is a String, so numeric-looking values such as age, yearly,
 * halfYearly and sumAssured are stored as text and must be parsed by whoever reads them. Any
 * String field that was never set reads back as null.
 */
package com.example.cfc2.model;

import java.io.Serializable;

//Model class holding the details of a member

public class MemberModel implements Serializable {

    private String memberType;
    private String name;
    private String age;
    private String yearly;
    private String halfYearly;
    private String termRider;
    private String accidentBenefit;
    private String sumAssured;
    private String hcb;
    /**
     * Plain int that is 0 until set; this class does not decide what each value means.
     */
    private int gender;


    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getYearly() {
        return yearly;
    }

    public void setYearly(String yearly) {
        this.yearly = yearly;
    }

    public String getHalfYearly() {
        return halfYearly;
    }

    public void setHalfYearly(String halfYearly) {
        this.halfYearly = halfYearly;
    }

    public String getTermRider() {
        return termRider;
    }

    public void setTermRider(String termRider) {
        this.termRider = termRider;
    }

    public String getAccidentBenefit() {
        return accidentBenefit;
    }

    public void setAccidentBenefit(String accidentBenefit) {
        this.accidentBenefit = accidentBenefit;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSumAssured() {
        return sumAssured;
    }

    public void setSumAssured(String sumAssured) {
        this.sumAssured = sumAssured;
    }

    public String getHcb() {
        return hcb;
    }

    public void setHcb(String hcb) {
        this.hcb = hcb;
    }
}
