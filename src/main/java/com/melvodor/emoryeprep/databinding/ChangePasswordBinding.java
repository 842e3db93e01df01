/*
 * Looks up the change-password layout's three text inputs and its button once, in the constructor,
 * so the screen reads them as fields instead of searching the view tree each time.
 */
package com.melvodor.emoryeprep.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.view.widget.RoboTextInputEditText;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

/** Binding for layout change_password, as the data-binding compiler would name it. */
public class ChangePasswordBinding extends ViewDataBinding {
    public final RoboTextInputEditText oldPwdInput;
    public final RoboTextInputEditText newPwdInput;
    public final RoboTextInputEditText confirmNewPwdInput;
    public final RoboTextView changePwdButton;

    public ChangePasswordBinding(View root) {
        super(root);
        // findViewById returns null when the root's layout lacks that id, and the final field then
        // stays null.
        oldPwdInput = root.findViewById(R.id.old_pwd_input);
        newPwdInput = root.findViewById(R.id.new_pwd_input);
        confirmNewPwdInput = root.findViewById(R.id.confirm_new_pwd_input);
        changePwdButton = root.findViewById(R.id.change_pwd_button);
    }
}
