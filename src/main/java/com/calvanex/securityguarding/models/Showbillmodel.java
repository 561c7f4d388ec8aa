/*
 * Receives a bill reply: status plus data entries that each hold a service name and three
 * Integers, NOS, Rate and Amount. Amount is taken as sent and nothing here multiplies NOS by Rate,
 * so the stored Amount need not equal their product.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Showbillmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("Servicename") @Expose private String servicename;
        @SerializedName("NOS") @Expose private Integer nOS;
        @SerializedName("Rate") @Expose private Integer rate;
        @SerializedName("Amount") @Expose private Integer amount;

        public String getServicename() { return servicename; }
        public Integer getNOS() { return nOS; }
        public Integer getRate() { return rate; }
        public Integer getAmount() { return amount; }
    }
}
