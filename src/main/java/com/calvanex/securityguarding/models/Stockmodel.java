/*
 * Gson maps status and a data list of items, each with a name and an Integer Opstock. A missing
 * Opstock key leaves null, so unboxing it to an int throws a NullPointerException.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stockmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("Opstock") @Expose private Integer opstock;
        @SerializedName("ItemName") @Expose private String itemName;

        public Integer getOpstock() { return opstock; }
        public String getItemName() { return itemName; }
    }
}
