package com.mivetia.jxk.channel2_andr.utils;

/**
 * Distances on the earth's surface.
 */
public class GeoUtil {
    private static final double EARTH_RADIUS_METERS = 6371000.0;

    private GeoUtil() {
    }

    /** The great-circle distance in meters between two points given as longitude, latitude in degrees. */
    public static double getDistance(double lng1, double lat1, double lng2, double lat2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double dPhi = phi2 - phi1;
        double dLambda = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dPhi / 2) * Math.sin(dPhi / 2)
                + Math.cos(phi1) * Math.cos(phi2) * Math.sin(dLambda / 2) * Math.sin(dLambda / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
