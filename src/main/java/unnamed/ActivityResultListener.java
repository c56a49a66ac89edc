package unnamed;

import android.content.Intent;

/**
 * Receives either a result code with its intent, or a cancellation.
 */
public interface ActivityResultListener {
    void onResult(int i, Intent intent);

    void onCancelled();
}
