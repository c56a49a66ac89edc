package unnamed;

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
