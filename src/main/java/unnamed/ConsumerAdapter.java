package unnamed;

/**
 * A flow sink over one target, chosen by kind. Kind 2 (MessageActionsPresenter.bind): each
 * message action state from the cached message use case is bound to the popup's MessageActions.
 * No other kind is built.
 */
public final class ConsumerAdapter implements CollectorSink {
    public final int kind;
    public final Object target;

    public ConsumerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 2:
                // No state yet (the message does not resolve): nothing to bind.
                if (value != null) {
                    ((MessageActionsState) value).bind((MessageActions) this.target);
                }
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
