/*
 * Lets a coroutine wait for its turn. awaitTurn builds a cancellable continuation around the
 * caller's frame, then either runs a ResumeAction at once when idleTracker is empty, or adds that
 * action to the shared static pendingTasks list. It then reports whether the caller really
 * suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.LinkedList;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingQueue {
    public static final SuspendingQueue INSTANCE = new SuspendingQueue();
    private static final DeferredList idleTracker = new DeferredList();
    private static final LinkedList pendingTasks = new LinkedList<>();

    // Resumes right away when nothing is tracked, otherwise queues the resume action
    public static Object awaitTurn(Continuation frame) {
        // The caller's frame is wrapped after interception, so a later resume goes through the
        // caller's dispatcher.
        CancellableContinuationImpl suspension = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
        // Must run before getResult, as in the suspendCancellableCoroutine pattern, so that
        // cancelling the caller's job cancels this wait.
        suspension.initCancellability();
        ResumeAction action = new ResumeAction(suspension);
        if (idleTracker.isEmpty()) {
            action.invoke();
        } else {
            pendingTasks.add(action);
        }
        // Gives COROUTINE_SUSPENDED if nothing has resumed the continuation yet. Otherwise it
        // gives the resumed value, or throws if the wait was cancelled.
        Object result = suspension.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Reached when the action ran synchronously and resumed before getResult, so the caller
        // goes on without suspending.
        return Unit.INSTANCE;
    }
}
