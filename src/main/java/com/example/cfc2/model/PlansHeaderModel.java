package com.example.cfc2.model;

//Model class holding a plan group's header: its colour, title and position in the plans list

public class PlansHeaderModel {
    private int color;
    private String title;
    private int position;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
