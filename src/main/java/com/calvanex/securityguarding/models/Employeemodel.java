/*
 * Gson mapping of an employee list: a status, and one record per employee with name parts,
 * designation, photo, ids and unit. CheckListClickListner hands single records of this type back
 * when they are ticked or unticked.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Employeemodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("FirstName") @Expose private String firstName;
        @SerializedName("LastName") @Expose private String lastName;
        @SerializedName("DesignationName") @Expose private String designationName;
        @SerializedName("Photo") @Expose private String photo;
        @SerializedName("EmpID") @Expose private Integer empID;
        @SerializedName("UnitName") @Expose private String unitName;
        @SerializedName("CompanyID") @Expose private Integer companyID;
        /**
         * BranchID is a String while CompanyID and EmpID are Integer, so comparing these ids with
         * one another needs a conversion.
         */
        @SerializedName("BranchID") @Expose private String branchID;

        public String getFirstName() { return firstName; }
        public String getLastName() { return lastName; }
        public String getDesignationName() { return designationName; }
        public String getPhoto() { return photo; }
        public Integer getEmpID() { return empID; }
        public String getUnitName() { return unitName; }
        public Integer getCompanyID() { return companyID; }
        public String getBranchID() { return branchID; }
    }
}
