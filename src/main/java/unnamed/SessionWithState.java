package unnamed;

/**
 * A session that also carries a state object, returned unchanged by getState.
 */
final class SessionWithState extends SessionBase {
    private final SessionState state;

    SessionWithState(ChatMatcher matcher, SessionParams params, SessionOptions options, Runnable runnable,
            BooleanSource er, boolean flag, SessionState state) {
        super(matcher, params, options, runnable, er, flag);
        this.state = state;
    }

    final SessionState getState() {
        return state;
    }
}
