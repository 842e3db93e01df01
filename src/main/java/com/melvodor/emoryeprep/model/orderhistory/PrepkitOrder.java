package com.melvodor.emoryeprep.model.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvodor.emoryeprep.model.BaseModel;

/**
 * Prepkit order model
 * <p>
 * Contains the order number, order date and order status of one placed order
 */
public class PrepkitOrder extends BaseModel {

    @SerializedName("OrderNumber")
    @Expose
    private String orderNumber;
    @SerializedName("OrderDate")
    @Expose
    private String orderDate;
    @SerializedName("OrderStatus")
    @Expose
    private String orderStatus;

    /**
     * @return The orderNumber
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * @return The orderDate
     */
    public String getOrderDate() {
        return orderDate;
    }

    /**
     * @return The orderStatus
     */
    public String getOrderStatus() {
        return orderStatus;
    }
}
