/*
 * Adds no behaviour to AppCompatEditText; its one constructor takes XML attributes, so layouts can
 * inflate it.
 */
package com.melvodor.emoryeprep.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text input field.
 */
public class RoboTextInputEditText extends AppCompatEditText {

    public RoboTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
