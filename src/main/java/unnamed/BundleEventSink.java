package unnamed;

import android.os.Bundle;

/**
 * Where BundleEventDispatcher's events go: the event name and its parameters.
 */
public interface BundleEventSink {
    void send(String event, Bundle params);
}
