/*
 * Shows inbox messages using one shared row layout, each row bound by an InboxAllMsgViewHolder.
 * Each holder also receives the Context and a String-to-String map given at construction. The
 * adapter keeps its own copy of the messages. updateDataSet appends further batches to the end and
 * reports only the inserted range, so rows already shown keep their places.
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
import com.melvodor.emoryeprep.view.adapter.viewholder.InboxAllMsgViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class InboxAllAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private ArrayList<Message> messages;
    private Context mContext;
    /**
     * Passed unchanged to every holder. The adapter itself never reads or changes it.
     */
    private HashMap<String, String> mCatList;

    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public InboxAllAdapter(ArrayList<Message> messages, Context context, HashMap<String, String> catList) {
        // Copying into a new list keeps later changes to the caller's list from reaching the
        // adapter. A null messages argument makes addAll throw NullPointerException.
        this.messages = new ArrayList<>();
        this.messages.addAll(messages);
        mContext = context;
        mCatList = catList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InboxAllMsgItemBinding inboxAllMsgItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.inbox_all_msg_item, parent, false);

        return new InboxAllMsgViewHolder(inboxAllMsgItemBinding, mContext, mCatList);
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
     * Appends rather than replaces. Example: with 20 messages held and 10 passed in,
     * insertPosition is 20 and rows 20 to 29 are announced as inserted. A null argument is
     * ignored.
     */
    public void updateDataSet(ArrayList<Message> messages){
        if(this.messages != null && messages != null){

            int insertPosition = this.messages.size();
            this.messages.addAll(messages);

            // Only the new range is announced, so existing rows are not rebound.
            notifyItemRangeInserted(insertPosition, messages.size());
        }
    }
}
