package unnamed;

import android.content.Intent;

/**
 * Receives the result code of an activity started for a result, with its intent.
 */
public interface ActivityResultListener {
    void onActivityResult(int i, Intent intent);
}
