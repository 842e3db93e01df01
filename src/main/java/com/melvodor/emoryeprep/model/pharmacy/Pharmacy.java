/*
 * Holds a pharmacy response: the current pharmacy id, the list of PharmacyAddress entries and a
 * result status, each read from the key its annotation names.
 */
package com.melvodor.emoryeprep.model.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.model.BaseModel;
import com.melvodor.emoryeprep.model.dashboard.OperationResult;
import com.melvodor.emoryeprep.model.myprofile.PharmacyAddress;

import java.util.ArrayList;

/**
 * Preferred pharmacy model
 * <p>
 * Returns current pharmacy id, list of pharmacies that belongs to user, operation status
 */
public class Pharmacy extends BaseModel {

    /**
     * A boxed Integer, so it is null when the key is absent; unboxing that null into an int throws
     * NullPointerException.
     */
    @SerializedName("CurrentPharmacyId")
    @Expose
    private Integer mCurrentPharmacyId;

    /**
     * The key PharmacyAddresses fills a field named mPharmacyList; matching follows the
     * annotation, not the field name.
     */
    @SerializedName("PharmacyAddresses")
    @Expose
    private ArrayList<PharmacyAddress> mPharmacyList;

    @SerializedName("operationResult")
    @Expose
    private OperationResult operationResult;

    public Integer getmCurrentPharmacyId() {
        return mCurrentPharmacyId;
    }

    public void setmCurrentPharmacyId(Integer mCurrentPharmacyId) {
        this.mCurrentPharmacyId = mCurrentPharmacyId;
    }

    /**
     * Returns the stored list itself, not a copy, and may be null.
     */
    public ArrayList<PharmacyAddress> getmPharmacyList() {
        return mPharmacyList;
    }

    public void setmPharmacyList(ArrayList<PharmacyAddress> mPharmacyList) {
        this.mPharmacyList = mPharmacyList;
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
}
