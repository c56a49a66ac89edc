package unnamed;

/**
 * The snapshot helpers the read-only snapshots call: u refuses to nest a snapshot in one that is
 * no longer open (closed or disposed), m is the id no snapshot has (0), read before a write is
 * refused.
 */
final class SnapshotChecks {
    static final int m = 0;

    private SnapshotChecks() {
    }

    static void u(SnapshotBase snapshot) {
        if (!snapshot.isOpen()) {
            throw new IllegalStateException("Snapshot is not open: " + snapshot.f());
        }
    }
}
