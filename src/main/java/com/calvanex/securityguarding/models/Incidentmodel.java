/*
 * Holds a reply whose data list carries incident rows, with Gson matching each JSON key to the
 * field bearing the same SerializedName and leaving any missing key null. Every Datum value stays
 * a String exactly as sent, so callers format or parse dates and times themselves.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Incidentmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("FullName") @Expose private String fullName;
        @SerializedName("BeltNo") @Expose private String beltNo;
        /**
         * Date and time arrive as two separate strings, and nothing here joins them.
         */
        @SerializedName("IncidentDate") @Expose private String incidentDate;
        @SerializedName("IncidentTime") @Expose private String incidentTime;
        @SerializedName("IncidentType") @Expose private String incidentType;
        @SerializedName("Remark") @Expose private String remark;

        public String getFullName() { return fullName; }
        public String getBeltNo() { return beltNo; }
        public String getIncidentDate() { return incidentDate; }
        public String getIncidentTime() { return incidentTime; }
        public String getIncidentType() { return incidentType; }
        public String getRemark() { return remark; }
    }
}
