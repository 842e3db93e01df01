/*
 * Holds what a dashboard action row with three buttons shows: the action's name and the label of
 * each button, in first, second, third order. The fields carry no Gson annotations, and any one
 * never set reads back as null.
 */
package com.melvodor.emoryeprep.model.dashboard;

/**
 * Action row of the dashboard list with three buttons: the action's name and the buttons' labels.
 */
public class ThreeBtnActionTypeEntity extends DashBoardBaseModel {

    private String actionName;
    private String firstBtnText;
    private String secondBtnText;
    private String thirdBtnText;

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

    public String getThirdBtnText() {
        return thirdBtnText;
    }

    public void setThirdBtnText(String thirdBtnText) {
        this.thirdBtnText = thirdBtnText;
    }
}
