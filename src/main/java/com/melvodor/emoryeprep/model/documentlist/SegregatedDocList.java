package com.melvodor.emoryeprep.model.documentlist;

import java.util.ArrayList;

/**
 * Segregated document type based medical document model
 * <p>
 * Returns Document Image URL, Documnet type, and document file content as arraylist
 */
public class SegregatedDocList {

    private String mDocumentType;

    private String mImageURL;

    /**
     * Holds the files grouped under one document type. It is null until setDocumentFileList is
     * called.
     */
    private ArrayList<DocumentFile> documentFileList;

    public String getmDocumentType() {
        return mDocumentType;
    }

    public void setmDocumentType(String mDocumentType) {
        this.mDocumentType = mDocumentType;
    }

    public String getmImageURL() {
        return mImageURL;
    }

    public void setmImageURL(String mImageURL) {
        this.mImageURL = mImageURL;
    }

    public ArrayList<DocumentFile> getDocumentFileList() {
        // Returns the stored list itself, so changes made by a caller show up here.
        return documentFileList;
    }

    public void setDocumentFileList(ArrayList<DocumentFile> documentFileList) {
        this.documentFileList = documentFileList;
    }
}
