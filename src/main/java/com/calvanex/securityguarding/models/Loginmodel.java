/*
 * Carries the login reply: Gson fills status, a message string and a data list whose entries each
 * describe one employee account. Every getter returns the parsed value unchanged, and any key the
 * server leaves out stays null.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Loginmodel {
    @SerializedName("status") @Expose private Integer status;
    /**
     * The message sits beside status at the top level and is returned as-is by getMessage, or null
     * when the reply has no message key.
     */
    @SerializedName("message") @Expose private String message;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public String getMessage() { return message; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        /**
         * Id, Companyid and BranchID are boxed Integers, so absent keys give null, not 0, and
         * unboxing them needs a null check first.
         */
        @SerializedName("Id") @Expose private Integer id;
        @SerializedName("Companyid") @Expose private Integer companyid;
        @SerializedName("BranchID") @Expose private Integer branchID;
        @SerializedName("Employeetype") @Expose private String employeetype;
        @SerializedName("EmpCode") @Expose private String empCode;
        /**
         * Name is kept alongside Firstname and Lastname; no value here is built from the others.
         */
        @SerializedName("Name") @Expose private String name;
        @SerializedName("Firstname") @Expose private String firstname;
        @SerializedName("Lastname") @Expose private String lastname;
        @SerializedName("MobileNo") @Expose private String mobileNo;
        @SerializedName("Designation") @Expose private String designation;
        @SerializedName("Unit") @Expose private String unit;
        @SerializedName("PhotoUrl") @Expose private String photoUrl;

        public Integer getId() { return id; }
        public Integer getCompanyid() { return companyid; }
        public Integer getBranchID() { return branchID; }
        public String getEmployeetype() { return employeetype; }
        public String getEmpCode() { return empCode; }
        public String getName() { return name; }
        public String getFirstname() { return firstname; }
        public String getLastname() { return lastname; }
        public String getMobileNo() { return mobileNo; }
        public String getDesignation() { return designation; }
        public String getUnit() { return unit; }
        public String getPhotoUrl() { return photoUrl; }
    }
}
