/*
 * Gson mapping of a recruit reply: a status, a message and a list of recruit records.
 * @SerializedName binds each field to its JSON key, so Java names can be renamed freely, but the
 * key strings must match the server exactly, case included.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Addrecruitmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("message") @Expose private String message;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public String getMessage() { return message; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        /**
         * Numbers are boxed Integers, so a missing key reads as null rather than 0.
         */
        @SerializedName("ID") @Expose private Integer id;
        @SerializedName("EmpID") @Expose private Integer empID;
        @SerializedName("FirstName") @Expose private String firstName;
        /**
         * Several keys differ from their field names: DOB, Wifename, present_state,
         * present_district and isMarried fill dob1, spouseName, stateName, cityName and married.
         */
        @SerializedName("DOB") @Expose private String dob1;
        @SerializedName("FatherName") @Expose private String fatherName;
        /**
         * mothername is all lower case in the JSON, unlike the other keys here.
         */
        @SerializedName("mothername") @Expose private String mothername;
        @SerializedName("Wifename") @Expose private String spouseName;
        @SerializedName("Paddress1") @Expose private String paddress1;
        @SerializedName("Praddress1") @Expose private String praddress1;
        @SerializedName("present_state") @Expose private String stateName;
        @SerializedName("present_district") @Expose private String cityName;
        @SerializedName("QualificationName") @Expose private String qualificationName;
        @SerializedName("Gender") @Expose private String gender;
        @SerializedName("isMarried") @Expose private Integer married;

        public Integer getID() { return id; }
        public Integer getEmpID() { return empID; }
        public String getFirstName() { return firstName; }
        public String getDob1() { return dob1; }
        public String getFatherName() { return fatherName; }
        public String getMothername() { return mothername; }
        public String getSpouseName() { return spouseName; }
        public String getPaddress1() { return paddress1; }
        public String getPraddress1() { return praddress1; }
        public String getStateName() { return stateName; }
        public String getCityName() { return cityName; }
        public String getQualificationName() { return qualificationName; }
        public String getGender() { return gender; }
        public Integer getMarried() { return married; }
    }
}
