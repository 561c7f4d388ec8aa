/*
 * Receives status and a data list whose entries each hold two Integer counts, FieldCount and
 * RecruitCount. A missing key leaves its count null rather than zero, and an empty data list
 * yields no counts at all.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reportcountmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("FieldCount") @Expose private Integer fieldCount;
        @SerializedName("RecruitCount") @Expose private Integer recruitCount;

        public Integer getFieldCount() { return fieldCount; }
        public Integer getRecruitCount() { return recruitCount; }
    }
}
