/*
 * Gson mapping of an employee lookup: a status and a list of employee records. Turnout_frag takes
 * the first record, sends its EmpID, EmpCode and Name with the turnout, and copies the rest into
 * shared preferences for the details screen.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmpInfoModel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("EmpID") @Expose private Integer empID;
        /**
         * EmpCode is a string while EmpID is a number, and each is sent to the server as its own
         * part.
         */
        @SerializedName("EmpCode") @Expose private String empCode;
        @SerializedName("Name") @Expose private String name;
        @SerializedName("DlNo") @Expose private String dlNo;
        /**
         * An Integer flag, unlike the string fields around it. Turnout_frag stores it as text, so
         * 1 becomes "1" and a missing value becomes "null".
         */
        @SerializedName("IsPoliceVerification") @Expose private Integer isPoliceVerification;
        @SerializedName("Photo") @Expose private String photo;
        @SerializedName("Experience") @Expose private String experience;
        @SerializedName("TrainingDate") @Expose private String trainingDate;
        @SerializedName("BloodGroup") @Expose private String bloodGroup;
        @SerializedName("Maritalstatus") @Expose private String maritalstatus;
        @SerializedName("Paddress1") @Expose private String paddress1;

        public Integer getEmpID() { return empID; }
        public String getEmpCode() { return empCode; }
        public String getName() { return name; }
        public String getDlNo() { return dlNo; }
        public Integer getIsPoliceVerification() { return isPoliceVerification; }
        public String getPhoto() { return photo; }
        public String getExperience() { return experience; }
        public String getTrainingDate() { return trainingDate; }
        public String getBloodGroup() { return bloodGroup; }
        public String getMaritalstatus() { return maritalstatus; }
        public String getPaddress1() { return paddress1; }
    }
}
