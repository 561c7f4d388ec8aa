/*
 * Gson mapping of a reply that carries only a status code.
 */
package com.calvanex.securityguarding.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Deviceidmodel {
    @SerializedName("status") @Expose private Integer status;

    public Integer getStatus() { return status; }
}
