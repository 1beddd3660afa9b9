/*
 * Carries a user's identity data between Android components as a Parcelable: a list of
 * CompanyEntity objects, one CountryYardEntity and a personal flag. writeToParcel writes the three
 * fields in turn, and the Parcel constructor, which CREATOR calls when the object is rebuilt,
 * reads them back in that same order.
 */
package com.ym.digitalpepper.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserIdentityInfo implements Parcelable {
    private List<CompanyEntity> companyVoList;
    private CountryYardEntity cyVo;
    private boolean isPersonal;

    /**
     * Reads must follow the write order in writeToParcel exactly: the list, then the parcelable,
     * then the byte. Reordering either side makes each field read another field's data.
     */
    protected UserIdentityInfo(Parcel in) {
        companyVoList = in.createTypedArrayList(CompanyEntity.CREATOR);
        cyVo = in.readParcelable(CountryYardEntity.class.getClassLoader());
        // The flag travels as one byte: true is written as 1, and any nonzero byte reads back as
        // true.
        isPersonal = in.readByte() != 0;
    }

    public static final Creator<UserIdentityInfo> CREATOR = new Creator<UserIdentityInfo>() {
        @Override
        public UserIdentityInfo createFromParcel(Parcel in) {
            return new UserIdentityInfo(in);
        }

        @Override
        public UserIdentityInfo[] newArray(int size) {
            return new UserIdentityInfo[size];
        }
    };

    public List<CompanyEntity> getCompanyVoList() {
        return companyVoList;
    }

    public void setCompanyVoList(List<CompanyEntity> companyVoList) {
        this.companyVoList = companyVoList;
    }

    public CountryYardEntity getCyVo() {
        return cyVo;
    }

    public void setCyVo(CountryYardEntity cyVo) {
        this.cyVo = cyVo;
    }

    public boolean isPersonal() {
        return isPersonal;
    }

    public void setPersonal(boolean personal) {
        isPersonal = personal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(companyVoList);
        dest.writeParcelable(cyVo, flags);
        dest.writeByte((byte) (isPersonal ? 1 : 0));
    }
}
