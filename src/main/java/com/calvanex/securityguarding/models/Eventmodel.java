/*
 * Gson mapping of events: a status, and one record per event with unit, number of persons, start
 * and end dates and times, and type of service, the same items Temporaryevent_frag sends.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Eventmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("UnitName") @Expose private String unitName;
        /**
         * Nop is held as a string, not a number, and its getter is getNOP.
         */
        @SerializedName("Nop") @Expose private String nop;
        /**
         * Dates and times stay as the strings sent, and none of them is parsed here.
         */
        @SerializedName("SDate") @Expose private String startDate;
        @SerializedName("STime") @Expose private String startTime;
        @SerializedName("EDate") @Expose private String endDate;
        @SerializedName("ETime") @Expose private String endTime;
        @SerializedName("TypeOfService") @Expose private String typeOfService;

        public String getUnitName() { return unitName; }
        public String getNOP() { return nop; }
        public String getStartDate() { return startDate; }
        public String getStartTime() { return startTime; }
        public String getEndDate() { return endDate; }
        public String getEndTime() { return endTime; }
        public String getTypeOfService() { return typeOfService; }
    }
}
