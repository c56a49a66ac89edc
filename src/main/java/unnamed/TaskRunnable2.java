/*
 * Runnable that dispatches on kind: 0 runs PendingTaskHost.execute with a TaskArgument, and any
 * other value passes a ServerMessageRef array to MessageRefProcessor.handleRefs.
 */
package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable2(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // target and argument must match the kind, or the casts throw ClassCastException.
        switch (kind) {
            case 0:
                PendingTaskHost.execute((PendingTaskHost) target, (TaskArgument) argument);
                return;
            default:
                MessageRefProcessor.handleRefs((MessageRefProcessor) target, (ServerMessageRef[]) argument);
                return;
        }
    }
}
