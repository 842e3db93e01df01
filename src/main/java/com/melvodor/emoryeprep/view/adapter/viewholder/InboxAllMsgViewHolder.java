package com.melvodor.emoryeprep.view.adapter.viewholder;

import android.content.Context;

import com.melvodor.emoryeprep.databinding.InboxAllMsgItemBinding;
import com.melvodor.emoryeprep.model.inbox.Message;

import java.util.HashMap;

/**
 * Row of the inbox lists: the name of the message's category, looked up in the category map, and
 * the message. The message, notification and reminder rows are the same and extend this one.
 */
public class InboxAllMsgViewHolder extends BaseViewHolder {

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private InboxAllMsgItemBinding mBinding;
    private HashMap<String, String> mCatList;

    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public InboxAllMsgViewHolder(InboxAllMsgItemBinding binding, Context context, HashMap<String, String> catList) {
        super(binding.getRoot());
        mBinding = binding;
        mCatList = catList;
    }

    @Override
    public void bindData(Object object) {
        Message message = (Message) object;
        // A category id that the map lacks shows no name.
        mBinding.categoryName.setText(mCatList.get(message.getCategoryId()));
        mBinding.messageText.setText(message.getMessageText());
    }
}
