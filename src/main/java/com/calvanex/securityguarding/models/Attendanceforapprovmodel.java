/*
 * Gson mapping of attendance waiting for approval: a status, and one row per service with an
 * attendance count and a NOS count.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attendanceforapprovmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("Servicename") @Expose private String servicename;
        @SerializedName("Attendancecount") @Expose private Integer attendancecount;
        /**
         * The key is NOS in capitals, and the getter is named getNOS to match.
         */
        @SerializedName("NOS") @Expose private Integer nos;

        public String getServicename() { return servicename; }
        public Integer getAttendancecount() { return attendancecount; }
        public Integer getNOS() { return nos; }
    }
}
