/*
 * Binds the settings screen's two switches and the layout that wraps the touch-id row, looking
 * each up once by id in the constructor.
 */
package com.melvodor.emoryeprep.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.melvodor.emoryeprep.R;

/** Binding for layout fragment_app_settings, as the data-binding compiler would name it. */
public class FragmentAppSettingsBinding extends ViewDataBinding {
    public final SwitchCompat touchidSwitch;
    public final SwitchCompat pushSwitch;
    /**
     * The whole row rather than just its switch, so the row can be hidden or shown as one view.
     */
    public final RelativeLayout lytTouchid;

    public FragmentAppSettingsBinding(View root) {
        super(root);
        touchidSwitch = root.findViewById(R.id.touchid_switch);
        pushSwitch = root.findViewById(R.id.push_switch);
        lytTouchid = root.findViewById(R.id.lyt_touchid);
    }
}
