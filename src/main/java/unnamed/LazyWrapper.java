package unnamed;

/**
 * A value built lazily, as DependencyFactory kind 12 and DependencyProvider2's default kind wrap a provider. No file
 * calls a member of it: it holds its input.
 */
public final class LazyWrapper {
    private final dagger.Lazy value;

    public LazyWrapper(dagger.Lazy value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
