package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/**
 * The context callbacks a GoogleMapDelegate registers while started: low memory goes on to its map view; a
 * configuration change needs nothing from the map.
 */
public final class ComponentCallbacksImpl implements ComponentCallbacks {
    private final GoogleMapDelegate delegate;

    public ComponentCallbacksImpl(GoogleMapDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        GoogleMapDelegate.getView(delegate).onLowMemory();
    }
}
