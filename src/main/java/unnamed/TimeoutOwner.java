package unnamed;

import android.os.Message;
import java.util.concurrent.ScheduledFuture;

/**
 * Owns tasks that run with a timeout scheduled under a key: when a task completes,
 * TaskTimeoutListener clears its timeout (clearTimeout(key, future)); the owner's looper messages
 * come to it through MessageHandler3 (the static form is their decompiled accessor call). Written
 * from those two orphans; how the timeouts are kept and what a message means is the subclass's.
 */
public abstract class TimeoutOwner {
    public abstract void clearTimeout(String key, ScheduledFuture timeoutFuture);

    protected abstract void handleMessage(Message message);

    static void onHandlerMessage(TimeoutOwner owner, Message message) {
        owner.handleMessage(message);
    }
}
