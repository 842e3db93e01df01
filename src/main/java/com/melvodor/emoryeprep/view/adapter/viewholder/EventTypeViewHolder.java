/*
 * Binds the event row of the dashboard list. The name label is found once in the constructor, and
 * each bind sets it to the name of the entity's event type.
 */
package com.melvodor.emoryeprep.view.adapter.viewholder;

import android.view.View;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.model.dashboard.DashBoardBaseModel;
import com.melvodor.emoryeprep.model.dashboard.EventTypeEntity;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

/**
 * Event row of the dashboard list (layout dashboard_event): the event type's name.
 */
public class EventTypeViewHolder extends DashBoardListBaseViewHolder {

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private RoboTextView mEventName;

    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public EventTypeViewHolder(View itemView) {
        super(itemView);
        mEventName = itemView.findViewById(R.id.event_name);
    }

    @Override
    public void bindData(DashBoardBaseModel dashBoardBaseModel) {
        // This needs an EventTypeEntity whose event type is set. Another model class fails the
        // cast, and a null event type fails with NullPointerException.
        mEventName.setText(((EventTypeEntity) dashBoardBaseModel).getEventType().getName());
    }
}
