/*
 * Handles every incoming message the same way: it ignores the contents and calls
 * RunnableScheduler.runTask on the scheduler given at construction.
 */
package unnamed;

import android.os.Message;

import com.yandex.pulse.utils.RunnableScheduler;

public final class RunnableSchedulerHandler implements MessageHandler4 {
    public final RunnableScheduler scheduler;

    public RunnableSchedulerHandler(RunnableScheduler runnableScheduler) {
        this.scheduler = runnableScheduler;
    }

    @Override
    public final void handleMessage(Message message) {
        RunnableScheduler.runTask(this.scheduler);
    }
}
