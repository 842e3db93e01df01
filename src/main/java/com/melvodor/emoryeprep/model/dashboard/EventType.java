package com.melvodor.emoryeprep.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.model.BaseModel;

/**
 * Type of a dashboard event; its name is what the event and prep-kit rows show.
 */
public class EventType extends BaseModel {

    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }
}
