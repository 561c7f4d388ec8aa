/*
 * Receives a status and a list of entries from Gson, where each Datum pairs a company name, a
 * first name and a mobile number with four Integers: Isexpired, ClientId, Sno and Id. Those
 * Integers stay null when their keys are absent, so code that tests Isexpired must allow for null
 * as well as numbers.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Newmembermodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("CompanyName") @Expose private String companyName;
        /**
         * The FirstName key fills a field called name, and MobileNo fills one called mobile.
         */
        @SerializedName("FirstName") @Expose private String name;
        @SerializedName("MobileNo") @Expose private String mobile;
        @SerializedName("Isexpired") @Expose private Integer isexpired;
        @SerializedName("ClientId") @Expose private Integer clientId;
        @SerializedName("Sno") @Expose private Integer sno;
        @SerializedName("Id") @Expose private Integer id;

        public String getCompanyName() { return companyName; }
        public String getName() { return name; }
        public String getMobile() { return mobile; }
        public Integer getIsexpired() { return isexpired; }
        public Integer getClientId() { return clientId; }
        public Integer getSno() { return sno; }
        public Integer getId() { return id; }
    }
}
