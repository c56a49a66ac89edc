package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The user's StateObservable over the profile's ConnectionStatusHolder (MessengerUserComponentFactory builds it): the
 * state is the holder's status; while it has observers, it follows the holder's status flow in the profile's scope and
 * tells each observer every status (the current one first, as a state flow gives it).
 */
final class ConnectionStatusObservable implements StateObservable {
    private final ConnectionStatusHolder holder;
    private final CoroutineScope scope;
    private final List<ConnectionStatusObserver> observers = new CopyOnWriteArrayList<>();
    private Job following;

    ConnectionStatusObservable(ConnectionStatusHolder holder, CoroutineScope scope) {
        this.holder = holder;
        this.scope = scope;
    }

    @Override
    public ConnectionStatus getState() {
        return this.holder.getStatus();
    }

    @Override
    public synchronized void addObserver(ConnectionStatusObserver observer) {
        this.observers.add(observer);
        if (this.following == null) {
            Flow statuses = FlowKt.onEach(this.holder.getStatusFlow(), (status, continuation) -> {
                for (ConnectionStatusObserver each : this.observers) {
                    each.onStatusChanged(status);
                }
                return Unit.INSTANCE;
            });
            this.following = FlowKt.launchIn(statuses, this.scope);
        }
    }

    @Override
    public synchronized void removeObserver(ConnectionStatusObserver observer) {
        this.observers.remove(observer);
        if (this.observers.isEmpty() && this.following != null) {
            this.following.cancel(null);
            this.following = null;
        }
    }
}
