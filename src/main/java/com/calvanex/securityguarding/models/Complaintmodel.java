/*
 * Gson mapping of complaints: a status and, for each complaint, its type, description, insert
 * date, closed flag and id.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Complaintmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        /**
         * The JSON key is Requesttype while the field and getter say complainttype. Renaming the
         * field is harmless, but changing the key string breaks the mapping.
         */
        @SerializedName("Requesttype") @Expose private String complainttype;
        @SerializedName("Description") @Expose private String description;
        @SerializedName("InsertDate") @Expose private String insertDate;
        @SerializedName("isClosed") @Expose private Integer isClosed;
        @SerializedName("ID") @Expose private Integer id;

        public String getComplainttype() { return complainttype; }
        public String getDescription() { return description; }
        public String getInsertDate() { return insertDate; }
        public Integer getIsClosed() { return isClosed; }
        public Integer getID() { return id; }
    }
}
