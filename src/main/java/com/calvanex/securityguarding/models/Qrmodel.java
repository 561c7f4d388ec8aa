/*
 * Holds a QR scan report: Gson fills status and data, and each Datum names a person and gives a
 * total scan count, a scan time and two location strings, Location and Qrlocation. TotalScanCount
 * and Present are Integers and read null when missing.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Qrmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("Name") @Expose private String name;
        @SerializedName("TotalScanCount") @Expose private Integer totalScanCount;
        @SerializedName("Scantime") @Expose private String scantime;
        @SerializedName("Location") @Expose private String location;
        @SerializedName("Qrlocation") @Expose private String qrlocation;
        /**
         * Present is kept as a raw number, and this class gives no meaning to its values.
         */
        @SerializedName("Present") @Expose private Integer present;

        public String getName() { return name; }
        public Integer getTotalScanCount() { return totalScanCount; }
        public String getScantime() { return scantime; }
        public String getLocation() { return location; }
        public String getQrlocation() { return qrlocation; }
        public Integer getPresent() { return present; }
    }
}
