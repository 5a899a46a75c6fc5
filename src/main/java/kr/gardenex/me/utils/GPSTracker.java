/*
 * The constructor does all the work once: it asks the GPS provider first, falls back to the
 * network provider only when GPS gives no fix, and stores the pair that the two getters then
 * return unchanged.
 */
package kr.gardenex.me.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Reads the last known position once, from GPS or else the network provider. Without a fix or
 * without location permission both coordinates are 0.
 */
public class GPSTracker {

    private double latitude;
    private double longitude;

    public GPSTracker(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without a location service both fields keep their default of 0.
        if (locationManager == null) return;
        Location location = lastKnown(locationManager, LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = lastKnown(locationManager, LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    private static Location lastKnown(LocationManager locationManager, String provider) {
        try {
            return locationManager.getLastKnownLocation(provider);
        } catch (SecurityException | IllegalArgumentException e) {
            Dlog.e(CommonUtils.throwableToString(e));
            return null;
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
