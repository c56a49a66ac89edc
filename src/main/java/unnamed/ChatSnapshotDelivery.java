package unnamed;

/**
 * Posted by PostToLooperContinuation to the bridge's handler: on the handler's thread it hands the
 * snapshot resolved for a request back to the bridge, which passes it to what waits on that
 * request. The posting site gives kind 1 (the snapshot delivery); no other kind is posted in the
 * tree.
 */
final class ChatSnapshotDelivery implements Runnable {
    private final ChatScopeBridge bridge;
    private final ChatRequest chatRequest;
    private final ChatSnapshot snapshot;
    private final int kind;

    ChatSnapshotDelivery(ChatScopeBridge bridge, ChatRequest chatRequest, ChatSnapshot snapshot, int kind) {
        this.bridge = bridge;
        this.chatRequest = chatRequest;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public void run() {
        bridge.deliverSnapshot(chatRequest, snapshot);
    }
}
