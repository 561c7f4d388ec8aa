/*
 * Callback that hands a clicked list item back as one string.
 */
package com.calvanex.securityguarding.interfaces;

public interface RecyclerClickListner {
    void onItemClick(String value);
}
