/*
 * Singleton FeatureFlag2 constructed with the name sync_db.
 */
package unnamed;

public final class SyncDbJob extends FeatureFlag2 {
    public static final SyncDbJob INSTANCE = new SyncDbJob();

    private SyncDbJob() {
        super("sync_db");
    }
}
