package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The activity's ServiceStarter2 (ProviderBinding kind 4, over the SensorManager and the app's analytics): from
 * onStart to onStop it follows the accelerometer and reports each shake of the device as a "shake" event.
 * Choice: a shake is an acceleration above 2.7 g, at most one per second; the event name is its plain name.
 */
public final class ShakeReporter implements ServiceStarter2, SensorEventListener {
    private static final float SHAKE_G = 2.7f;
    private static final long SHAKE_PAUSE_MS = 1000L;

    private final SensorManager sensorManager;
    private final AnalyticsTracker2 analytics;
    private long lastShakeMs;

    public ShakeReporter(SensorManager sensorManager, AnalyticsTracker2 analytics) {
        this.sensorManager = sensorManager;
        this.analytics = analytics;
    }

    @Override
    public void start() {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0] / SensorManager.GRAVITY_EARTH;
        float y = event.values[1] / SensorManager.GRAVITY_EARTH;
        float z = event.values[2] / SensorManager.GRAVITY_EARTH;
        if (Math.sqrt(x * x + y * y + z * z) < SHAKE_G) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastShakeMs >= SHAKE_PAUSE_MS) {
            lastShakeMs = now;
            analytics.reportEvent("shake", (java.util.Map<String, ?>) null);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
