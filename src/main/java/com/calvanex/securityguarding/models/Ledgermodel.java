/*
 * Gson reads status plus a data list of item rows, each with an item name and two quantities.
 * RecievedQty and IssuedQty are boxed Integers, so a missing key gives null rather than zero, and
 * unboxing that null into an int throws a NullPointerException.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ledgermodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("ItemName") @Expose private String itemName;
        @SerializedName("RecievedQty") @Expose private Integer recievedQty;
        @SerializedName("IssuedQty") @Expose private Integer issuedQty;

        public String getItemName() { return itemName; }
        public Integer getRecievedQty() { return recievedQty; }
        public Integer getIssuedQty() { return issuedQty; }
    }
}
