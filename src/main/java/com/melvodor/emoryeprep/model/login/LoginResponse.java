package com.melvodor.emoryeprep.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.model.dashboard.OperationResult;

/**
 * Login model class
 * <p>
 * Contains participant user information, operation status and authentication token
 */
public class LoginResponse {

    @SerializedName("operationResult")
    @Expose
    private OperationResult operationResult;
    /**
     * Keys must match the response exactly: "operationResult" is lower camel case, while
     * "TokenHeader" and "ParticipantUser" are Pascal case.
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
        // Null when the response carried no TokenHeader, so check it before use.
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
