/*
 * Gson fills status and a list of attendance rows, each Datum keeping a name, a punch date, an in
 * time, an out time and a remark, all as Strings. An absent OutTime key reads back as null, so
 * code that shows it must allow for that.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Showattendmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("Name") @Expose private String name;
        @SerializedName("PunchDate") @Expose private String punchDate;
        @SerializedName("InTime") @Expose private String inTime;
        @SerializedName("OutTime") @Expose private String outTime;
        @SerializedName("Remark") @Expose private String remark;

        public String getName() { return name; }
        public String getPunchDate() { return punchDate; }
        public String getInTime() { return inTime; }
        public String getOutTime() { return outTime; }
        public String getRemark() { return remark; }
    }
}
