package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The messenger profile's holder (ServiceFactory2 builds it from the coroutine scope factory;
 * MessengerSessionManager, CoroutineExecutorProvider and TypedHolder take it as profileHolder): the
 * current profile value in {@link #getState()} (StateValueSetter writes what a session's source
 * loads), and {@link #source()} the loaded values (CallbackInvoker takes the first one).
 */
public final class ChatDatabase {

    private final ConfigProvider2 scopes;

    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    private Job job;

    public ChatDatabase(ConfigProvider2 scopes) {
        this.scopes = scopes;
    }

    public final MutableStateFlow getState() {
        return state;
    }

    /**
     * A new session's source (MessengerSessionManager.replaceJob): the state is set to what it
     * loads (StateValueSetter), in a scope of the holder's scopes; the previous source's load is
     * cancelled.
     */
    public final void setJob(SuspendSource source) {
        Job previous = this.job;
        if (previous != null) {
            previous.cancel(null);
        }
        StateValueSetter setter = new StateValueSetter(this, source);
        this.job = BuildersKt.launch(scopes.createScope(false), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> setter.run(continuation));
    }

    /** The loaded values: the state without its empty start, so a collector waits for the first load. */
    public final Flow source() {
        return FlowKt.filterNotNull(state);
    }
}
