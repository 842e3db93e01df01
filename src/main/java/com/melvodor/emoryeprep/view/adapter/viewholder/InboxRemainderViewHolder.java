package com.melvodor.emoryeprep.view.adapter.viewholder;

import android.content.Context;

import com.melvodor.emoryeprep.databinding.InboxAllMsgItemBinding;

import java.util.HashMap;

/**
 * Row of the inbox's reminder list, shown like every inbox row (see InboxAllMsgViewHolder).
 */
public class InboxRemainderViewHolder extends InboxAllMsgViewHolder {

    public InboxRemainderViewHolder(InboxAllMsgItemBinding binding, Context context, HashMap<String, String> catList) {
        super(binding, context, catList);
    }
}
