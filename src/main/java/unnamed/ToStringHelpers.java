package unnamed;

/** Starts an object's debug text (ToStringBuilder) under the object's simple class name. */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static ToStringBuilder of(Object object) {
        return new ToStringBuilder(object.getClass().getSimpleName());
    }
}
