/*
 * Entry point for user status features guarded by a toggle that is read on each call. When the
 * toggle is off, subscribe returns an empty Cancelable and onStatusReceived drops the message.
 * getStatusUpdate and observeStatus are not gated and always reach their dependencies.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.message.UserStatusMessage;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import dagger.Lazy;
import kotlinx.coroutines.flow.FlowKt;

public final class UserStatusFacade {

    private final MessageValidator logger;

    private final Lazy statusesToggle;

    private final PersonalStatusManager userStatusRepository;

    private final CoroutineDispatchers dispatchers;

    private final UserStatusSubscriptionManager userStatusSubscriptionManager;

    /**
     * Every argument is null-checked by name before any field is assigned.
     */
    public UserStatusFacade(UserStatusSubscriptionManager userStatusSubscriptionManager, PersonalStatusManager userStatusRepository, CoroutineDispatchers dispatchers, MessageValidator logger, Lazy statusesToggle) {
        Intrinsics.checkParameter(userStatusSubscriptionManager, "userStatusSubscriptionManager");
        Intrinsics.checkParameter(userStatusRepository, "userStatusRepository");
        Intrinsics.checkParameter(dispatchers, "dispatchers");
        Intrinsics.checkParameter(logger, "logger");
        Intrinsics.checkParameter(statusesToggle, "statusesToggle");
        this.userStatusSubscriptionManager = userStatusSubscriptionManager;
        this.userStatusRepository = userStatusRepository;
        this.dispatchers = dispatchers;
        this.logger = logger;
        this.statusesToggle = statusesToggle;
    }

    /**
     * Static accessors expose private fields to other classes in the package.
     */
    public static final MessageValidator getLogger(UserStatusFacade facade) {
        return facade.logger;
    }

    public static final PersonalStatusManager getUserStatusRepository(UserStatusFacade facade) {
        return facade.userStatusRepository;
    }

    public static final UserStatusSubscriptionManager getUserStatusSubscriptionManager(UserStatusFacade facade) {
        return facade.userStatusSubscriptionManager;
    }

    public final Cancelable subscribe(StatusData statusData, Function1 function) {
        Intrinsics.checkParameter(statusData, "statusData");
        // The dagger Lazy yields the same toggle object on every get, but isEnabled is asked
        // afresh on each call, so turning the toggle off stops later posts.
        if (!((CachedBooleanValue) this.statusesToggle.get()).isEnabled()) {
            Cancelable.Companion.getClass();
            return CancelableCompanion.empty();
        }
        // Returns the repository's Cancelable for the posted status, passing function through.
        return this.userStatusRepository.postPersonalStatus(statusData, function);
    }

    public final StatusUpdate getStatusUpdate() {
        return this.userStatusRepository.getStatus();
    }

    public final void onStatusReceived(long j, UserStatusMessage userStatusMessage, String str) {
        if (((CachedBooleanValue) this.statusesToggle.get()).isEnabled()) {
            // The subscription manager is updated before the repository handles the same message.
            this.userStatusSubscriptionManager.updateStatus(j, userStatusMessage, str);
            this.userStatusRepository.handleStatusMessage(j, userStatusMessage, str);
        }
    }

    public final Flow observeStatus(String guid) {
        Intrinsics.checkParameter(guid, "guid");
        // callbackFlow registers a KeyObserver for this guid. flowOn runs that upstream work on
        // the background dispatcher while collectors stay in their own context.
        return FlowKt.flowOn(FlowKt.callbackFlow(new KeyObserver(this, guid, null)), this.dispatchers.getBackground());
    }
}
