/*
 * Daemon thread at background priority that drains a reference queue of image request references.
 * It forwards each reference's action to the handler as a message with what = 3. Each wait lasts
 * at most 60 seconds; a timeout returns null, and the message obtained for it is recycled unsent.
 * Interruption ends the loop quietly, while any other exception is posted to the handler inside a
 * RethrowRunnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.ReferenceQueue;

final class ImageCleanupThread extends Thread {
    public static final int STABILITY;
    private final ReferenceQueue referenceQueue;
    private final Handler handler;

    static {
        STABILITY = 0;
    }

    @Override
    public final void run() {
        Handler handler = this.handler;
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        try {
            while (true) {
                // The cast relies on only ImageRequestReference objects being enqueued on this
                // queue.
                ImageRequestReference requestReference = (ImageRequestReference) referenceQueue.remove(60000L);
                Message message = handler.obtainMessage();
                if (requestReference != null) {
                    message.what = 3;
                    message.obj = requestReference.action;
                    handler.sendMessage(message);
                    continue;
                }
                message.recycle();
            }
        } catch (InterruptedException unused) {
        } catch (Exception e) {
            handler.post(new RethrowRunnable(1, e));
        }
    }

    ImageCleanupThread(ReferenceQueue referenceQueue, Handler handler) {
        this.referenceQueue = referenceQueue;
        this.handler = handler;
        setDaemon(true);
        setName("imagesRefQueue");
    }
}
