/*
 * Static helpers that report whether location providers are enabled, each fetching the
 * LocationManager from the given context. Every method starts from false and returns false when
 * the manager is null. Each one catches any exception, prints and logs it, and returns false
 * rather than passing the error to the caller.
 */
package com.galvitor.app.all.calculator.learning.CheckConnection.internal;

import android.content.Context;
import android.location.LocationManager;
import android.util.Log;

public class LocationUtil {

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private LocationUtil() {

    }

    public static boolean isLocationEnabled(Context context) {
        boolean result = false;
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Location counts as enabled if either the GPS or the network provider is on. GPS is
            // checked first, and the network provider is checked only when GPS is off.
            if (locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
                result = true;
            }
        } catch (Exception e) {
            System.out.println("IsLocationEnabled Exception: " + e.getMessage());
            Log.v("location", e.toString());
        }
        return result;
    }

    public static boolean isGPSEnabled(Context context) {
        boolean result = false;
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                result = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        } catch (Exception e) {
            System.out.println("IsGPSEnabled Exception: " + e.getMessage());
            Log.v("location", e.toString());
        }
        return result;
    }

    /**
     * Reports the network provider alone, independent of GPS.
     */
    public static boolean isNetworkEnabled(Context context) {
        boolean result = false;
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                result = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            }
        } catch (Exception e) {
            System.out.println("IsNetworkEnabled Exception: " + e.getMessage());
            Log.v("location", e.toString());
        }
        return result;
    }

}
