/*
 * Gson model of the dashboard reply: counts and status for the current state, a list of milestones
 * and a nested operation result. The numeric fields are boxed, so keys missing from the JSON give
 * null rather than 0, and the list stays null rather than empty.
 */
package com.melvodor.emoryeprep.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.model.BaseModel;

import java.util.List;

public class DashBoardResponse extends BaseModel {

    /**
     * Like currentStatus, this field has a getter but no setter.
     */
    @SerializedName("CurrentUnreadMsgs")
    @Expose
    private Integer currentUnreadMsgs;

    @SerializedName("CurrentStatus")
    @Expose
    private String currentStatus;
    @SerializedName("CurrentMilestone")
    @Expose
    private Integer currentMilestone;
    @SerializedName("Milestones")
    @Expose
    private List<Milestone> milestones = null;
    /**
     * Nested result object; it is null when the reply has no OperationResult key.
     */
    @SerializedName("OperationResult")
    @Expose
    private OperationResult operationResult;

    public Integer getCurrentUnreadMsgs() {
        return currentUnreadMsgs;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public OperationResult getOperationResult() {
        return operationResult;
    }

    public void setOperationResult(OperationResult operationResult) {
        this.operationResult = operationResult;
    }

    public Integer getCurrentMilestone() {
        return currentMilestone;
    }

    public void setCurrentMilestone(Integer currentMilestone) {
        this.currentMilestone = currentMilestone;
    }

    public List<Milestone> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<Milestone> milestones) {
        this.milestones = milestones;
    }

}
