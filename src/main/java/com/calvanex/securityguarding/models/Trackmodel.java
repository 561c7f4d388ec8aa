/*
 * Gson reads status and a data list of coordinate pairs, where the keys lat and longi fill
 * latitude and longitude. Both remain Strings, so each needs parsing before numeric use, and
 * absent keys give null.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Trackmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("lat") @Expose private String latitude;
        @SerializedName("longi") @Expose private String longitude;

        public String getLatitude() { return latitude; }
        public String getLongitude() { return longitude; }
    }
}
