/*
 * Gson maps a JSON reply onto this class: a numeric status plus a data list whose entries become
 * Datum objects, each holding the Name, ID and PhotoUrl keys as a name, an Integer id and a photo
 * URL string.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Getcitymodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("Name") @Expose private String name;
        @SerializedName("ID") @Expose private Integer id;
        @SerializedName("PhotoUrl") @Expose private String photoUrl;

        public String getName() { return name; }
        public Integer getID() { return id; }
        public String getPhotoUrl() { return photoUrl; }
    }
}
