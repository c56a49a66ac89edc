package unnamed;

final class FactoryCallable implements ObjectSupplier {

    @Override
    public final Object call() {
        // Returns a new ChatFactoryObject on every call.
        return new ChatFactoryObject();
    }
}
