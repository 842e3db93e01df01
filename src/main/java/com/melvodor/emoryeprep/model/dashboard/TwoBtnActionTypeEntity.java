package com.melvodor.emoryeprep.model.dashboard;

/**
 * Action row of the dashboard list with two buttons: the action's name and the buttons' labels.
 */
public class TwoBtnActionTypeEntity extends DashBoardBaseModel {

    private String actionName;
    private String firstBtnText;
    private String secondBtnText;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getFirstBtnText() {
        return firstBtnText;
    }

    public void setFirstBtnText(String firstBtnText) {
        this.firstBtnText = firstBtnText;
    }

    public String getSecondBtnText() {
        return secondBtnText;
    }

    public void setSecondBtnText(String secondBtnText) {
        this.secondBtnText = secondBtnText;
    }
}
