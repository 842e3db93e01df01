/*
 * Request body carrying one milestone number under MileStone; as a primitive int it is sent as 0
 * when never set.
 */
package com.melvodor.emoryeprep.model.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.model.BaseModel;

public class GetAppointmentListRequest extends BaseModel {

    @SerializedName("MileStone")
    @Expose
    private int mileStone;

    public int getMileStone() {
        return mileStone;
    }

    public void setMileStone(int mileStone) {
        this.mileStone = mileStone;
    }

}
