package unnamed;

/**
 * The set of snapshot ids that are invalid in a snapshot (SnapshotBase.g(); compose's SnapshotIdSet, which
 * is internal there). The read-only snapshots only hand it on to the snapshots they nest.
 */
public final class SnapshotIdSet {
}
