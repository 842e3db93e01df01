package com.melvodor.emoryeprep.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

/** Binding for layout message_thread_item_other_person, as the data-binding compiler would name it. */
public class MessageThreadItemOtherPersonBinding extends ViewDataBinding {
    public final RoboTextView messageText;

    public MessageThreadItemOtherPersonBinding(View root) {
        super(root);
        messageText = root.findViewById(R.id.message_text);
    }
}
