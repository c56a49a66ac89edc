package unnamed;

/**
 * The mention suggestions' analytics (MentionsSuggestBrick): a suggestion asked for, the list shown, the list hidden.
 * Choice: the event names, which no file shows, in the plain words of the other reporters' events.
 */
public final class MentionsReporter {
    private final AnalyticsReporter analytics;

    public MentionsReporter(AnalyticsReporter analytics) {
        this.analytics = analytics;
    }

    public final void reportRequested() {
        this.analytics.reportEvent("mentions suggest requested");
    }

    public final void reportShown() {
        this.analytics.reportEvent("mentions suggest shown");
    }

    public final void reportHidden() {
        this.analytics.reportEvent("mentions suggest hidden");
    }
}
