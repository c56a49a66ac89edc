package unnamed;

/**
 * Hands action to the owner's callbacks executor instead of running it on the calling thread.
 */
final class ExecuteOnQueueLambda extends LambdaBase implements Function0 {
    final XivaSecretProvider owner;
    final Function11 action;

    ExecuteOnQueueLambda(XivaSecretProvider $this, Function11 $action) {
        super(0);
        this.owner = $this;
        this.action = $action;
    }

    @Override
    public final Object invoke() {
        XivaSecretProvider.getCallbacks(this.owner).execute(this.action);
        return Unit.INSTANCE;
    }
}
