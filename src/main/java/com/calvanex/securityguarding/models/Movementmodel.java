/*
 * Maps a reply listing movements: Gson fills status and data, and each Datum records a guard name,
 * a date and a time, a unit, a post and who gave the instruction. Every Datum value is a String as
 * sent, and absent keys come back null.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Movementmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("GuardName") @Expose private String guardName;
        /**
         * The JSON keys MDate and MTime fill movementDate and movementTime here, and their getters
         * return them.
         */
        @SerializedName("MDate") @Expose private String movementDate;
        @SerializedName("MTime") @Expose private String movementTime;
        @SerializedName("UnitName") @Expose private String unitName;
        @SerializedName("PostName") @Expose private String postName;
        @SerializedName("InstructionBy") @Expose private String instructionBy;

        public String getGuardName() { return guardName; }
        public String getMovementDate() { return movementDate; }
        public String getMovementTime() { return movementTime; }
        public String getUnitName() { return unitName; }
        public String getPostName() { return postName; }
        public String getInstructionBy() { return instructionBy; }
    }
}
