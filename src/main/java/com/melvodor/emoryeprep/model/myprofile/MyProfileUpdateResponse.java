/*
 * Holds the outcome of a profile update: a success flag plus a message, error code and error text,
 * each read from the JSON key its annotation names.
 */
package com.melvodor.emoryeprep.model.myprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.model.BaseModel;

/**
 * Member Profile update response class
 * <p>
 * Contains operation status
 */
public class MyProfileUpdateResponse extends BaseModel {

    /**
     * A primitive boolean, so a response lacking IsSuccess reads as false rather than null.
     */
    @SerializedName("IsSuccess")
    @Expose
    private boolean mIsSuccess;

    @SerializedName("ResponseMessage")
    @Expose
    private String mResponseMsg;

    /**
     * The error code is kept as a String, so callers compare it as text, not as a number.
     */
    @SerializedName("ErrorCode")
    @Expose
    private String mErrorCode;

    /**
     * The three String fields are null when their keys are absent from the response.
     */
    @SerializedName("ErrorMessage")
    @Expose
    private String mErrorMessage;

    public boolean ismIsSuccess() {
        return mIsSuccess;
    }

    public void setmIsSuccess(boolean mIsSuccess) {
        this.mIsSuccess = mIsSuccess;
    }

    public String getmResponseMsg() {
        return mResponseMsg;
    }

    public void setmResponseMsg(String mResponseMsg) {
        this.mResponseMsg = mResponseMsg;
    }

    public String getmErrorCode() {
        return mErrorCode;
    }

    public void setmErrorCode(String mErrorCode) {
        this.mErrorCode = mErrorCode;
    }

    public String getmErrorMessage() {
        return mErrorMessage;
    }

    public void setmErrorMessage(String mErrorMessage) {
        this.mErrorMessage = mErrorMessage;
    }
}
