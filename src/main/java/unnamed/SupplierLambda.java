package unnamed;

/**
 * Resolves the holder for the facade's context on every invoke, without caching.
 */
final class SupplierLambda extends LambdaBase implements Function0 {
    final TechMessagingFacade owner;

    SupplierLambda(TechMessagingFacade facade) {
        super(0);
        owner = facade;
    }

    @Override
    public final Object invoke() {
        return AppContextHolder.INSTANCE.forContext(TechMessagingFacade.getContext(owner));
    }
}
