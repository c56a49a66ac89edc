/*
 * Adapts an Rx Subscription into a no-argument Kotlin function. The subscription is stored as the
 * receiver, and each invoke unsubscribes it and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import rx.Subscription;
final class UnsubscribeFunction extends ReflectivePropertyReference implements Function0 {
    UnsubscribeFunction(Subscription subscription) {
        super(0, subscription, Subscription.class, "unsubscribe", "unsubscribe()V", 0);
    }

    @Override
    public final Object invoke() {
        ((Subscription) this.receiver).unsubscribe();
        return Unit.INSTANCE;
    }
}
