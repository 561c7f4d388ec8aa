/*
 * Models a profile reply: Gson sets status and a data list, each Datum gathering contact, address,
 * bank, licence, training, personal and designation details for one person. Every value except
 * IsPoliceVerification is a String passed through unchanged; that one is an Integer and reads null
 * when its key is missing. The getters only return fields, so the object does not change after
 * parsing.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profilemodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("Mobile1") @Expose private String mobile1;
        @SerializedName("Paddress1") @Expose private String paddress1;
        @SerializedName("BankName") @Expose private String bankName;
        /**
         * Photo holds whatever string the server sends for the picture; nothing here loads or
         * decodes it.
         */
        @SerializedName("Photo") @Expose private String photo;
        @SerializedName("BankAcNo") @Expose private String bankAcNo;
        /**
         * The IFSCcode key lands in iFSCcode, and getIFSCcode returns it.
         */
        @SerializedName("IFSCcode") @Expose private String iFSCcode;
        /**
         * DlNo fills drivingLicenceNo, which is read through getDrivingLicenceNo.
         */
        @SerializedName("DlNo") @Expose private String drivingLicenceNo;
        @SerializedName("TrainingDate") @Expose private String trainingDate;
        @SerializedName("BloodGroup") @Expose private String bloodGroup;
        @SerializedName("Maritalstatus") @Expose private String maritalstatus;
        @SerializedName("BeltNo") @Expose private String beltNo;
        @SerializedName("IsPoliceVerification") @Expose private Integer isPoliceVerification;
        @SerializedName("Name") @Expose private String name;
        @SerializedName("DesignationName") @Expose private String designationName;
        /**
         * The JSON key is spelled ReportingSuperwiser, and Gson fills this field only when the key
         * matches exactly, case included.
         */
        @SerializedName("ReportingSuperwiser") @Expose private String reportingSuperwiser;

        public String getMobile1() { return mobile1; }
        public String getPaddress1() { return paddress1; }
        public String getBankName() { return bankName; }
        public String getPhoto() { return photo; }
        public String getBankAcNo() { return bankAcNo; }
        public String getIFSCcode() { return iFSCcode; }
        public String getDrivingLicenceNo() { return drivingLicenceNo; }
        public String getTrainingDate() { return trainingDate; }
        public String getBloodGroup() { return bloodGroup; }
        public String getMaritalstatus() { return maritalstatus; }
        public String getBeltNo() { return beltNo; }
        public Integer getIsPoliceVerification() { return isPoliceVerification; }
        public String getName() { return name; }
        public String getDesignationName() { return designationName; }
        public String getReportingSuperwiser() { return reportingSuperwiser; }
    }
}
