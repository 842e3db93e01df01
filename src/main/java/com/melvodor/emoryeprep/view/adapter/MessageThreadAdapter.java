/*
 * Shows one message conversation and chooses, for each message, between a layout for messages the
 * user sent and one for messages from the other party. getItemViewType reads each message's sender
 * value to pick SELF or OTHER. onCreateViewHolder inflates the matching data-bound layout, and
 * onBindViewHolder passes both the message and its position to the holder. The list is the
 * caller's own list: updateDataSet swaps its contents wholesale, while insertItemAtLast appends
 * one message and announces just that row.
 */
package com.melvodor.emoryeprep.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.databinding.MessageThreadItemOtherPersonBinding;
import com.melvodor.emoryeprep.databinding.MessageThreadItemSelfBinding;
import com.melvodor.emoryeprep.model.inbox.Message;
import com.melvodor.emoryeprep.view.adapter.viewholder.BaseViewHolder;
import com.melvodor.emoryeprep.view.adapter.viewholder.MessageOtherPeronViewHolder;
import com.melvodor.emoryeprep.view.adapter.viewholder.MessageSelfViewHolder;

import java.util.ArrayList;

public class MessageThreadAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    //-------------------------------------------------------------------------
    // CONSTANTS
    //-------------------------------------------------------------------------

    private final int SELF = 1;
    private final int OTHER = 2;
    private final int NOTHING = -1;

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private ArrayList<Message> messages = new ArrayList<>();
    private Context mContext;

    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public MessageThreadAdapter(ArrayList<Message> messages, Context context) {
        // Replaces the empty list from the field initializer with the caller's list itself, so
        // both share contents. If null is passed, getItemCount reports 0 and both update methods
        // do nothing.
        this.messages = messages;
        mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = null;

        switch (viewType){
            case SELF:
                MessageThreadItemSelfBinding selfBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.message_thread_item_self, parent, false);
                baseViewHolder = new MessageSelfViewHolder(selfBinding, mContext);
                break;

            case OTHER:
                MessageThreadItemOtherPersonBinding messageThreadItemOtherPersonBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.message_thread_item_other_person, parent, false);
                baseViewHolder = new MessageOtherPeronViewHolder(messageThreadItemOtherPersonBinding, mContext);
                break;
        }

        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // These holders also receive the position, unlike the other adapters here, which bind the
        // model alone.
        holder.bindData(messages.get(position), position);
    }

    @Override
    public int getItemCount() {
        return (this.messages != null && messages.size() > 0) ? messages.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        Message message = messages.get(position);
        int type = NOTHING;

        if(message != null){

            // Only a sender equal to "Self", in any letter case, gets the self layout. A null
            // sender or any other value is shown as the other party.
            if(message.getSentBy() != null && message.getSentBy().equalsIgnoreCase("Self")){
                type = SELF;
            }else{
                type = OTHER;
            }
        }

        return type;
    }

    /**
     * Nothing happens when the held list is null. The argument is not checked, and ArrayList's
     * copy constructor throws NullPointerException for null.
     */
    public void updateDataSet(ArrayList<Message> messages){
        if(this.messages != null){

            // The copy comes first so that passing in this same list still works. Removing every
            // element of the list from itself empties it. The new messages are then added in.
            ArrayList<Message> newMessages = new ArrayList<>(messages);
            this.messages.removeAll(this.messages);
            this.messages.addAll(newMessages);

            // Refreshes every row, since the new set may differ at any position.
            notifyDataSetChanged();
        }
    }

    /**
     * Example: with 7 messages held, the reply is added at index 7 and only that row is inserted
     * and bound. A null reply is still added and then gets the NOTHING view type.
     */
    public void insertItemAtLast(Message replyMessage) {
        if (this.messages != null) {

            int insertPosition = this.messages.size();
            this.messages.add(replyMessage);

            notifyItemInserted(insertPosition);
        }
    }
}
