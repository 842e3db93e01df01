/*
 * Dashboard entity like ActionEventTypeEntity, except that it holds an ActionsList item instead of
 * an ActionsList_.
 */
package com.melvodor.emoryeprep.model.dashboard;

public class ActionTypeEntity extends DashBoardBaseModel {

    private String actionName;
    private ActionsList actionsListItem;
    /**
     * As a primitive int, month reads 0 until setMonth is called.
     */
    private int month;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public ActionsList getActionsListItem() {
        return actionsListItem;
    }

    public void setActionsListItem(ActionsList actionsListItem) {
        this.actionsListItem = actionsListItem;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}
