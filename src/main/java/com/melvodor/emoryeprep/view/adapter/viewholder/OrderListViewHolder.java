/*
 * Binds one row of the order list. The holder keeps the generated data binding and, on each bind,
 * copies three fields of the PrepkitOrder into its number, date and status views as the order
 * supplies them, with no formatting.
 */
package com.melvodor.emoryeprep.view.adapter.viewholder;

import com.melvodor.emoryeprep.databinding.OrdersListItemBinding;
import com.melvodor.emoryeprep.model.orderhistory.PrepkitOrder;

/**
 * Row of the order list: the order's number, date and status.
 */
public class OrderListViewHolder extends BaseViewHolder {

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private OrdersListItemBinding mBinding;

    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public OrderListViewHolder(OrdersListItemBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    @Override
    public void bindData(Object object) {
        // Each bind sets all three views, so a recycled row keeps nothing from the order it showed
        // before. Any item other than a PrepkitOrder fails this cast.
        PrepkitOrder prepkitOrder = (PrepkitOrder) object;
        mBinding.orderNumber.setText(prepkitOrder.getOrderNumber());
        mBinding.orderDate.setText(prepkitOrder.getOrderDate());
        mBinding.orderStatus.setText(prepkitOrder.getOrderStatus());
    }
}
