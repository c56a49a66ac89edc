/*
 * Runnable that delivers a pair of long progress values to a target chosen by kind. Kind 0 reports
 * to a ProgressTracker, and any other kind calls a GraphRequest.OnProgressCallback.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.RequestProgress;

public final class ProgressRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final long first;
    public final long second;

    /**
     * The constructor takes the two longs before kind. run always passes first ahead of second.
     */
    public ProgressRunnable(Object obj, long j, long j2, int i) {
        this.kind = i;
        this.target = obj;
        this.first = j;
        this.second = j2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        long j = this.second;
        long j2 = this.first;
        Object obj = this.target;
        switch (i) {
            case 0:
                ProgressTracker.reportProgress((ProgressTracker) obj, j2, j);
                break;
            default:
                ((GraphRequest.OnProgressCallback) obj).onProgress(j2, j);
                break;
        }
    }
}
