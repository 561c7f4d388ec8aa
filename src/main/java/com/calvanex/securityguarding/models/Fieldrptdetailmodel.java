/*
 * Gson mapping of field report details: a status, and one record per report with unit, contact
 * person, creation date, remark, name, designation and Doj.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fieldrptdetailmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        /**
         * This key is unitName with a lower-case u, unlike UnitName in the other models. Gson
         * matches keys exactly, so the casing must follow the server.
         */
        @SerializedName("unitName") @Expose private String unitName;
        @SerializedName("ContactPerson") @Expose private String contactPerson;
        @SerializedName("Createdate") @Expose private String createdate;
        @SerializedName("Remark") @Expose private String remark;
        @SerializedName("Name") @Expose private String name;
        @SerializedName("DesignationName") @Expose private String designationName;
        @SerializedName("Doj") @Expose private String doj;

        public String getUnitName() { return unitName; }
        public String getContactPerson() { return contactPerson; }
        public String getCreatedate() { return createdate; }
        public String getRemark() { return remark; }
        public String getName() { return name; }
        public String getDesignationName() { return designationName; }
        public String getDoj() { return doj; }
    }
}
