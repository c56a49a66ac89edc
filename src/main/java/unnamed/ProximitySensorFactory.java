/*
 * Builds a listener that couples a sensor from the SensorManager with a screen wake lock, or
 * returns the shared ViewVisibilityListener.NONE when any piece is missing. Each check returns
 * NONE when it fails: no sensor service, no default sensor of type 8, no power service, or no wake
 * lock permission.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.PowerManager;

final class ProximitySensorFactory {
    private final Context context;

    ProximitySensorFactory(Context context) {
        this.context = context;
    }

    final ViewVisibilityListener createProximityWatcher() {
        SensorManager sensorManager = (SensorManager) this.context.getSystemService("sensor");
        if (sensorManager == null) {
            return ViewVisibilityListener.NONE;
        }
        Sensor defaultSensor = sensorManager.getDefaultSensor(8);
        if (defaultSensor == null) {
            return ViewVisibilityListener.NONE;
        }
        PowerManager powerManager = (PowerManager) this.context.getSystemService("power");
        if (powerManager == null) {
            return ViewVisibilityListener.NONE;
        }
        // checkSelfPermission returns 0 only when the permission is granted, so any other result
        // returns NONE before a wake lock is created.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.WAKE_LOCK") != 0) {
            return ViewVisibilityListener.NONE;
        }
        // The lock is only created here, not acquired, and WakeLockSensorListener receives it
        // together with the sensor manager and the sensor.
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(32, "messaging:calls-screen-off-wake-lock");
        return new WakeLockSensorListener(sensorManager, defaultSensor, newWakeLock);
    }
}
