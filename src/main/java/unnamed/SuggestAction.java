package unnamed;

/**
 * What choosing an address suggestion does: SUBSTITUTE puts its text into the query and loads
 * suggestions for it; SEARCH resolves it to a final address; UNKNOWN (an action this client does not
 * know, MhgSwitchMapHolder's third constant) does nothing.
 */
public enum SuggestAction {
    SUBSTITUTE("substitute"),
    SEARCH("search"),
    UNKNOWN("unknown");

    // The form sent with analytics events (SearchAnalyticsReporter); no file gives it, the
    // lower-case name is a choice.
    private final String text;

    SuggestAction(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
