package unnamed;

/**
 * Provides the SnapshotProvider built from an activity's launcher; SnapshotProviderFactory
 * implements it.
 */
public interface ComponentProvider3 {
    SnapshotProvider provide();
}
