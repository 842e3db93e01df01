package com.melvodor.emoryeprep.view.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of the list adapters' rows. Adapters bind a row with bindData(Object), or with
 * bindData(Object, int) when they hand on the row's position too.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Shows the given item in this row.
     */
    public abstract void bindData(Object object);

    /**
     * Shows the given item in this row; the position is not used unless a holder overrides this.
     */
    public void bindData(Object object, int position) {
        bindData(object);
    }
}
