/*
 * Holds a record's identifiers, legal-person details and charge-person details as Strings, and
 * implements Parcelable so it can be passed between Android components. All eight fields go
 * through writeToParcel and the Parcel constructor as Strings in one shared order. CREATOR is the
 * hook Android uses to rebuild an instance from that stream.
 */
package com.ym.digitalpepper.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryYardEntity implements Parcelable {
    private String id;
    private String cyId;
    private String cyName;
    private String legalName;
    private String legalIdCard;
    private String legalPhone;
    private String chargePersonName;
    private String chargePersonPhone;

    /**
     * Must mirror writeToParcel field for field: id, cyId, cyName, the three legal fields, then
     * the two charge-person fields. Any drift between the two sides makes the later reads land in
     * the wrong fields.
     */
    protected CountryYardEntity(Parcel in) {
        id = in.readString();
        cyId = in.readString();
        cyName = in.readString();
        legalName = in.readString();
        legalIdCard = in.readString();
        legalPhone = in.readString();
        chargePersonName = in.readString();
        chargePersonPhone = in.readString();
    }

    public static final Creator<CountryYardEntity> CREATOR = new Creator<CountryYardEntity>() {
        @Override
        public CountryYardEntity createFromParcel(Parcel in) {
            return new CountryYardEntity(in);
        }

        @Override
        public CountryYardEntity[] newArray(int size) {
            return new CountryYardEntity[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getCyId() {
        return cyId;
    }

    public String getCyName() {
        return cyName;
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

    public String getChargePersonName() {
        return chargePersonName;
    }

    public String getChargePersonPhone() {
        return chargePersonPhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cyId);
        dest.writeString(cyName);
        dest.writeString(legalName);
        dest.writeString(legalIdCard);
        dest.writeString(legalPhone);
        dest.writeString(chargePersonName);
        dest.writeString(chargePersonPhone);
    }
}
