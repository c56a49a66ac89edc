package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback MessageActionsPresenter.bind subscribes to the chat observer with: kind 1 passes
 * each timestamp it receives to MessageActionsPresenter.setTimestamp. As a CollectorSink it takes
 * the chat observer's flow values (UseCase.launchFlow).
 */
public final class PresenterTimestampCallback implements Function1<Long, Unit>, CollectorSink {
    private final int kind;
    private final MessageActionsPresenter presenter;

    public PresenterTimestampCallback(int kind, MessageActionsPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        invoke((Long) value);
    }

    @Override
    public Unit invoke(Long timestamp) {
        switch (kind) {
            case 1:
                MessageActionsPresenter.setTimestamp(presenter, timestamp);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
