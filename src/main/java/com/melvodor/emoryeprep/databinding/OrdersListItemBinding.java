/*
 * Binds the three text views of an order history row, for an order's number, date and status, each
 * found once by id in the constructor.
 */
package com.melvodor.emoryeprep.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melvodor.emoryeprep.R;
import com.melvodor.emoryeprep.view.widget.RoboTextView;

/** Binding for layout orders_list_item, as the data-binding compiler would name it. */
public class OrdersListItemBinding extends ViewDataBinding {
    public final RoboTextView orderNumber;
    public final RoboTextView orderDate;
    public final RoboTextView orderStatus;

    public OrdersListItemBinding(View root) {
        super(root);
        orderNumber = root.findViewById(R.id.order_number);
        orderDate = root.findViewById(R.id.order_date);
        orderStatus = root.findViewById(R.id.order_status);
    }
}
