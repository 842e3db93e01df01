package com.melvodor.emoryeprep.view.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melvodor.emoryeprep.model.dashboard.DashBoardBaseModel;

/**
 * Holder of a dashboard list row; DashBoardListAdapter binds each row with bindData.
 */
public abstract class DashBoardListBaseViewHolder extends RecyclerView.ViewHolder {

    public DashBoardListBaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Shows the given entity, of the kind this holder's layout was picked for, in this row.
     */
    public abstract void bindData(DashBoardBaseModel dashBoardBaseModel);
}
