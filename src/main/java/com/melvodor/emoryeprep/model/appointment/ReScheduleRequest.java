/*
 * Request body carrying two string ids, a ScheduleId and a RescheduleSlotId. An id left unset
 * stays null, and Gson by default omits null fields, so that key is then missing from the JSON.
 */
package com.melvodor.emoryeprep.model.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.model.BaseModel;

public class ReScheduleRequest extends BaseModel {

    @SerializedName("RescheduleSlotId")
    @Expose
    private String rescheduleSlotId;

    @SerializedName("ScheduleId")
    @Expose
    private String scheduleId;

    public String getRescheduleSlotId() {
        return rescheduleSlotId;
    }

    public void setRescheduleSlotId(String rescheduleSlotId) {
        this.rescheduleSlotId = rescheduleSlotId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

}
