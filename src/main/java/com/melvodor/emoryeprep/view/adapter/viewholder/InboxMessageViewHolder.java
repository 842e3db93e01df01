package com.melvodor.emoryeprep.view.adapter.viewholder;

import android.content.Context;

import com.melvodor.emoryeprep.databinding.InboxAllMsgItemBinding;

import java.util.HashMap;

/**
 * Row of the inbox's message list, shown like every inbox row (see InboxAllMsgViewHolder).
 */
public class InboxMessageViewHolder extends InboxAllMsgViewHolder {

    public InboxMessageViewHolder(InboxAllMsgItemBinding binding, Context context, HashMap<String, String> catList) {
        super(binding, context, catList);
    }
}
