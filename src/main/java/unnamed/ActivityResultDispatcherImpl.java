package unnamed;

import android.content.Intent;
import android.util.SparseArray;

/**
 * The messenger activity's result dispatcher: screens register a listener under the request code
 * they start an activity with, and every result the activity receives is handed to the listener
 * registered for its request code (results for other codes are dropped). One listener per code:
 * registering again replaces it. The app graph holds one too, as the AppStorage that BaseActivity hands
 * every result to first (AppComponent2.storage).
 */
public final class ActivityResultDispatcherImpl implements ActivityResultDispatcher, AppStorage {
    private final SparseArray<ActivityResultListener> listeners = new SparseArray<>();

    public final void register(ActivityRequestCode requestCode, ActivityResultListener listener) {
        listeners.put(requestCode.getValue(), listener);
    }

    public final void unregister(ActivityRequestCode requestCode) {
        listeners.remove(requestCode.getValue());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultListener listener = listeners.get(requestCode);
        if (listener != null) {
            listener.onActivityResult(resultCode, data);
        }
    }
}
