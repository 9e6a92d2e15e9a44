// Stand-in for the AMap location SDK (a device): one location fix or its failure; holds only the members this project calls.
package com.amap.api.location;

public class AMapLocation {
    private int errorCode;
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String address;

    AMapLocation(int errorCode, double latitude, double longitude, String province, String city, String address) {
        this.errorCode = errorCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.address = address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }
}
