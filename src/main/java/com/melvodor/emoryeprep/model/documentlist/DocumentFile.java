package com.melvodor.emoryeprep.model.documentlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.model.BaseModel;

/**
 * Document file model
 * <p>
 * One uploaded medical document, listed under its document type
 */
public class DocumentFile extends BaseModel {

    @SerializedName("FileName")
    @Expose
    private String fileName;

    /**
     * @return The fileName
     */
    public String getFileName() {
        return fileName;
    }
}
