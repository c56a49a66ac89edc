package unnamed;

/**
 * One poll option's results as the poll option info screen collects them (PollingCollector hands
 * each to CollectorScope.handleValue): the option's text, its share of the votes in percent and
 * its number of votes, the fields PollOptionInfoHolder shows. Note: which flow emits it shows
 * nowhere; the fields follow the holder's views (PollAnswer's for the results row).
 */
public final class CollectedValue {
    private final String text;
    private final double percent;
    private final int voteCount;

    public CollectedValue(String text, double percent, int voteCount) {
        this.text = text;
        this.percent = percent;
        this.voteCount = voteCount;
    }

    public final String getText() {
        return this.text;
    }

    public final double getPercent() {
        return this.percent;
    }

    public final int getVoteCount() {
        return this.voteCount;
    }
}
