/*
 * Gson parses a status and a list of entries into this class, each Datum carrying an Integer
 * EmpID, a name, a designation, a unit name and two date strings, Doj and Createdate. The dates
 * stay as sent, so ordering entries by date needs parsing first.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Recruitmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("EmpID") @Expose private Integer empID;
        @SerializedName("Name") @Expose private String name;
        @SerializedName("DesignationName") @Expose private String designationName;
        /**
         * This key is lower-case unitName, unlike the UnitName key of several other models here,
         * and Gson matches it case-sensitively.
         */
        @SerializedName("unitName") @Expose private String unitName;
        @SerializedName("Doj") @Expose private String doj;
        @SerializedName("Createdate") @Expose private String createdate;

        public Integer getEmpID() { return empID; }
        public String getName() { return name; }
        public String getDesignationName() { return designationName; }
        public String getUnitName() { return unitName; }
        public String getDoj() { return doj; }
        public String getCreatedate() { return createdate; }
    }
}
