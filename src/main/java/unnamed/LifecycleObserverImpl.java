package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hands the screen's lifecycle on to a GoogleMapDelegate's map view (the delegate adds it in onStart, once the view
 * has caught up with the current state, and removes it in onStop): the view's onCreate (no saved state), onStart,
 * onResume, onPause, onStop and onDestroy follow the events of the same names.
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
                view.onCreate(null);
                break;
            case ON_START:
                view.onStart();
                break;
            case ON_RESUME:
                view.onResume();
                break;
            case ON_PAUSE:
                view.onPause();
                break;
            case ON_STOP:
                view.onStop();
                break;
            case ON_DESTROY:
                view.onDestroy();
                break;
            default:
                break;
        }
    }
}
