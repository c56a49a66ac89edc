package unnamed;

import android.util.Log;

/** The uploader that writes each payload to the device log. */
public final class ConsoleLogUploader implements LogUploader {
    private static final String TAG = "ConsoleLogUploader";

    public final void upload(LogPayload payload) {
        Log.i(TAG, String.valueOf(payload));
    }
}
