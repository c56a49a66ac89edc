package unnamed;

/**
 * A value kept for a later resolve request (ListItemTintBinder.resolveValue); the first commit
 * named ColorResolver here, a first-commit class of another shape (static Context colour helpers).
 */
public final class ResolvableValue {
    private final Object value;

    public ResolvableValue(Object value) {
        this.value = value;
    }

    /** The value the holder keeps. */
    public static Object resolve(ResolvableValue holder) {
        return holder.value;
    }
}
