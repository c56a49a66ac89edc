package unnamed;

/**
 * What choosing an address suggestion does: SUBSTITUTE puts its text into the query and loads
 * suggestions for it; SEARCH resolves it to a final address.
 */
public enum SuggestAction {
    SUBSTITUTE("substitute"),
    SEARCH("search");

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
