/*
 * Binds one incoming message of a thread. The holder keeps the data binding for the other-person
 * layout, and each bind copies the message text into it.
 */
package com.melvodor.emoryeprep.view.adapter.viewholder;

import android.content.Context;

import com.melvodor.emoryeprep.databinding.MessageThreadItemOtherPersonBinding;
import com.melvodor.emoryeprep.model.inbox.Message;

/**
 * Row of the message thread: a message from the other person, on the left.
 */
public class MessageOtherPeronViewHolder extends BaseViewHolder {

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private MessageThreadItemOtherPersonBinding mBinding;

    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public MessageOtherPeronViewHolder(MessageThreadItemOtherPersonBinding binding, Context context) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public void bindData(Object object) {
        // Any object other than a Message fails the cast. Only the text is shown, with nothing
        // about the sender or the time.
        mBinding.messageText.setText(((Message) object).getMessageText());
    }
}
