package com.melvodor.emoryeprep.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Push registration request body: the device's push token and whether push is on.
 */
public class RegisterDeviceReqBody {

    @SerializedName("PushToken")
    @Expose
    private String pushToken;

    @SerializedName("IsPushEnabled")
    @Expose
    private boolean pushEnabled;

    public RegisterDeviceReqBody(String pushToken, boolean pushEnabled) {
        this.pushToken = pushToken;
        this.pushEnabled = pushEnabled;
    }
}
