/*
 * Routes activity results to listeners by request code. Each code holds one listener, and a later
 * addListener call replaces the earlier one.
 */
package unnamed;

import android.content.Intent;
import android.util.SparseArray;

public final class ActivityResultRouter {
    private final SparseArray listeners = new SparseArray();

    public final void dispatchResult(int requestCode, int resultCode, Intent intent) {
        ActivityResultListener listener = (ActivityResultListener) this.listeners.get(requestCode);
        // A result whose request code has no listener is dropped without error.
        if (listener != null) {
            listener.onActivityResult(resultCode, intent);
        }
    }

    public final void addListener(int requestCode, ActivityResultListener listener) {
        this.listeners.put(requestCode, listener);
    }
}
