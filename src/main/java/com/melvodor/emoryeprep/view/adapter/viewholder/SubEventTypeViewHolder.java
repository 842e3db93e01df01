package com.melvodor.emoryeprep.view.adapter.viewholder;

import com.melvodor.emoryeprep.databinding.DashboardSubeventBinding;
import com.melvodor.emoryeprep.model.dashboard.DashBoardBaseModel;
import com.melvodor.emoryeprep.model.dashboard.SubEventTypeEntity;

/**
 * Sub-event row of the dashboard list (layout dashboard_subevent): the description with its
 * consultation date filled in, and the date that SubEventTypeEntity.getDate picks.
 */
public class SubEventTypeViewHolder extends DashBoardListBaseViewHolder {

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private DashboardSubeventBinding mBinding;

    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public SubEventTypeViewHolder(DashboardSubeventBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public void bindData(DashBoardBaseModel dashBoardBaseModel) {
        SubEventTypeEntity subEventTypeEntity = (SubEventTypeEntity) dashBoardBaseModel;
        mBinding.subeventDescription.setText(subEventTypeEntity.getConsultDate());
        mBinding.subeventDate.setText(subEventTypeEntity.getDate());
    }
}
