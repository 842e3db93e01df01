package com.melvodor.emoryeprep.model.documentlist;

import com.melvodor.emoryeprep.model.BaseModel;

/**
 * Custom document type model
 * <p>
 * Contains document type property
 */
public class CustomDocType extends BaseModel {

    /**
     * Holds one document type label and stays null until setmDocumentType is called.
     */
    private String mDocumentType;

    public String getmDocumentType() {
        return mDocumentType;
    }

    public void setmDocumentType(String mDocumentType) {
        this.mDocumentType = mDocumentType;
    }
}
