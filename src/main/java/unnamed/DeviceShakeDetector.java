/*
 * Turns accelerometer readings into shake callbacks: readings arrive between startObserving and
 * stopObserving, and each reading's magnitude is tested against the threshold and against the
 * pause since the last report.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.functions.Function0;

/**
 * Tells its listeners (each a Function0) that the device was shaken, following the accelerometer while it has one.
 * A shake is an acceleration above 2.7 g, at most one a second, as ShakeReporter counts it.
 */
public final class DeviceShakeDetector extends EventDetector implements SensorEventListener {
    private static final float SHAKE_G = 2.7f;
    private static final long SHAKE_PAUSE_MS = 1000L;

    private final SensorManager sensorManager;
    /**
     * Zero until the first shake, so the first strong reading always passes the pause check.
     */
    private long lastShakeMs;

    public DeviceShakeDetector(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    protected void startObserving() {
        // With no sensor service or no accelerometer, nothing registers and the listeners are
        // never called.
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void stopObserving() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Example: readings (0, 9.81, 24.5) give about (0, 1.0, 2.5) g and a magnitude near 2.69,
        // just under the threshold.
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        double g = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        long now = System.currentTimeMillis();
        // The pause is strict, so a reading exactly 1000 ms after the last shake is ignored.
        if (g > SHAKE_G && now - lastShakeMs > SHAKE_PAUSE_MS) {
            lastShakeMs = now;
            for (Object listener : getListeners()) {
                ((Function0) listener).invoke();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
