/*
 * Bundles three device strings, fixed at construction and exposed through getters only. The
 * constructor order is serial number, OS version, then name. All three are String, so swapping two
 * arguments still compiles.
 */
package com.lorlemex.user_management.domain.entity;

public class DeviceSharedPrefsParams {

    private String deviceSerialNumber;
    private String deviceOSVersion;
    private String deviceName;

    public DeviceSharedPrefsParams(String deviceSerialNumber, String deviceOSVersion, String deviceName) {
        this.deviceSerialNumber = deviceSerialNumber;
        this.deviceOSVersion = deviceOSVersion;
        this.deviceName = deviceName;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public String getDeviceOSVersion() {
        return deviceOSVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
