/*
 * Holds a titled point as two doubles with value equality, hashing and a readable string. Equal
 * places therefore collapse to one entry in sets and as map keys.
 */
package app.chat.ui;

import intrinsics.Intrinsics;

public final class Place {
    public final String title;
    public final double lat;
    public final double lon;

    public Place(String title, double lat, double lon) {
        this.title = title;
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * Coordinates are compared with Double.compare. As a result, NaN equals NaN, and 0.0 differs
     * from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place that = (Place) other;
        // The checks run title, then lat, then lon, and return false at the first mismatch.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        }
        return Double.compare(this.lon, that.lon) == 0;
    }

    /**
     * This is consistent with equals. It computes (title.hashCode() * 31 + hash(lat)) * 31 +
     * hash(lon).
     */
    @Override
    public final int hashCode() {
        return Double.hashCode(this.lon) + ((Double.hashCode(this.lat) + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // For example, title Park with lat 1.5 and lon 2.0 gives Place(title=Park, lat=1.5,
        // lon=2.0).
        return "Place(title=" + this.title + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
