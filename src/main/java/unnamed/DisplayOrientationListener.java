/*
 * Turns rotation-vector sensor events into a roll angle and a 4x4 rotation matrix relative to the
 * first reading, and passes both to each registered OrientationListener. For every event it builds
 * a rotation matrix, remaps it for the display's current rotation, and remaps a copy to read
 * orientation angles. It then rotates the matrix 90 degrees about X and multiplies it by an
 * inverse captured on the first event. The scratch arrays are reused, so the matrix listeners
 * receive is overwritten by the next event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

final class DisplayOrientationListener implements SensorEventListener {

    /**
     * Working matrix; after each event it is the same array handed to listeners.
     */
    private final float[] rotationMatrix = new float[16];
    private final float[] remappedMatrix = new float[16];
    /**
     * Inverse of the first event's rotated matrix. Multiplying by it makes the first pose the
     * identity and later poses relative to it.
     */
    private final float[] correctionMatrix = new float[16];
    private final float[] orientationAngles = new float[3];

    private final Display display;
    private final OrientationListener[] listeners;
    /**
     * Becomes true after the first event and never resets, so the reference pose is fixed for this
     * listener's lifetime.
     */
    private boolean correctionApplied;

    public DisplayOrientationListener(Display display, OrientationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] vector = event.values;

        SensorManager.getRotationMatrixFromVector(rotationMatrix, vector);

        // Example: at ROTATION_90 the device X axis is remapped to Y and Y to minus X, matching a
        // landscape screen.
        final int rotation = display.getRotation();
        final int coordinateMode;
        final int mode;
        switch (rotation) {
            case Surface.ROTATION_0:
                coordinateMode = 0;
                mode = 0;
                break;
            case Surface.ROTATION_90:
                coordinateMode = SensorManager.AXIS_Y;
                mode = SensorManager.AXIS_MINUS_X;
                break;
            case Surface.ROTATION_180:
                coordinateMode = SensorManager.AXIS_MINUS_X;
                mode = SensorManager.AXIS_MINUS_Y;
                break;
            case Surface.ROTATION_270:
                coordinateMode = SensorManager.AXIS_MINUS_Y;
                mode = SensorManager.AXIS_X;
                break;
            default:
                throw new IllegalStateException();
        }

        // Adjust the matrix to the current display rotation.
        if (rotation != Surface.ROTATION_0) {
            // remapCoordinateSystem needs separate input and output arrays, so the matrix is first
            // copied into scratch and remapped back into rotationMatrix.
            System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);

            SensorManager.remapCoordinateSystem(remappedMatrix, coordinateMode, mode, rotationMatrix);
        }

        // This remap writes only into the scratch array, which feeds getOrientation;
        // rotationMatrix is left as it was.
        SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, remappedMatrix);

        SensorManager.getOrientation(remappedMatrix, orientationAngles);
        // Index 2 of getOrientation's output is roll in radians; azimuth and pitch are not used.
        float roll = orientationAngles[2];

        Matrix.rotateM(rotationMatrix, 0, 90, 1, 0, 0);
        if (!correctionApplied) {
            MatrixUtils.invert(correctionMatrix, rotationMatrix);
            correctionApplied = true;
        }

        // The copy keeps multiplyMM's result array from overlapping its left operand.
        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);

        Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, correctionMatrix, 0);

        for (OrientationListener listener : listeners) {
            listener.onOrientationChanged(roll, rotationMatrix);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
