/*
 * Holds a CompletableDeferred that other code completes or replaces through the static accessors.
 * Callers can either poll it without waiting or suspend until it completes.
 */
package unnamed;

import com.yandex.messaging.activity.MessengerActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class ChatJobController {
    private final MessengerActivity activity;
    private final LogoutHandler launcher;
    private CompletableDeferred job;

    public ChatJobController(MessengerActivity messengerActivity, LogoutHandler launcher) {
        Intrinsics.checkNotNullParameter(messengerActivity, "activity");
        this.activity = messengerActivity;
        this.launcher = launcher;
        // Starts uncompleted with no parent job, so getResultIfReady returns null until something
        // completes it.
        this.job = CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    public static final MessengerActivity getActivity(ChatJobController chatJobController) {
        return chatJobController.activity;
    }

    public static final CompletableDeferred getJob(ChatJobController chatJobController) {
        return chatJobController.job;
    }

    public static final LogoutHandler getLauncher(ChatJobController chatJobController) {
        return chatJobController.launcher;
    }

    public static final void setJob(ChatJobController chatJobController, CompletableDeferred chatController) {
        chatJobController.job = chatController;
    }

    /**
     * Returns null while the deferred is incomplete; only after isCompleted reports true does it
     * block on AwaitResultBlock, so the blocking call is reached just for a finished deferred.
     */
    public final MessengerActivityHolder getResultIfReady() {
        Object obj;
        CompletableDeferred chatController = this.job;
        if (chatController.isCompleted()) {
            obj = this.job;
        } else {
            obj = null;
        }
        if (obj != null) {
            return (MessengerActivityHolder) Coroutines.runBlocking(new AwaitResultBlock(chatController, null));
        }
        return null;
    }

    /** Suspends until the job completes, then gives its component (as getResultIfReady reads it). */
    public final Object awaitJob(Continuation<? super MessengerActivityHolder> continuation) {
        // Awaits the deferred held at call time, so a later setJob does not redirect this wait.
        return this.job.await(continuation);
    }
}
