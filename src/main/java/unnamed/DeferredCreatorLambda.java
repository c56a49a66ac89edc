package unnamed;

final class DeferredCreatorLambda extends LambdaBase implements Function0 {
    final DeferredCreator owner;

    DeferredCreatorLambda(DeferredCreator deferredCreator) {
        super(0);
        this.owner = deferredCreator;
    }

    @Override
    public final Object invoke() {
        DeferredCreator deferredInstance = this.owner;
        String resolvedKey = DeferredCreator.resolveKey(deferredInstance);
        return DeferredUtils.create(deferredInstance, resolvedKey);
    }
}
