/*
 * Binds the prep-kit row of the dashboard list. The name view is looked up once, and each bind
 * shows the name of the PrepKitEntity's event type.
 */
package com.melvodor.emoryeprep.view.adapter.viewholder;

import android.view.View;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.model.dashboard.DashBoardBaseModel;
import com.melvodor.emoryeprep.model.dashboard.PrepKitEntity;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

/**
 * Prep-kit row of the dashboard list (layout dashboard_prepkit): the event type's name.
 */
public class PrepKitTypeViewHolder extends DashBoardListBaseViewHolder {

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private RoboTextView mPrepKitName;

    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public PrepKitTypeViewHolder(View itemView) {
        super(itemView);
        mPrepKitName = itemView.findViewById(R.id.prepkit_name);
    }

    @Override
    public void bindData(DashBoardBaseModel dashBoardBaseModel) {
        // A model of another class fails the cast, and an entity without an event type fails with
        // NullPointerException.
        mPrepKitName.setText(((PrepKitEntity) dashBoardBaseModel).getEventType().getName());
    }
}
