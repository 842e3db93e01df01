/*
 * Holds an order-history response: a result status, the list of PrepkitOrder entries and a display
 * message, each mapped from the JSON key in its annotation.
 */
package com.melvodor.emoryeprep.model.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.model.BaseModel;
import com.melvodor.emoryeprep.model.dashboard.OperationResult;

import java.util.ArrayList;

/**
 * List of previously placed prepkit orders
 * <p>
 * Contains array list of PrepkitOders, opeeration status
 */
public class OrderHistory extends BaseModel {

    @SerializedName("operationResult")
    @Expose
    private OperationResult operationResult;
    /**
     * The singular key PrepKitOrder fills a list, so the JSON value under it must be an array; the
     * field is null until set or deserialized.
     */
    @SerializedName("PrepKitOrder")
    @Expose
    private ArrayList<PrepkitOrder> prepkitOrder = null;
    /**
     * Starts as the empty string, so when the response has no DisplayMessage key a caller reads ""
     * instead of null.
     */
    @SerializedName("DisplayMessage")
    @Expose
    private String mDisplayMsg = "";

    public String getmDisplayMsg() {
        return mDisplayMsg;
    }

    public void setmDisplayMsg(String mDisplayMsg) {
        this.mDisplayMsg = mDisplayMsg;
    }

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
     * @return The prepkitOrder
     */
    public ArrayList<PrepkitOrder> getPrepkitOrder() {
        // Returns the stored list itself, so a caller's changes alter this model.
        return prepkitOrder;
    }

    /**
     * @param prepkitOrder The PrepKitOrder
     */
    public void setPrepkitOrder(ArrayList<PrepkitOrder> prepkitOrder) {
        this.prepkitOrder = prepkitOrder;
    }
}
