/*
 * Runs contact synchronisation on the background dispatcher and can clear stored contacts.
 * syncContacts starts an AwaitResultSuspend block there, and the static getters expose the API
 * holder and the sync controller to code outside the instance.
 */
package unnamed;

import com.yandex.messaging.internal.storage.AppDatabaseRoom;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContactSyncInteractor {
    private final DeviceInfoHolder apiCalls;
    private final CoroutineDispatchers dispatchers;
    private final SyncContactController syncContactController;
    private final MessageStorage appDatabase;

    public ContactSyncInteractor(DeviceInfoHolder apiCalls, CoroutineDispatchers dispatchers, SyncContactController syncContactController, MessageStorage appDatabase) {
        // Each null argument fails here with a NullPointerException that names the parameter.
        Intrinsics.checkNotNullParameter(apiCalls, "apiCalls");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(syncContactController, "syncContactController");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        this.apiCalls = apiCalls;
        this.dispatchers = dispatchers;
        this.syncContactController = syncContactController;
        this.appDatabase = appDatabase;
    }

    public static final void clearContacts(ContactSyncInteractor interactor) {
        // The database's K method receives the shared ClearContactsAction singleton. The cast
        // requires appDatabase to be an AppDatabaseRoom and otherwise fails with
        // ClassCastException.
        ClearContactsAction action = ClearContactsAction.INSTANCE;
        ((AppDatabaseRoom) interactor.appDatabase).K(action);
    }

    public static final DeviceInfoHolder getApiCalls(ContactSyncInteractor interactor) {
        return interactor.apiCalls;
    }

    public static final SyncContactController getSyncContactController(ContactSyncInteractor interactor) {
        return interactor.syncContactController;
    }

    /**
     * Follows the suspend calling convention: it returns the block's result, or the
     * coroutine-suspended marker while the background work is pending.
     */
    public final Object syncContacts(Continuation continuation) {
        return Coroutines.withContext(
                continuation, 
                this.dispatchers.getBackground(), 
                new AwaitResultSuspend(this, null)
        );
    }
}
