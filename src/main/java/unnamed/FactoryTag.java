package unnamed;

/** The type whose null selects ValueFactoryVariant's tagged constructor (ValueFactory.createTaggedFactory). */
public final class FactoryTag {
    private FactoryTag() {
    }
}
