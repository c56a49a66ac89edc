/*
 * A handler thread named ImageDispatcher that runs at background priority.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Process;

final class ImageDispatcherThread extends HandlerThread {
    ImageDispatcherThread() {
        super("ImageDispatcher", Process.THREAD_PRIORITY_BACKGROUND);
    }
}
