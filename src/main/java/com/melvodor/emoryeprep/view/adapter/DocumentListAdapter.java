/*
 * Lists document groups in a RecyclerView with a single data-bound row layout, binding each
 * SegregatedDocList to a holder that also gets the adapter's Context. The adapter works on the
 * caller's own list, and updateDocList refills that list in place and then redraws every row.
 */
package com.melvodor.emoryeprep.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.databinding.DocumentListItemBinding;
import com.melvodor.emoryeprep.model.documentlist.SegregatedDocList;
import com.melvodor.emoryeprep.view.adapter.viewholder.BaseViewHolder;
import com.melvodor.emoryeprep.view.adapter.viewholder.DocumentListViewHolder;

import java.util.ArrayList;

public class DocumentListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private ArrayList<SegregatedDocList> mUploadedDocumentList;
    /**
     * Used both to inflate rows and as an argument to every holder. Inflation uses this Context
     * rather than the parent's.
     */
    private Context mContext;

    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public DocumentListAdapter(ArrayList<SegregatedDocList> uploadedDocumnetList, Context context){
        mUploadedDocumentList = uploadedDocumnetList;
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DocumentListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.document_list_item, parent, false);
        return new DocumentListViewHolder(binding, mContext);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        holder.bindData(mUploadedDocumentList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        return (mUploadedDocumentList != null && mUploadedDocumentList.size() > 0) ? mUploadedDocumentList.size() : 0;
    }

    /**
     * Does nothing when either list is null, so an adapter built with a null list cannot be filled
     * later through this method.
     */
    public void updateDocList(ArrayList<SegregatedDocList> uploadedDocuments) {
        if (mUploadedDocumentList != null && uploadedDocuments != null) {
            // The copy is made first because uploadedDocuments may be the very list this adapter
            // holds. Clearing it first would empty the source before it could be added back.
            ArrayList<SegregatedDocList> newDocuments = new ArrayList<>();
            newDocuments.addAll(uploadedDocuments);
            // removeAll with the list itself removes every element. The list object stays the
            // same, so the caller's reference sees the new contents.
            mUploadedDocumentList.removeAll(mUploadedDocumentList);
            mUploadedDocumentList.addAll(newDocuments);
            // Refreshes every row, since the old and new lists are not compared.
            notifyDataSetChanged();
        }
    }
}
