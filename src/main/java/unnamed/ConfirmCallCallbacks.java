package unnamed;

/** Builds the search request for a typed text (the address and search presenters search with it). */
public final class ConfirmCallCallbacks {
    private ConfirmCallCallbacks() {
    }

    public static Request create(String text) {
        return new QueryRequest(text);
    }
}
