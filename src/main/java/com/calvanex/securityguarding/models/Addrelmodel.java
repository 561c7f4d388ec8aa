/*
 * Holds a name and a designation and can travel in a Bundle or Intent as a Parcelable.
 */
package com.calvanex.securityguarding.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Addrelmodel implements Parcelable {
    private String name;
    private String designation;

    public Addrelmodel(String name, String designation) {
        this.name = name;
        this.designation = designation;
    }

    public String getName() { return name; }

    /**
     * Reads the two strings in the order writeToParcel writes them. Parcel data has no keys, so
     * swapping the order would swap name and designation.
     */
    protected Addrelmodel(Parcel in) {
        name = in.readString();
        designation = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<Addrelmodel> CREATOR = new Creator<Addrelmodel>() {
        @Override
        public Addrelmodel createFromParcel(Parcel in) { return new Addrelmodel(in); }

        @Override
        public Addrelmodel[] newArray(int size) { return new Addrelmodel[size]; }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(designation);
    }
}
