package unnamed;

final class ActionWrapper extends LambdaBase implements Function0 {
    final Function0 action;

    ActionWrapper(final Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
