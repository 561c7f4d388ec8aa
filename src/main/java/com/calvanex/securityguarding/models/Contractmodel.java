/*
 * Gson mapping of contract meeting records, each with unit, date, time and remark.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contractmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("UnitName") @Expose private String unitName;
        /**
         * Uses the same MDate and MTime keys as ClientRelationmodel, held as unparsed strings.
         */
        @SerializedName("MDate") @Expose private String dated;
        @SerializedName("MTime") @Expose private String timing;
        @SerializedName("Remark") @Expose private String remark;

        public String getUnitName() { return unitName; }
        public String getDated() { return dated; }
        public String getTiming() { return timing; }
        public String getRemark() { return remark; }
    }
}
