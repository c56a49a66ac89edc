package unnamed;

/**
 * The OverrideSource without a value (no overrides file, or no overrides).
 */
final class SourceAbsent extends OverrideSource {

    static final SourceAbsent INSTANCE = new SourceAbsent();

    private SourceAbsent() {
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
