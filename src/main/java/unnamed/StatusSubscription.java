package unnamed;

/**
 * The chat timeline's status subscription that TimelineConnectionHelper.getStatus hands out: while
 * it is open the helper holds its socket subscription; close ends it.
 */
final class StatusSubscription implements CloseableDataSource {
    private final TimelineConnectionHelper helper;

    StatusSubscription(TimelineConnectionHelper helper) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        this.helper = helper;
        helper.subscribe();
    }

    @Override
    public final void close() {
        TimelineConnectionHelper.cancelSubscription(this.helper);
    }
}
