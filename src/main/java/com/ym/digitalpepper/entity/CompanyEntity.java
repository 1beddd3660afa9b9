/*
 * Holds a company's identifiers and legal-representative details as Strings, and is Parcelable so
 * it can be passed between Android components. The Parcel constructor and writeToParcel form one
 * format: each field is written and read as a String in the same fixed order, and CREATOR rebuilds
 * instances from that stream.
 */
package com.ym.digitalpepper.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyEntity implements Parcelable {
    private String id;
    private String compId;
    private String compName;
    private String socialCode;
    private String legalName;
    private String legalIdCard;
    private String legalPhone;

    /**
     * Reads fields in exactly the order writeToParcel writes them. If compId were dropped from one
     * side only, every later read would shift by one; for example, compName would receive the
     * socialCode value.
     */
    protected CompanyEntity(Parcel in) {
        id = in.readString();
        compId = in.readString();
        compName = in.readString();
        socialCode = in.readString();
        legalName = in.readString();
        legalIdCard = in.readString();
        legalPhone = in.readString();
    }

    public static final Creator<CompanyEntity> CREATOR = new Creator<CompanyEntity>() {
        @Override
        public CompanyEntity createFromParcel(Parcel in) {
            return new CompanyEntity(in);
        }

        @Override
        public CompanyEntity[] newArray(int size) {
            return new CompanyEntity[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getCompId() {
        return compId;
    }

    public String getCompName() {
        return compName;
    }

    public String getSocialCode() {
        return socialCode;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getLegalIdCard() {
        return legalIdCard;
    }

    public String getLegalPhone() {
        return legalPhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(compId);
        dest.writeString(compName);
        dest.writeString(socialCode);
        dest.writeString(legalName);
        dest.writeString(legalIdCard);
        dest.writeString(legalPhone);
    }
}
