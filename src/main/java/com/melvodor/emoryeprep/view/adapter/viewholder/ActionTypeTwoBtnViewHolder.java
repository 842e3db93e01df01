/*
 * Binds one two-button action row of the dashboard list. The constructor looks up the name label
 * and the two buttons in the row view once. bindData then copies the entity's action name and its
 * first and second button texts onto them. It only sets text and attaches no click listeners.
 */
package com.melvodor.emoryeprep.view.adapter.viewholder;

import android.view.View;
import android.widget.Button;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.model.dashboard.DashBoardBaseModel;
import com.melvodor.emoryeprep.model.dashboard.TwoBtnActionTypeEntity;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

/**
 * Two-button action row of the dashboard list (layout dashboard_two_btn_action): the action's
 * name and its labels on the buttons.
 */
public class ActionTypeTwoBtnViewHolder extends DashBoardListBaseViewHolder {

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private RoboTextView mActionName;
    /**
     * Each button receives the entity's text with the same ordinal.
     */
    private Button mFirstBtn;
    private Button mSecondBtn;

    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public ActionTypeTwoBtnViewHolder(View itemView) {
        super(itemView);
        mActionName = itemView.findViewById(R.id.action_name);
        mFirstBtn = itemView.findViewById(R.id.first_btn);
        mSecondBtn = itemView.findViewById(R.id.second_btn);
    }

    @Override
    public void bindData(DashBoardBaseModel dashBoardBaseModel) {
        // The cast throws ClassCastException for any other DashBoardBaseModel, so only
        // TwoBtnActionTypeEntity rows may be bound here.
        TwoBtnActionTypeEntity actionTypeEntity = (TwoBtnActionTypeEntity) dashBoardBaseModel;
        mActionName.setText(actionTypeEntity.getActionName());
        mFirstBtn.setText(actionTypeEntity.getFirstBtnText());
        mSecondBtn.setText(actionTypeEntity.getSecondBtnText());
    }
}
