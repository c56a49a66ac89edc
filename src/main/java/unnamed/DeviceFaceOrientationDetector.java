package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.eatskit.dto.OrientationChangedParam;

/**
 * Tells its listeners (each a Function1 of OrientationChangedParam.OrientationType) when the device turns face down
 * or back, following the gravity the accelerometer measures while it has a listener: face down is the screen's axis
 * pointing down with most of gravity on it.
 */
public final class DeviceFaceOrientationDetector extends EventDetector implements SensorEventListener {
    private static final float FACE_DOWN_Z = -0.8f * SensorManager.GRAVITY_EARTH;

    private final SensorManager sensorManager;
    private OrientationChangedParam.OrientationType current;

    public DeviceFaceOrientationDetector(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    protected void startObserving() {
        current = null;
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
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
        OrientationChangedParam.OrientationType orientation = event.values[2] < FACE_DOWN_Z
                ? OrientationChangedParam.OrientationType.FACE_DOWN
                : OrientationChangedParam.OrientationType.REGULAR;
        if (orientation != current) {
            current = orientation;
            for (Object listener : getListeners()) {
                ((Function1) listener).invoke(orientation);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
