/*
 * Gson mapping of follow-ups: a status, and one record per follow-up with id, company, contact
 * person and number, location, remark, follow-up date and next follow-up date.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Followupmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        /**
         * The key is Id rather than ID as in Complaintmodel and Addrecruitmodel, and the getter
         * follows it as getId.
         */
        @SerializedName("Id") @Expose private Integer id;
        @SerializedName("CompanyName") @Expose private String companyName;
        @SerializedName("ContactPerson") @Expose private String contactPerson;
        @SerializedName("ContactNo") @Expose private String contactNo;
        @SerializedName("Location") @Expose private String location;
        @SerializedName("Remark") @Expose private String remark;
        /**
         * Both dates are the server's strings, so sorting or comparing them needs parsing first.
         */
        @SerializedName("FollowupDate") @Expose private String followupDate;
        @SerializedName("NextFollowupDate") @Expose private String nextFollowupDate;

        public Integer getId() { return id; }
        public String getCompanyName() { return companyName; }
        public String getContactPerson() { return contactPerson; }
        public String getContactNo() { return contactNo; }
        public String getLocation() { return location; }
        public String getRemark() { return remark; }
        public String getFollowupDate() { return followupDate; }
        public String getNextFollowupDate() { return nextFollowupDate; }
    }
}
