/*
 * Maps a unit reply: Gson sets status and a data list, each Datum describing a unit with its name,
 * an ID, order and agreement details, a work start date and a client id. All dates are Strings as
 * sent, and absent keys read null.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Unitmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("Name") @Expose private String name;
        /**
         * ID is an Integer read through getID, and a missing key leaves it null.
         */
        @SerializedName("ID") @Expose private Integer id;
        /**
         * Both the Name and UnitName keys are kept, and this class does not choose between them.
         */
        @SerializedName("UnitName") @Expose private String unitName;
        @SerializedName("OrderNo") @Expose private String orderNo;
        @SerializedName("OrderDate") @Expose private String orderDate;
        @SerializedName("OrderExpiryDate") @Expose private String orderExpiryDate;
        @SerializedName("AgreementNo") @Expose private String agreementNo;
        @SerializedName("AgreementExpDate") @Expose private String agreementExpDate;
        @SerializedName("WorkStartDate") @Expose private String workStartDate;
        /**
         * ClientId is a String here, so Gson reads a numeric JSON ClientId as text, unlike the
         * Integer ClientId in Newmembermodel.
         */
        @SerializedName("ClientId") @Expose private String clientId;

        public String getName() { return name; }
        public Integer getID() { return id; }
        public String getUnitName() { return unitName; }
        public String getOrderNo() { return orderNo; }
        public String getOrderDate() { return orderDate; }
        public String getOrderExpiryDate() { return orderExpiryDate; }
        public String getAgreementNo() { return agreementNo; }
        public String getAgreementExpDate() { return agreementExpDate; }
        public String getWorkStartDate() { return workStartDate; }
        public String getClientId() { return clientId; }
    }
}
