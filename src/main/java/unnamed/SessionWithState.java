package unnamed;

/**
 * A session that also carries a state object, returned unchanged by getState.
 */
final class SessionWithState extends PaymentMethodModel {
    private final SessionState state;

    SessionWithState(ChatMatcher matcher, PaymentItemState params, DividerPadding options, Runnable runnable,
            BooleanSource er, boolean flag, SessionState state) {
        super(matcher, params, options, runnable, er, flag);
        this.state = state;
    }

    final SessionState getState() {
        return state;
    }
}
