/*
 * Picks how a sync starts from the messengerLazySyncMode flag. FULL opens a syncer connection, and
 * IF_REQUIRED requests a lazy sync. Any other value, including null, returns null, so no sync is
 * started.
 */
package unnamed;

final class SyncModeInterceptor implements SyncInterceptor {
    final SyncFlagSource owner;

    SyncModeInterceptor(SyncFlagSource owner) {
        this.owner = owner;
    }

    @Override
    public final CloseableDataSource resolve(Callback8 callback8) {
        ExperimentConfig flagStore = SyncFlagSource.getDataSource(this.owner);
        CacheMode cacheMode = (CacheMode) flagStore.get(MessengerFlags.messengerLazySyncMode);
        if (cacheMode == CacheMode.FULL) {
            return callback8.getSyncer().startConnection(true, SyncSource.LazySync);
        } else if (cacheMode == CacheMode.IF_REQUIRED) {
            return callback8.getLazy().requestSync();
        } else {
            return null;
        }
    }
}
