package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hands the screen's lifecycle on to a GoogleMapDelegate's map view (the delegate adds it in onStart, once the view
 * has caught up with the current state, and removes it in onStop): create, start, resume, pause, stop and destroy
 * follow the events of the same names.
 */
public final class LifecycleObserverImpl implements LifecycleEventObserver {
    private final GoogleMapDelegate delegate;

    public LifecycleObserverImpl(GoogleMapDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        com.google.android.gms.maps.MapView view = GoogleMapDelegate.getView(delegate);
        switch (event) {
            case ON_CREATE:
                view.create();
                break;
            case ON_START:
                view.start();
                break;
            case ON_RESUME:
                view.resume();
                break;
            case ON_PAUSE:
                view.pause();
                break;
            case ON_STOP:
                view.stop();
                break;
            case ON_DESTROY:
                view.destroy();
                break;
            default:
                break;
        }
    }
}
