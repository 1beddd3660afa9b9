/*
 * Groups a depot's info block with two device groupings. environmentList and processingList each
 * hold named groups of DeviceListDTO entries, so both use the same device type. Only DeviceListDTO
 * is Parcelable, so single devices can be written to a Parcel while the outer objects cannot be.
 * Nothing here assigns the lists, so each is null when never filled.
 */
package com.ym.digitalpepper.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DepotEntity {
    private DepotInfoDTO depotInfo;
    private List<EnvironmentListDTO> environmentList;
    private List<ProcessingListDTO> processingList;

    public DepotInfoDTO getDepotInfo() {
        return depotInfo;
    }

    public List<EnvironmentListDTO> getEnvironmentList() {
        return environmentList;
    }

    public List<ProcessingListDTO> getProcessingList() {
        return processingList;
    }

    public static class DepotInfoDTO {
        /**
         * Boxed Long rather than long, so a missing id stays null instead of reading as 0.
         */
        private Long id;
        private Long tenantId;
        private String name;
        private String area;
        /**
         * area, capacity and numbers are Strings, so any arithmetic on them needs parsing first.
         */
        private String capacity;
        private String numbers;

        public Long getId() {
            return id;
        }

        public Long getTenantId() {
            return tenantId;
        }

        public String getName() {
            return name;
        }

        public String getArea() {
            return area;
        }

        public String getCapacity() {
            return capacity;
        }

        public String getNumbers() {
            return numbers;
        }
    }

    /**
     * Has the same shape as ProcessingListDTO, but the two are separate types, so code written for
     * one group does not accept the other.
     */
    public static class EnvironmentListDTO {
        private String name;
        private List<DeviceListDTO> deviceList;

        public String getName() {
            return name;
        }

        public List<DeviceListDTO> getDeviceList() {
            return deviceList;
        }
    }

    public static class ProcessingListDTO {
        private String name;
        private List<DeviceListDTO> deviceList;

        public String getName() {
            return name;
        }

        public List<DeviceListDTO> getDeviceList() {
            return deviceList;
        }
    }

    public static class DeviceListDTO implements Parcelable {
        private String code;
        private String name;
        /**
         * Stored as an int and parceled with writeInt/readInt; this class gives its values no
         * meaning.
         */
        private int disable;

        /**
         * Reads code, name and then disable, the same order writeToParcel writes them.
         */
        protected DeviceListDTO(Parcel in) {
            code = in.readString();
            name = in.readString();
            disable = in.readInt();
        }

        public static final Creator<DeviceListDTO> CREATOR = new Creator<DeviceListDTO>() {
            @Override
            public DeviceListDTO createFromParcel(Parcel in) {
                return new DeviceListDTO(in);
            }

            @Override
            public DeviceListDTO[] newArray(int size) {
                return new DeviceListDTO[size];
            }
        };

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getDisable() {
            return disable;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(name);
            dest.writeInt(disable);
        }
    }
}
