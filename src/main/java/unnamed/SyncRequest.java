package unnamed;

/**
 * A deep sync request (MessagingParamsFactory.createParams builds one; DeepSyncNotifier.showDeepSyncNotification
 * reads it): where it came from and the chat it is for. A request without a target shows nothing.
 */
public final class SyncRequest {
    private final String origin;
    private final String target;

    public SyncRequest(String origin, String target) {
        this.origin = origin;
        this.target = target;
    }

    public final String origin() {
        return this.origin;
    }

    public final String target() {
        return this.target;
    }
}
