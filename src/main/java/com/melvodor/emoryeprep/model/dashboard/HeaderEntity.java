package com.melvodor.emoryeprep.model.dashboard;

/**
 * Section header row of the dashboard list: a title.
 */
public class HeaderEntity extends DashBoardBaseModel {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
