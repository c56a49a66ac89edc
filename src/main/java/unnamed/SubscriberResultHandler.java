package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rx.CompletableEmitter;

/**
 * GoogleApisHelperImpl's success step: the Play Services task's result (kind 0 the availability
 * check, kind 1 the location settings check) completes the emitter; the result itself carries
 * nothing more.
 */
public final class SubscriberResultHandler implements Function1<Object, Unit> {
    private final CompletableEmitter subscriber;
    private final int kind;

    public SubscriberResultHandler(CompletableEmitter subscriber, int kind) {
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        this.subscriber.onCompleted();
        return Unit.INSTANCE;
    }
}
