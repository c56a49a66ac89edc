/*
 * Holds a wake lock while the watched view is shown and releases it when the view is hidden.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.PowerManager;

final class WakeLockSensorListener implements ViewVisibilityListener {
    final PowerManager.WakeLock wakeLock;

    WakeLockSensorListener(SensorManager sensorManager, Sensor sensor, PowerManager.WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    @Override
    public final void onHidden() {
        // Checking isHeld first avoids releasing a lock that is not held, which throws for a
        // reference-counted lock.
        if (this.wakeLock.isHeld()) {
            this.wakeLock.release(1);
        }
    }

    @Override
    public final void onShown() {
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
    }
}
