/*
 * Adds no behaviour to AppCompatTextView; its one constructor needs XML attributes, as layout
 * inflation supplies.
 */
package com.melvodor.emoryeprep.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view.
 */
public class RoboTextView extends AppCompatTextView {

    public RoboTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
