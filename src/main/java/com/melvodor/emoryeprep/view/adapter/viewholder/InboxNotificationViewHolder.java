package com.melvodor.emoryeprep.view.adapter.viewholder;

import android.content.Context;

import com.melvodor.emoryeprep.databinding.InboxAllMsgItemBinding;

import java.util.HashMap;

/**
 * Row of the inbox's notification list, shown like every inbox row (see InboxAllMsgViewHolder).
 */
public class InboxNotificationViewHolder extends InboxAllMsgViewHolder {

    public InboxNotificationViewHolder(InboxAllMsgItemBinding binding, Context context, HashMap<String, String> catList) {
        super(binding, context, catList);
    }
}
