package unnamed;

/**
 * Reports the starred messages list's events (StarredListController holds it) (ComponentFactory kind 7 builds one per get() over its two providers' values).
 */
final class StarredListReporter {
    private final StarredListArguments arguments;
    private final AnalyticsReporter reporter;

    StarredListReporter(StarredListArguments arguments, AnalyticsReporter reporter) {
        this.arguments = arguments;
        this.reporter = reporter;
    }

    /**
     * The list was shown (StarredListController reports each attach): the list's chat and where it
     * was opened from, as TimelineOpenReporter reports an opened chat.
     * <b>Choice</b>: the event's name, which no file gives.
     */
    void reportShown() {
        this.reporter.reportPairEvent("starred list shown", "chat", this.arguments.getChatId(), "source", this.arguments.getSource());
    }
}
