/*
 * Listens for sensor events and, for proximity events only, posts dispatchEvent to the given
 * Handler so handling runs on that handler's looper. dispatchEvent asserts that it runs on that
 * looper. eventSink is created from the factory at construction, and accuracy changes are ignored.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.Looper;

final class SensorEventDispatcher implements SensorEventListener {
    private final Handler handler;
    private final ViewVisibilityListener eventSink;
    private boolean active;

    SensorEventDispatcher(Handler callbackHandler, ProximitySensorFactory factory) {
        this.handler = callbackHandler;
        this.eventSink = factory.createProximityWatcher();
    }

    public static void dispatchEvent(SensorEventDispatcher dispatcher, SensorEvent event) {
        // This holds when the call comes from the runnable posted in onSensorChanged, since the
        // handler runs it on its own looper.
        ConversationLogger.assertEquals(dispatcher.handler.getLooper(), Looper.myLooper(), null);
        dispatcher.getClass();
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // default no-op
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // 8 is Sensor.TYPE_PROXIMITY
        if (event.sensor.getType() == 8) {
            // The lambda captures the event and runs later on the handler's looper, not inside the
            // sensor callback.
            Runnable runnable = () -> dispatchEvent(this, event);
            handler.post(runnable);
        }
    }
}
