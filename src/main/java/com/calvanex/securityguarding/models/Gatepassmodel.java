/*
 * Gson mapping of gate pass entries: a status, and one record per visitor with name, mobile
 * number, vehicle number, purpose, date and visitor image.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gatepassmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("Name") @Expose private String name;
        @SerializedName("MobileNo") @Expose private String mobileNo;
        @SerializedName("VehicleNo") @Expose private String vehicleNo;
        @SerializedName("Purpose") @Expose private String purpose;
        /**
         * The JSON key Date fills the field dated.
         */
        @SerializedName("Date") @Expose private String dated;
        /**
         * VisitorImage is a String field, so the image arrives as text, not as bytes.
         */
        @SerializedName("VisitorImage") @Expose private String visitorImage;

        public String getName() { return name; }
        public String getMobileNo() { return mobileNo; }
        public String getVehicleNo() { return vehicleNo; }
        public String getPurpose() { return purpose; }
        public String getDated() { return dated; }
        public String getVisitorImage() { return visitorImage; }
    }
}
