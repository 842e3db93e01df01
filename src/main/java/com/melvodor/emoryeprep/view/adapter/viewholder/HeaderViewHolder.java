/*
 * Binds the header row of the dashboard list. The title view is found once when the holder is
 * made, and each bind writes the entity's title into it.
 */
package com.melvodor.emoryeprep.view.adapter.viewholder;

import android.view.View;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.model.dashboard.DashBoardBaseModel;
import com.melvodor.emoryeprep.model.dashboard.HeaderEntity;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

/**
 * Header row of the dashboard list (layout dashboard_header): the title.
 */
public class HeaderViewHolder extends DashBoardListBaseViewHolder {

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private RoboTextView mTitle;

    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public HeaderViewHolder(View itemView) {
        super(itemView);
        mTitle = itemView.findViewById(R.id.header_title);
    }

    @Override
    public void bindData(DashBoardBaseModel dashBoardBaseModel) {
        // Only a HeaderEntity may reach this holder; if the adapter picks this layout for any
        // other model, the cast throws ClassCastException.
        mTitle.setText(((HeaderEntity) dashBoardBaseModel).getTitle());
    }
}
