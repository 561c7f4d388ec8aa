/*
 * Gson mapping of a company list: a status and, for each company, its CompanyName, a separate Name
 * key, its id, and its user and login counts.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Companymodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("CompanyName") @Expose private String companyName;
        @SerializedName("Name") @Expose private String name;
        /**
         * The id and both counts are Integer, so an absent key gives null, and unboxing that null
         * throws a NullPointerException.
         */
        @SerializedName("CompanyID") @Expose private Integer companyID;
        @SerializedName("UserCount") @Expose private Integer userCount;
        @SerializedName("LoginCount") @Expose private Integer loginCount;

        public String getCompanyName() { return companyName; }
        public String getName() { return name; }
        public Integer getCompanyID() { return companyID; }
        public Integer getUserCount() { return userCount; }
        public Integer getLoginCount() { return loginCount; }
    }
}
