package unnamed;

import android.content.Intent;

/**
 * One result an activity received: the request code it was started with, the result code and
 * the returned intent (null when the activity returned none). ShareEmpty / ShareError are the share
 * flows' results for a share that did not start.
 */
public class ActivityResultData {
    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public ActivityResultData(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final int requestCode() {
        return this.requestCode;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    public final int resultCode() {
        return this.resultCode;
    }

    public final Intent getData() {
        return this.data;
    }
}
