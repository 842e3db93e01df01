package com.melvodor.emoryeprep.view.adapter.viewholder;

import android.content.Context;

import com.melvodor.emoryeprep.databinding.DocumentListItemBinding;
import com.melvodor.emoryeprep.model.documentlist.DocumentFile;
import com.melvodor.emoryeprep.model.documentlist.SegregatedDocList;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

/**
 * Row of the document list: a document type and the names of its files, one line each.
 */
public class DocumentListViewHolder extends BaseViewHolder {

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private DocumentListItemBinding mBinding;
    private Context mContext;

    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public DocumentListViewHolder(DocumentListItemBinding binding, Context context) {
        super(binding.getRoot());
        mBinding = binding;
        mContext = context;
    }

    @Override
    public void bindData(Object object) {
        SegregatedDocList docList = (SegregatedDocList) object;
        mBinding.documentType.setText(docList.getmDocumentType());

        // A recycled row still holds the file lines of the entry it showed before.
        mBinding.documentFiles.removeAllViews();
        // The file list is null until it is set, which shows no files.
        if (docList.getDocumentFileList() != null) {
            for (DocumentFile documentFile : docList.getDocumentFileList()) {
                RoboTextView fileName = new RoboTextView(mContext, null);
                fileName.setText(documentFile.getFileName());
                mBinding.documentFiles.addView(fileName);
            }
        }
    }
}
