/*
 * Holds one deserialized document-list response: a result status and the list of DocumentFile
 * entries, each bound to a JSON key by its @SerializedName annotation.
 */
package com.melvodor.emoryeprep.model.documentlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.model.BaseModel;
import com.melvodor.emoryeprep.model.dashboard.OperationResult;

import java.util.ArrayList;

/**
 * Document list model class
 * <p>
 * Contains list of DocumentFiles
 */
public class DocumentList extends BaseModel {

    @SerializedName("operationResult")
    @Expose
    private OperationResult operationResult;
    /**
     * This key is capitalized while the status key is not; Gson matches names case-sensitively, so
     * each must stay exactly as the response spells it.
     */
    @SerializedName("DocumentFiles")
    @Expose
    private ArrayList<DocumentFile> documentFiles = null;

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
     * @return The documentFiles
     */
    public ArrayList<DocumentFile> getDocumentFiles() {
        // Returns the stored list itself, not a copy, so a caller's changes show in this model.
        return documentFiles;
    }

    /**
     * @param documentFiles The DocumentFiles
     */
    public void setDocumentFiles(ArrayList<DocumentFile> documentFiles) {
        this.documentFiles = documentFiles;
    }
}
