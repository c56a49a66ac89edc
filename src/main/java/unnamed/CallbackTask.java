/*
 * Runs one of three deferred actions as an RxJava Action0. The action is picked by kind and
 * applied to payload, whose runtime type must match that kind's branch.
 */
package unnamed;

import java.util.function.Consumer;
import rx.functions.Action0;

public final class CallbackTask implements Action0 {
    public final int kind;
    public final Object payload;

    public CallbackTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void call() {
        int kind = this.kind;
        Object payload = this.payload;
        // Kinds 0 and 1 have their own branches, and any other value, negatives included, takes
        // default, so payload must then be a ComplementPaymentInteractor or the cast throws.
        switch (kind) {
            case 0:
                LaunchDataRepository.clearPreferencesAndNotify((LaunchDataRepository) payload);
                return;
            case 1:
                {
                    // This branch hands null to accept, so the consumer must handle a null
                    // argument.
                    Consumer consumer = (UriArrayConsumer) payload;
                    RuntimeChecks.checkParameterNotNull(consumer, "$oneShotHandler");
                    consumer.accept(null);
                    return;
                }
            default:
                ComplementPaymentInteractor.refreshComplement((ComplementPaymentInteractor) payload);
                return;
        }
    }
}
