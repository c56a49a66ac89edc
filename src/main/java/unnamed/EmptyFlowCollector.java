package unnamed;

/**
 * Shared collector that drops every emitted value and returns Unit at once.
 */
final class EmptyFlowCollector implements ValueCollector {
    public static final EmptyFlowCollector INSTANCE = new EmptyFlowCollector();

    @Override
    public final Object emit(Object value, Continuation1 continuation) {
        return Unit.INSTANCE;
    }
}
