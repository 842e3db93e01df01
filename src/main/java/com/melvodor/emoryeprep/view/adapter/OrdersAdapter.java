/*
 * Lists prep-kit orders in a RecyclerView, inflating one data-bound row per order and binding each
 * PrepkitOrder to an OrderListViewHolder. The adapter holds the caller's list itself. updateData
 * replaces that list's contents in place and then redraws every row.
 */
package com.melvodor.emoryeprep.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.databinding.OrdersListItemBinding;
import com.melvodor.emoryeprep.model.orderhistory.PrepkitOrder;
import com.melvodor.emoryeprep.view.adapter.viewholder.BaseViewHolder;
import com.melvodor.emoryeprep.view.adapter.viewholder.OrderListViewHolder;

import java.util.ArrayList;

public class OrdersAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    //-------------------------------------------------------------------------
    // VARIABLES
    //-------------------------------------------------------------------------

    private ArrayList<PrepkitOrder> mPrepkitOrder;
    private Context mContext;


    //-------------------------------------------------------------------------
    // LIFE CYCLE METHODS
    //-------------------------------------------------------------------------

    public OrdersAdapter(Context context, ArrayList<PrepkitOrder> prepkitOrders){
        mContext = context;
        // The reference is kept, not copied, so updateData changes the caller's list too.
        mPrepkitOrder = prepkitOrders;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the stored Context instead of the parent's. The holder gets only the
        // binding, with no Context.
        OrdersListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.orders_list_item, parent,false);
        return new OrderListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bindData(mPrepkitOrder.get(position));
    }

    @Override
    public int getItemCount() {
        return (mPrepkitOrder != null && mPrepkitOrder.size() > 0) ? mPrepkitOrder.size() : 0;
    }

    /**
     * Order matters here. The copy is made before any check, so a null argument throws
     * NullPointerException even when the held list is null. Copying first also keeps the new
     * orders when the argument is the held list itself.
     */
    public void updateData(ArrayList<PrepkitOrder> prepkitOrders) {

        ArrayList<PrepkitOrder> newOrders = new ArrayList<>();
        newOrders.addAll(prepkitOrders);

        if(this.mPrepkitOrder != null) {

            // Removing the list from itself clears it. The same object is then refilled rather
            // than replaced. When the held list is null, nothing changes and no refresh is sent.
            this.mPrepkitOrder.removeAll(mPrepkitOrder);
            this.mPrepkitOrder.addAll(newOrders);
            notifyDataSetChanged();
        }
    }
}
