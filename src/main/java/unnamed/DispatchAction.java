package unnamed;

final class DispatchAction extends LambdaBase implements Function0 {

    final CacheChangeObserver target;
    final CacheChange argument;

    DispatchAction(CacheChangeObserver target, CacheChange argument) {
        super(0);
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Delivers the captured change to the observer only when invoked, then returns Unit.
        this.target.onChange(this.argument);
        return Unit.INSTANCE;
    }
}
