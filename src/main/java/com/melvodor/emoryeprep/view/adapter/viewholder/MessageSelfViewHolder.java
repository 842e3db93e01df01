/*
 * Binds one of the user's own messages in a thread. The holder keeps the data binding for the self
 * layout, and each bind copies the message text into it.
 */
package com.melvodor.emoryeprep.view.adapter.viewholder;

import android.content.Context;

import com.melvodor.emoryeprep.databinding.MessageThreadItemSelfBinding;
import com.melvodor.emoryeprep.model.inbox.Message;

/**
 * Row of the message thread: the user's own message, on the right.
 */
public class MessageSelfViewHolder extends BaseViewHolder {

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private MessageThreadItemSelfBinding mBinding;

    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public MessageSelfViewHolder(MessageThreadItemSelfBinding binding, Context context) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public void bindData(Object object) {
        // Any object other than a Message fails the cast. Only the message text is shown.
        mBinding.messageText.setText(((Message) object).getMessageText());
    }
}
