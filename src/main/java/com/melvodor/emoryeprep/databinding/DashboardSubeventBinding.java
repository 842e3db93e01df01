/*
 * Holds the description and date text views of one dashboard sub-event row; inflate builds a new
 * row through DataBindingUtil, while the constructor binds a root that is already inflated.
 */
package com.melvodor.emoryeprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

/** Binding for layout dashboard_subevent, as the data-binding compiler would name it. */
public class DashboardSubeventBinding extends ViewDataBinding {
    public final RoboTextView subeventDescription;
    public final RoboTextView subeventDate;

    public DashboardSubeventBinding(View root) {
        super(root);
        subeventDescription = root.findViewById(R.id.subevent_description);
        subeventDate = root.findViewById(R.id.subevent_date);
    }

    public static DashboardSubeventBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // DataBindingUtil picks the binding class from R.layout.dashboard_subevent; with
        // attachToParent false, parent only supplies layout params and the caller adds the row
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.dashboard_subevent, parent, attachToParent);
    }
}
