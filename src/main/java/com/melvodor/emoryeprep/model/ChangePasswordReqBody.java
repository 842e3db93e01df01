package com.melvodor.emoryeprep.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Change password request body.
 * <p>
 * Contains the old and new passwords and the user name of the signed-in user
 */
public class ChangePasswordReqBody {

    @SerializedName("OldPassword")
    @Expose
    private String oldPassword;

    @SerializedName("NewPassword")
    @Expose
    private String newPassword;

    @SerializedName("UserName")
    @Expose
    private String userName;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
