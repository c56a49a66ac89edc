/*
 * An immutable camera snapshot of target point, zoom, azimuth and tilt, with value equality and a
 * shared EMPTY instance at the zero point with all angles and zoom at 0. copy builds a modified
 * instance, choosing field by field through a bitmask whether to keep the source value or take a
 * new one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraState
{
    private final GeoPoint2 target;
    private final float zoom;
    private final float azimuth;
    private final float tilt;
    /**
     * Assigned in the static block at the end of the class.
     */
    private static final CameraState EMPTY;
    public static final CameraState getEmpty() {
        return CameraState.EMPTY;
    }

    public CameraState(GeoPoint2 target, float zoom, float azimuth, float tilt) {
        this.target = target;
        this.zoom = zoom;
        this.azimuth = azimuth;
        this.tilt = tilt;
    }

    /**
     * A set mask bit keeps the source field: 0x1 target, 0x2 zoom, 0x4 azimuth, 0x8 tilt. A clear
     * bit takes the argument, but azimuth and tilt have no argument, so they fall to 0. For
     * example, mask 0xC with a new target and zoom 5 keeps the azimuth and tilt and replaces the
     * rest, while mask 0x0 zeroes the azimuth and tilt.
     */
    public static CameraState copy(CameraState cameraState, GeoPoint2 target, float zoom, int mask) {
        float azimuth = 0f;
        float tilt = 0f;
        if ((mask & 0x1) != 0x0) {
            target = cameraState.target;
        }
        if ((mask & 0x2) != 0x0) {
            zoom = cameraState.zoom;
        }
        if ((mask & 0x4) != 0x0) {
            azimuth = cameraState.azimuth;
        }
        if ((mask & 0x8) != 0x0) {
            tilt = cameraState.tilt;
        }
        // Throws NullPointerException for a null cameraState even when no mask bit reads from it.
        cameraState.getClass();
        // Whichever source the target came from, it must be non-null here.
        Intrinsics.checkNotNullParameter(target, "target");
        return new CameraState(target, zoom, azimuth, tilt);
    }

    public final float getAzimuth() {
        return this.azimuth;
    }

    public final GeoPoint2 getTarget() {
        return this.target;
    }

    public final float getTilt() {
        return this.tilt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraState)) {
            return false;
        }
        CameraState cameraState = (CameraState)obj;
        if (!Intrinsics.areEqual(this.target, cameraState.target)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, which matches
        // Float.hashCode used in hashCode.
        if (Float.compare(this.zoom, cameraState.zoom) != 0) {
            return false;
        }
        if (Float.compare(this.azimuth, cameraState.azimuth) != 0) {
            return false;
        }
        if (Float.compare(this.tilt, cameraState.tilt) != 0) {
            return false;
        }
        return true;
    }

    public final float getZoom() {
        return this.zoom;
    }

    @Override
    public int hashCode() {
        // A null target would throw here, so instances are expected to hold a target. Zoom and
        // azimuth are folded in through CommonUtils.hashFloat with multiplier 31, and tilt's hash
        // is added last.
        int result = this.target.hashCode() * 31;
        result = CommonUtils.hashFloat(this.zoom, result, 31);
        result = CommonUtils.hashFloat(this.azimuth, result, 31);
        return Float.hashCode(this.tilt) + result;
    }

    @Override
    public String toString() {
        return "CameraPosition(target=" + this.target + ", " + "zoom=" + this.zoom + ", " + "azimuth=" + this.azimuth + ", " + "tilt=" + this.tilt + ")";
    }

    static  {
        // The zero point and 0 for zoom, azimuth and tilt.
        EMPTY = new CameraState(GeoPoint2.zero(), 0.0f, 0.0f, 0.0f);
    }
}
