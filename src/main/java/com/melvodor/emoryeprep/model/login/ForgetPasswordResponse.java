package com.melvodor.emoryeprep.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Password response class, answered by the change password call
 * <p>
 * Contains the server's message: "Success", or why the request failed
 */
public class ForgetPasswordResponse {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;

    public String getResponseMessage() {
        return responseMessage;
    }
}
