/*
 * Only a nested Datum with an item name and an Integer rate is defined; the outer class has no
 * fields and only encloses Datum.
 */
package com.calvanex.securityguarding.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Uniformitemmodel {
    public static class Datum {
        @SerializedName("ItemName") @Expose private String itemName;
        @SerializedName("Rate") @Expose private Integer rate;

        public String getItemName() { return itemName; }
        public Integer getRate() { return rate; }
    }
}
