/*
 * Gson mapping of client relation visits: a status, and one record per visit with unit, contact
 * person, date, time, remark, executive and mobile number.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientRelationmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("UnitName") @Expose private String unitName;
        @SerializedName("ContactPerson") @Expose private String contactPerson;
        /**
         * MDate and MTime are kept as the strings the server sends. Nothing here parses them, so
         * any change in their format reaches the screen unchanged.
         */
        @SerializedName("MDate") @Expose private String dated;
        @SerializedName("MTime") @Expose private String timing;
        @SerializedName("Remark") @Expose private String remark;
        @SerializedName("Executive") @Expose private String executive;
        @SerializedName("MobileNo") @Expose private String mobileNo;

        public String getUnitName() { return unitName; }
        public String getContactPerson() { return contactPerson; }
        public String getDated() { return dated; }
        public String getTiming() { return timing; }
        public String getRemark() { return remark; }
        public String getExecutive() { return executive; }
        public String getMobileNo() { return mobileNo; }
    }
}
