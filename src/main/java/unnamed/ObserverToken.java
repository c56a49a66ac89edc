/*
 * Keeps a token registered with the manager's pending list from construction until close. A token
 * built with autoStart starts the keep-alive sender, and one built with prefetch starts a sync if
 * none is running and a connection exists. close must run on the manager's looper. It drops the
 * token, stops the keep-alive sender once no remaining token asked for auto start, and reports the
 * socket closed when the list is empty.
 */
package unnamed;

import android.os.Looper;

import java.util.Iterator;

final class ObserverToken implements CloseableDataSource {
    final ConnectionSyncManager owner;
    private final boolean autoStart;
    private final boolean prefetch;

    public ObserverToken(ConnectionSyncManager manager, boolean autoStart, boolean prefetch) {
        this.owner = manager;
        this.autoStart = autoStart;
        this.prefetch = prefetch;
        // Registration happens before the start and sync steps, so the list always contains this
        // token while they run.
        ConnectionSyncManager.getPendingActions(manager).add(this);
        if (autoStart) {
            ConnectionSyncManager.getKeepAliveSender(manager).start();
        }
        if (prefetch && !ConnectionSyncManager.isSyncActive(manager) && ConnectionSyncManager.hasConnection(manager)) {
            ConnectionSyncManager.launchSync(manager);
        }
    }

    public final boolean isAutoStart() {
        return this.autoStart;
    }

    public final boolean isPrefetch() {
        return this.prefetch;
    }

    @Override
    public final void close() {
        ConnectionSyncManager manager = this.owner;
        ConversationLogger.checkEquals(ConnectionSyncManager.getLooper(manager), Looper.myLooper(), null);
        // Once the manager's dispatcher is released, close returns early and leaves the pending
        // list untouched.
        if (ConnectionSyncManager.getProfileRemovedDispatcher(manager).isReleased()) {
            return;
        }
        ConnectionSyncManager.getPendingActions(manager).remove(this);
        DeferredList pendingActions = ConnectionSyncManager.getPendingActions(manager);
        Iterator iterator = pendingActions.iterator();
        Object next = null;
        // Look for another remaining token that requested auto start.
        while (iterator.hasNext()) {
            Object next2 = iterator.next();
            if (((ObserverToken) next2).isAutoStart()) {
                next = next2;
                break;
            }
        }
        // The sender stops only when no other auto-start token is left, so closing one of two such
        // tokens keeps it running.
        if (next == null) {
            ConnectionSyncManager.getKeepAliveSender(manager).stop();
        }
        // Runs whether or not the keep-alive sender was stopped.
        if (ConnectionSyncManager.getPendingActions(manager).isEmpty()) {
            ConnectionSyncManager.onSocketClosed(manager);
        }
    }
}
