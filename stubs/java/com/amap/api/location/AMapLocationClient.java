// Stand-in for the AMap location SDK (a device): the fix comes from system properties amap.latitude, amap.longitude, amap.province, amap.city, amap.address; holds only the members this project calls.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /** The error code when no location is set: locating failed. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;

    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    /** Reports once, on the main thread: the set location with error code 0, or a failure where none is set. */
    public void startLocation() {
        final AMapLocation location = readLocation();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(location);
                }
            }
        });
    }

    private static AMapLocation readLocation() {
        String lat = System.getProperty("amap.latitude");
        String lng = System.getProperty("amap.longitude");
        if (lat == null || lng == null) {
            return new AMapLocation(ERROR_CODE_FAILURE_LOCATION, 0, 0, null, null, null);
        }
        return new AMapLocation(0, Double.parseDouble(lat), Double.parseDouble(lng),
                System.getProperty("amap.province", ""), System.getProperty("amap.city", ""),
                System.getProperty("amap.address", ""));
    }
}
