package unnamed;

/**
 * The flags that IntSetBuilder collects, kept as one BooleanSet; addAllFrom copies another
 * collection's flags.
 */
public final class FlagCollection {
    public final BooleanSet flags;

    FlagCollection(BooleanSet flags) {
        this.flags = flags;
    }
}
