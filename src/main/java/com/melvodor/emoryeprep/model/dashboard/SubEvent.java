package com.melvodor.emoryeprep.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.model.BaseModel;

/**
 * One step of an event. The dates and Description1 are the server's date-time text, which
 * DateUtil formats; Description may hold an {{ActionDate}} placeholder for Description1's time.
 */
public class SubEvent extends BaseModel {

    /**
     * Primitive boolean, so a missing IsCompleted key reads as not completed.
     */
    @SerializedName("IsCompleted")
    @Expose
    private boolean isCompleted;
    @SerializedName("CompletedDate")
    @Expose
    private String completedDate;
    @SerializedName("DueDate")
    @Expose
    private String dueDate;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Description1")
    @Expose
    private String description1;

    /**
     * @return The isCompleted
     */
    public boolean getIsCompleted() {
        return isCompleted;
    }

    /**
     * @param isCompleted The IsCompleted
     */
    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    /**
     * @return The completedDate
     */
    public String getCompletedDate() {
        return completedDate;
    }

    /**
     * @param completedDate The CompletedDate
     */
    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    /**
     * @return The dueDate
     */
    public String getDueDate() {
        return dueDate;
    }

    /**
     * @param dueDate The DueDate
     */
    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The Description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The description1
     */
    public String getDescription1() {
        return description1;
    }

    /**
     * @param description1 The Description1
     */
    public void setDescription1(String description1) {
        this.description1 = description1;
    }
}
