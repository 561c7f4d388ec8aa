/*
 * Maps a salary slip reply: Gson sets status and a data list, each Datum holding an employee name
 * and code, a month name, a year and seven amounts from Basic to NetPay. The amounts are Integers
 * taken from the server as they are, and none is computed here, so Gross and NetPay are never
 * checked against the other amounts.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Salaryslipmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("EmpName") @Expose private String empName;
        @SerializedName("EmpCode") @Expose private String empCode;
        @SerializedName("MonthName") @Expose private String monthName;
        @SerializedName("Year") @Expose private String year;
        /**
         * These amounts are whole Integers: a fractional JSON value such as 12.5 makes Gson throw
         * while parsing, and a missing key leaves null.
         */
        @SerializedName("Basic") @Expose private Integer basic;
        @SerializedName("HRA") @Expose private Integer hRA;
        @SerializedName("Allowance") @Expose private Integer allowance;
        @SerializedName("Gross") @Expose private Integer gross;
        @SerializedName("PF") @Expose private Integer pF;
        @SerializedName("Advance") @Expose private Integer advance;
        @SerializedName("NetPay") @Expose private Integer netPay;

        public String getEmpName() { return empName; }
        public String getEmpCode() { return empCode; }
        public String getMonthName() { return monthName; }
        public String getYear() { return year; }
        public Integer getBasic() { return basic; }
        public Integer getHRA() { return hRA; }
        public Integer getAllowance() { return allowance; }
        public Integer getGross() { return gross; }
        public Integer getPF() { return pF; }
        public Integer getAdvance() { return advance; }
        public Integer getNetPay() { return netPay; }
    }
}
