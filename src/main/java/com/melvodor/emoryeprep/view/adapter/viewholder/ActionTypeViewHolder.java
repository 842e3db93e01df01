/*
 * Binds the action row of the dashboard list, which serves two entity classes. The constructor
 * finds the name label once, and bindData picks the getter by the entity's runtime class.
 */
package com.melvodor.emoryeprep.view.adapter.viewholder;

import android.view.View;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.model.dashboard.ActionEventTypeEntity;
import com.melvodor.emoryeprep.model.dashboard.ActionTypeEntity;
import com.melvodor.emoryeprep.model.dashboard.DashBoardBaseModel;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

/**
 * Action row of the dashboard list (layout dashboard_action): the action's name, for an
 * ActionEventTypeEntity and an ActionTypeEntity alike.
 */
public class ActionTypeViewHolder extends DashBoardListBaseViewHolder {

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private RoboTextView mActionName;

    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public ActionTypeViewHolder(View itemView) {
        super(itemView);
        mActionName = itemView.findViewById(R.id.action_name);
    }

    @Override
    public void bindData(DashBoardBaseModel dashBoardBaseModel) {
        // Any model that is not an ActionEventTypeEntity is cast to ActionTypeEntity. A third kind
        // of model therefore fails there with ClassCastException instead of showing a blank row.
        if (dashBoardBaseModel instanceof ActionEventTypeEntity) {
            mActionName.setText(((ActionEventTypeEntity) dashBoardBaseModel).getActionName());
        } else {
            mActionName.setText(((ActionTypeEntity) dashBoardBaseModel).getActionName());
        }
    }
}
