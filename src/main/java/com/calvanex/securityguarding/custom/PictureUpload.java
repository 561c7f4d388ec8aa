/*
 * Declares an empty public class with no fields or methods.
 */
package com.calvanex.securityguarding.custom;

public class PictureUpload {
}
