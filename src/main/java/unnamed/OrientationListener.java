package unnamed;

/**
 * Told of each device orientation update by DisplayOrientationListener: the roll in radians and the
 * rotation matrix relative to the first orientation (the array is reused on the next update).
 */
public interface OrientationListener {
    void onOrientationChanged(float roll, float[] rotationMatrix);
}
