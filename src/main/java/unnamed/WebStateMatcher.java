package unnamed;

public final class WebStateMatcher extends MatcherBase {
    @Override
    public final boolean matches(WebEntry entry) {
        if (entry instanceof WebStateEntry) {
            return ((WebStateEntry) entry).state.equals(expectedState);
        }

        return false;
    }

    @Override
    public final void apply(ChatInfo info, ChatSnapshot snapshot) {
        // The snapshot's session is reset before complete() runs.
        snapshot.getSession().reset();

        complete();
    }

    protected WebStateMatcher() {
        super(null);
    }
}
