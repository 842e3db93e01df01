/*
 * Dashboard entity pairing an action name and a month with one ActionsList_ item; unlike the
 * response models it has no Gson annotations.
 */
package com.melvodor.emoryeprep.model.dashboard;

public class ActionEventTypeEntity extends DashBoardBaseModel {

    private String actionName;

    /**
     * Package-private, so classes in this package can read it directly as well as through its
     * accessors.
     */
    ActionsList_ actionsList_;

    private int month;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public ActionsList_ getActionsList_() {
        return actionsList_;
    }

    public void setActionsList_(ActionsList_ actionsList_) {
        this.actionsList_ = actionsList_;
    }
}
