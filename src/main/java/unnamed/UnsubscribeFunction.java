package unnamed;

final class UnsubscribeFunction extends ReflectivePropertyReference implements Function0 {
    UnsubscribeFunction(Subscription3 subscription) {
        super(0, subscription, Subscription3.class, "unsubscribe", "unsubscribe()V", 0);
    }

    @Override
    public final Object invoke() {
        ((Subscription3) this.receiver).unsubscribe();
        return Unit.INSTANCE;
    }
}
