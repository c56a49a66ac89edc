package unnamed;

/**
 * The default value FactoryFunction's kind 0 builds on every call; it keeps the kind it was built
 * with.
 */
public final class FactoryValue {
    public final int kind;

    public FactoryValue(int kind) {
        this.kind = kind;
    }
}
