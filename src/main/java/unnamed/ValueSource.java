package unnamed;

/**
 * A payment-path value with two nodes, the primary and the secondary one: PredicateMatcher matches a
 * node against either of them (modes 0 and 1) and hands nodes on to it (consume);
 * MappingFlowCollector2 emits its value (toValue); PassThroughFunction and ProviderFactory5 carry
 * it. One type with the members its users call.
 */
public interface ValueSource {
    ScreenPathNode getPrimaryValue();

    ScreenPathNode getSecondaryValue();

    void consume(ScreenPathNode node);

    Object toValue();
}
