package unnamed;

import java.util.List;

/**
 * One answer of the address suggest API mapped for the app (SuggestResponseMapper): the text the
 * suggestions are for, the mapped suggestions, and the server's log tag of the response (may be
 * null). SuggestRepository2 caches the suggestions and turns the rest into a SuggestsUpdate.
 */
public final class RetryInput {
    private final String text;
    private final List results;
    private final String log;

    public RetryInput(String text, List results, String log) {
        this.text = text;
        this.results = results;
        this.log = log;
    }

    public final List getResults() {
        return this.results;
    }

    public final String getLog() {
        return this.log;
    }

    /** The text the suggestions are for. */
    public final String getExtra() {
        return this.text;
    }
}
