package unnamed;

/**
 * What DependencyFactory kind 9 builds (MainActivityComponent's imageConfigFactory, over the image loader config, built
 * lazily; WebCardProviderFactory kind 21 takes it). No file calls a member of it: it holds its input.
 */
public final class LazyAccessor {
    private final dagger.Lazy value;

    public LazyAccessor(dagger.Lazy value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
