package unnamed;

/**
 * An optional value (the hermetic flag overrides PlaceSearchUi reads, and the overrides file it
 * reads them from): PresentOptional holds one, SourceAbsent none.
 */
public abstract class OverrideSource {

    OverrideSource() {
    }

    /** The value; only when isPresent(). */
    public abstract Object get();

    public abstract boolean isPresent();
}
