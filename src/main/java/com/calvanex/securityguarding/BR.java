/*
 * Fixed integer ids for the data-binding variable names.
 */
package com.calvanex.securityguarding;

public class BR {
  public static final int _all = 0;

  public static final int isMine = 1;

  public static final int model = 2;
}
