package unnamed;

/** The type whose null selects ValueFactoryVariant's marked constructor (ValueFactory.createMarkedFactory). */
public final class FactoryMarker {
    private FactoryMarker() {
    }
}
