/*
 * Starts a lazy sync on demand through a connection manager taken from a dagger Lazy. A connection
 * starts only when the monitor reports no connection or storage holds bootstrap version 0.
 * Otherwise it returns null and starts nothing.
 */
package unnamed;

import android.os.Looper;
import dagger.Lazy;

public final class SyncFetcher implements LazySyncRequester {
  private final Looper looper;
  private final ConnectionMonitor connectivity;
  private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;
  private final Lazy syncFactoryProvider;
  @Override
  public final CloseableDataSource requestSync() {
    // Must be called on the expected looper thread.
    ConversationLogger.checkSame(looper, Looper.myLooper(), null);
    if (!connectivity.isConnected() || storage.getBootstrapVersion() == 0) {
    // The Lazy is resolved only on this branch, so the manager is not obtained until a sync is
    // actually started.
    final ConnectionSyncManager connectionSyncManager = (ConnectionSyncManager) syncFactoryProvider.get();
    return connectionSyncManager.startConnection(false, SyncSource.LazySync);
  }
    return null;
  }
  SyncFetcher(final Looper looper, final ConnectionMonitor connectivity, final com.yandex.messaging.internal.storage.MessengerCacheStorage storage, final Lazy syncFactoryProvider) {
    super();
    this.looper = looper;
    this.connectivity = connectivity;
    this.storage = storage;
    this.syncFactoryProvider = syncFactoryProvider;
  }
}
