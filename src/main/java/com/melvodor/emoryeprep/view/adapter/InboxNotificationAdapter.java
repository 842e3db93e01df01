/*
 * Lists inbox entries using the shared message row layout, with each entry bound by an
 * InboxNotificationViewHolder. That holder is built with the Context and the String-to-String map
 * given to the adapter. The adapter copies the initial messages into its own list. updateDataSet
 * appends later batches and announces only the new positions, so rows already on screen are left
 * alone.
 */
package com.melvodor.emoryeprep.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.databinding.InboxAllMsgItemBinding;
import com.melvodor.emoryeprep.model.inbox.Message;
import com.melvodor.emoryeprep.view.adapter.viewholder.BaseViewHolder;
import com.melvodor.emoryeprep.view.adapter.viewholder.InboxNotificationViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class InboxNotificationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private ArrayList<Message> messages;
    private Context mContext;
    /**
     * Given to each holder unchanged. The adapter never reads it.
     */
    private HashMap<String, String> mCatList;

    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public InboxNotificationAdapter(ArrayList<Message> messages, Context mContext, HashMap<String, String> catList) {
        // Copying decouples the adapter from the caller's list. A null messages argument makes
        // addAll throw NullPointerException.
        this.messages = new ArrayList<>();
        this.messages.addAll(messages);
        this.mContext = mContext;
        mCatList = catList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InboxAllMsgItemBinding inboxAllMsgItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.inbox_all_msg_item, parent, false);

        return new InboxNotificationViewHolder(inboxAllMsgItemBinding, mContext, mCatList);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bindData(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return (this.messages != null && messages.size() > 0) ? messages.size() : 0;
    }

    /**
     * Appends to the end. Example: with 15 messages held and 5 more passed in, insertPosition is
     * 15 and positions 15 to 19 are announced. A null argument is ignored.
     */
    public void updateDataSet(ArrayList<Message> messages){
        if(this.messages != null && messages != null){

            int insertPosition = this.messages.size();
            this.messages.addAll(messages);

            // The size is read from the argument, which is the number of rows just added after the
            // old end.
            notifyItemRangeInserted(insertPosition, messages.size());
        }
    }
}
