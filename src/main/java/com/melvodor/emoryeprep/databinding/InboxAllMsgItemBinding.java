/*
 * Binds the two text views of an inbox row, the category name and the message text, each found
 * once by id when the binding is built.
 */
package com.melvodor.emoryeprep.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

/** Binding for layout inbox_all_msg_item, as the data-binding compiler would name it. */
public class InboxAllMsgItemBinding extends ViewDataBinding {
    public final RoboTextView categoryName;
    public final RoboTextView messageText;

    public InboxAllMsgItemBinding(View root) {
        super(root);
        categoryName = root.findViewById(R.id.category_name);
        messageText = root.findViewById(R.id.message_text);
    }
}
