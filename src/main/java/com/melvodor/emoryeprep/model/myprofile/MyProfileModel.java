package com.melvodor.emoryeprep.model.myprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.model.BaseModel;
import com.melvodor.emoryeprep.model.dashboard.OperationResult;
import com.melvodor.emoryeprep.model.login.ParticipantUser;

/**
 * Member Profile model class
 * <p>
 * Contains participant user information, operation status, and token header
 */
public class MyProfileModel extends BaseModel {

    /**
     * Same fields and JSON keys as LoginResponse. Keep the two in step if the response shape
     * changes.
     */
    @SerializedName("operationResult")
    @Expose
    private OperationResult operationResult;
    /**
     * A profile response without TokenHeader leaves this null, so do not rely on it here for
     * authentication.
     */
    @SerializedName("TokenHeader")
    @Expose
    private String tokenHeader;
    @SerializedName("ParticipantUser")
    @Expose
    private ParticipantUser participantUser;

    /**
     * @return The operationResult
     */
    public OperationResult getOperationResult() {
        return operationResult;
    }

    /**
     * @param operationResult The operationResult
     */
    public void setOperationResult(OperationResult operationResult) {
        this.operationResult = operationResult;
    }

    /**
     * @return The tokenHeader
     */
    public String getTokenHeader() {
        return tokenHeader;
    }

    /**
     * @param tokenHeader The TokenHeader
     */
    public void setTokenHeader(String tokenHeader) {
        this.tokenHeader = tokenHeader;
    }

    /**
     * @return The participantUser
     */
    public ParticipantUser getParticipantUser() {
        return participantUser;
    }

    /**
     * @param participantUser The participantUser
     */
    public void setParticipantUser(ParticipantUser participantUser) {
        this.participantUser = participantUser;
    }

}
