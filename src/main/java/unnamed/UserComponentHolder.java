package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the user component (Callback8) of the messenger's user. The component is built once, on the
 * handler's (logic) thread, by the factory from the user's settings and the session detacher; then
 * every listener (EventListener4: LooperComponentFactory's ThreadBoundCancellable, UserComponentBinder)
 * gets it, at once if it is already there, and userComponentFlow emits it.
 * Listeners are added and removed on the handler's thread (ThreadBoundCancellable checks its looper).
 */
public final class UserComponentHolder implements ComponentHolder, UserIdSource {
    private final UserComponentFactory userComponentFactory;
    private final Handler handler;
    private final UserComponentSettings userComponentSettings;
    private final SessionDetacher sessionDetacher;
    private final List<EventListener4> listeners = new ArrayList<>();
    private final MutableStateFlow<Callback8> userComponent = StateFlowKt.MutableStateFlow(null);

    public UserComponentHolder(UserComponentFactory userComponentFactory, Handler handler, UserComponentSettings userComponentSettings, SessionDetacher sessionDetacher) {
        this.userComponentFactory = userComponentFactory;
        this.handler = handler;
        this.userComponentSettings = userComponentSettings;
        this.sessionDetacher = sessionDetacher;
        handler.post(this::createUserComponent);
    }

    private void createUserComponent() {
        Callback8 component = this.userComponentFactory.create(this.userComponentSettings, this.sessionDetacher);
        this.userComponent.setValue(component);
        for (EventListener4 listener : new ArrayList<>(this.listeners)) {
            listener.onEvent(component);
        }
    }

    /** The user component once it is built, else null (the cache owner's holder: ChatStorageFacade's parts). */
    @Override
    public final Object component() {
        return this.userComponent.getValue();
    }

    /** The id of the user whose component this is. */
    public final String getUserId() {
        return this.userComponentSettings.getUserId();
    }

    /** Adds the listener; it gets the component now if it is built, else when it is. Closing the result removes it. */
    public final DispatchingCloseable addListener(EventListener4 listener) {
        this.listeners.add(listener);
        Callback8 component = this.userComponent.getValue();
        if (component != null) {
            listener.onEvent(component);
        }
        return new DispatchingCloseable(this, 3, listener);
    }

    /** What DispatchingCloseable's default kind calls on close. */
    public static void unregisterListener(UserComponentHolder holder, EventListener4 listener) {
        holder.listeners.remove(listener);
    }

    /** The user component, once it is built. */
    public final Flow<Callback8> userComponentFlow() {
        return FlowKt.filterNotNull(this.userComponent);
    }
}
