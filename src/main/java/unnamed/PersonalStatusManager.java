/*
 * Keeps the signed-in user's status and serves status flows for any user. A locally posted status
 * goes into an in-memory state flow at once, is reported, and is then sent over the socket
 * connection. Status messages from the server are saved to the database through the cache storage.
 * statusFlow for the own guid merges that state flow with cache-change events for the guid, while
 * for other guids it watches only cache changes; each flow is paired with StatusSource or
 * StatusLambda, which read the current status. The static accessors hand private fields to the
 * helper classes.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import com.yandex.messaging.core.net.entities.proto.message.UserStatusMessage;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.util.Calendar;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalStatusManager {
    private static final StatusUpdate EMPTY_STATUS;
    public static final int STATUS_NONE;
    private final MessengerCacheStorage messengerCacheStorage;
    private final MessageValidator logger;
    private final SocketConnection connection;
    private final StatusDao statusDao;
    private final UserStatusReporter userStatusReporter;
    private final kotlinx.coroutines.flow.MutableStateFlow statusState;
    private final String userGuid;
    private final CacheChangeObserver cacheObserver;

    static {
        STATUS_NONE = 0;
        EMPTY_STATUS = new StatusUpdate(null, 0L, null, false, 0L, null, 63);
    }

    public PersonalStatusManager(SocketConnection connection, MessageValidator logger, CacheChangeObserver cacheObserver, MessengerCacheStorage messengerCacheStorage, MessageStorage database, UserCredentials credentials, UserStatusReporter userStatusReporter) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(cacheObserver, "cacheObserver");
        Intrinsics.checkNotNullParameter(messengerCacheStorage, "messengerCacheStorage");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        Intrinsics.checkNotNullParameter(userStatusReporter, "userStatusReporter");
        this.connection = connection;
        this.logger = logger;
        this.cacheObserver = cacheObserver;
        this.messengerCacheStorage = messengerCacheStorage;
        this.userStatusReporter = userStatusReporter;
        // The storage is cast to the Room database implementation to reach its status DAO, so any
        // other MessageStorage class makes construction throw ClassCastException.
        this.statusDao = ((AppDatabaseRoom_Impl) database).userStatusDao();
        // The guid may be null, and getStatus then returns null.
        this.userGuid = credentials.getPersonalGuid();
        // Holds null until the first local post; after that, getStatus prefers this value over the
        // stored row.
        this.statusState = StateFlowFactory.create(null);
    }

    // Accessors used by the helper classes of this manager.
    public static final StatusUpdate getEmptyStatus() {
        return EMPTY_STATUS;
    }

    public static final MessageValidator getLogger(PersonalStatusManager manager) {
        return manager.logger;
    }

    public static final String getUserGuid(PersonalStatusManager manager) {
        return manager.userGuid;
    }

    public static final StatusDao getStatusDao(PersonalStatusManager manager) {
        return manager.statusDao;
    }

    public static final UserStatusReporter getUserStatusReporter(PersonalStatusManager manager) {
        return manager.userStatusReporter;
    }

    public static final kotlinx.coroutines.flow.MutableStateFlow getStatusState(PersonalStatusManager manager) {
        return manager.statusState;
    }

    public final StatusUpdate getStatus() {
        String guid = this.userGuid;
        if (guid == null) {
            return null;
        }
        UserStatusEntity userStatusEntity = this.statusDao.findByGuid(guid);
        if (userStatusEntity == null) {
            return null;
        }
        // A stored row is needed even when a posted status exists, because with no row the method
        // has already returned null.
        return this.statusState.getValue() != null ? (StatusUpdate)this.statusState.getValue() : StatusMapper.map(guid, userStatusEntity);
    }

    public final Cancelable postPersonalStatus(StatusData statusData, Function1 listener) {
        Intrinsics.checkNotNullParameter(statusData, "statusData");
        // Sets the optimistic status before anything is sent, so observers see it at once even if
        // the send later fails. The time is the current epoch in milliseconds, and the flag is
        // true when availabilityToStatus maps the status to 1.
        this.statusState.setValue(new StatusUpdate(null, Calendar.getInstance().getTime().getTime(), statusData.getStatus(), ImageUtils2.availabilityToStatus(statusData.getStatus()) == 1, 0L, null, 49));
        this.userStatusReporter.report(statusData.getStatus(), statusData.getDuration());
        // StatusUpdateRequest gets this manager and the listener to handle the reply. The returned
        // Cancelable lets the caller cancel the send.
        Cancelable postChangePersonalStatus = this.connection.send(new StatusUpdateRequest(statusData, this, listener));
        Intrinsics.checkNotNullExpressionValue(postChangePersonalStatus, "fun postChangePersonalSt\u2026       })\n        }\n    }");
        return postChangePersonalStatus;
    }

    public final void handleStatusMessage(long version, UserStatusMessage userStatusMessage, String userGuid) {
        Intrinsics.checkNotNullParameter(userGuid, "guid");
        // Saving runs as a task on the cache storage rather than inline on the caller's thread,
        // carrying the version and message along with the guid.
        this.messengerCacheStorage.execute(new UserStatusSaveLambda(this, userGuid, version, userStatusMessage));
    }

    public final Flow statusFlow(String guid) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        // Only the own guid gets local posts merged in. distinctUntilChanged drops back-to-back
        // equal values coming from the two merged sources.
        if (Intrinsics.areEqual(this.userGuid, guid)) {
            CacheChangeObserver cacheChangeObserver = this.cacheObserver;
            String ownGuid = this.userGuid;
            return FlowKt.flow(new ProducerFlowCollector(new StatusSource(1, this), FlowKt.distinctUntilChanged(FlowKt.merge(new Flow[]{this.statusState, new FilterFlow(new GuidFlow(cacheChangeObserver.observe(), ownGuid, 3), 2)})), null));
        } else {
            CacheChangeObserver cacheChangeObserver = this.cacheObserver;
            // Other users have no local state, so only cache changes filtered by their guid drive
            // this flow.
            return FlowKt.flow(new ProducerFlowCollector(new StatusLambda(this, guid), new FilterFlow(new GuidFlow(cacheChangeObserver.observe(), guid, 3), 2), null));
        }
    }

    /** The own status as getStatus reads it (kind 1, the one statusFlow builds). */
    static final class StatusSource implements kotlin.jvm.functions.Function0<Object> {
        private final int kind;
        private final PersonalStatusManager manager;

        StatusSource(int kind, PersonalStatusManager manager) {
            this.kind = kind;
            this.manager = manager;
        }

        @Override
        public Object invoke() {
            // Delegates to getStatus, so it returns null in the same cases.
            return this.manager.getStatus();
        }
    }

    /** Another user's status: the stored row of the guid, null when there is none. */
    static final class StatusLambda implements kotlin.jvm.functions.Function0<Object> {
        private final PersonalStatusManager manager;
        private final String guid;

        StatusLambda(PersonalStatusManager manager, String guid) {
            this.manager = manager;
            this.guid = guid;
        }

        @Override
        public Object invoke() {
            // The row is looked up again on each call, so every value reflects the current
            // database content.
            UserStatusEntity entity = getStatusDao(this.manager).findByGuid(this.guid);
            return entity != null ? StatusMapper.map(this.guid, entity) : null;
        }
    }
}
