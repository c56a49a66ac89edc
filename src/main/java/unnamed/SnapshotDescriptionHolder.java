package unnamed;

/** An open chat scope's current snapshot (OpenChatScope.getSnapshotHolder). */
public interface SnapshotDescriptionHolder {
    SnapshotDescription getSnapshot();
}
