/*
 * Holds the three strings of a yes/no confirmation read by Gson: the prompt text and the two
 * answer labels, each under a key that starts with Confirmation.
 */
package com.melvodor.emoryeprep.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.model.BaseModel;

public class Confirmation extends BaseModel {

    /**
     * All three fields are nullable strings; a key missing from the JSON leaves its field null
     * rather than empty.
     */
    @SerializedName("ConfirmationText")
    @Expose
    private String confirmationText;
    @SerializedName("ConfirmationYes")
    @Expose
    private String confirmationYes;
    @SerializedName("ConfirmationNo")
    @Expose
    private String confirmationNo;

    public String getConfirmationText() {
        return confirmationText;
    }

    public void setConfirmationText(String confirmationText) {
        this.confirmationText = confirmationText;
    }

    public String getConfirmationYes() {
        return confirmationYes;
    }

    public void setConfirmationYes(String confirmationYes) {
        this.confirmationYes = confirmationYes;
    }

    public String getConfirmationNo() {
        return confirmationNo;
    }

    public void setConfirmationNo(String confirmationNo) {
        this.confirmationNo = confirmationNo;
    }

}
