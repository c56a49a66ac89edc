package unnamed;

/**
 * A chat's scope while it is open, as ChatScopeBridge.findScope gives it: its snapshot holder,
 * whose current snapshot (change point and description) HaveChangedFlowCollector emits
 * first and filters the chat's later values against. The scope itself is the bridge
 * implementer's.
 */
public interface OpenChatScope {
    SnapshotDescriptionHolder getSnapshotHolder();
}
