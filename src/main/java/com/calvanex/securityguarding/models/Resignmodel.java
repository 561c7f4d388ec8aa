/*
 * Gson fills status and a list of entries, each with a guard name, a date, a time, a unit name and
 * a remark, all kept as Strings. The MDate and MTime keys fill the fields dated and timing, so
 * getDated and getTiming return those values unchanged, and any absent key reads null.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Resignmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("GuardName") @Expose private String guardName;
        @SerializedName("MDate") @Expose private String dated;
        @SerializedName("MTime") @Expose private String timing;
        @SerializedName("UnitName") @Expose private String unitName;
        @SerializedName("Remark") @Expose private String remark;

        public String getGuardName() { return guardName; }
        public String getDated() { return dated; }
        public String getTiming() { return timing; }
        public String getUnitName() { return unitName; }
        public String getRemark() { return remark; }
    }
}
