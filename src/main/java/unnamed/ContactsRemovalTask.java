/*
 * Runs contact removal in a coroutine tied to a user component binding. On bind it captures the
 * component's contacts remover and launches ContactsRemovalCoroutine, on a dispatcher for the
 * current looper or on a fallback one when there is no looper. process relaunches on the fallback
 * dispatcher when no job is held. release cancels an active job and reports false to the callback.
 * The static accessors give the coroutine the callback and remover and let it clear the job field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class ContactsRemovalTask extends UserComponentBinder {
    private ContactSyncInteractor contactsRemover;
    private final Function1 callback;
    private final CoroutineScope scope;
    private Job job;

    public ContactsRemovalTask(Function1 function11) {
        Intrinsics.f(function11, "callback");
        this.callback = function11;
        this.scope = Coroutines.createScope();
    }

    public static final Function1 getCallback(ContactsRemovalTask task) {
        return task.callback;
    }

    public static final ContactSyncInteractor getContactsRemover(ContactsRemovalTask task) {
        return task.contactsRemover;
    }

    /**
     * While job is non-null, process does nothing; clearing it lets a new run start.
     */
    public static final void clearJob(ContactsRemovalTask task) {
        task.job = null;
    }

    @Override
    public final void release() {
        super.release();
        Job coroutineJob2 = this.job;
        // Only an active job is cancelled and reported. A finished job is just dropped, so release
        // passes false to the callback at most once.
        if (coroutineJob2 != null && coroutineJob2.isActive()) {
            coroutineJob2.cancel(null);
            this.callback.invoke(Boolean.FALSE);
        }
        // Cleared in every case, so a later process call may launch again.
        this.job = null;
    }

    @Override
    protected final void bindComponent(Callback8 callback8) {
        Looper myLooper = Looper.myLooper();
        CoroutineDispatcher coroutineDispatcher;
        // Looper.myLooper returns null on a thread without a looper, and then the fallback
        // dispatcher is used.
        if (myLooper != null) {
            Handler handler = new Handler(myLooper);
            // touches HandlerDispatchers before the looper dispatcher is built
            int marker = HandlerDispatchers.marker;
            // Wraps a Handler on the current looper as a coroutine dispatcher, so the coroutine's
            // dispatched work is posted to this thread.
            coroutineDispatcher = new kotlinx.coroutines.android.HandlerContext(handler, null);
        } else {
            coroutineDispatcher = CoroutineDispatchers.getFallback();
        }
        ContactSyncInteractor remover = callback8.getContactsRemover();
        Intrinsics.e(remover, "component.contactsRemover");
        this.contactsRemover = remover;
        // The job is kept so that release can cancel it and process can see that a run is already
        // held.
        this.job = Coroutines.launch(this.scope, null, null, new ContactsRemovalCoroutine(this, coroutineDispatcher, null), 3);
    }

    /** Starts the removal again on the fallback dispatcher when a remover is bound and no run is active. */
    public final void process() {
        if (this.contactsRemover != null && this.job == null) {
            this.job = Coroutines.launch(this.scope, null, null, new ContactsRemovalCoroutine(this, CoroutineDispatchers.getFallback(), null), 3);
        }
    }
}
