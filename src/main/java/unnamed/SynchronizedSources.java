package unnamed;

/**
 * What WebCardProviderFactory kind 18 builds: three sources, each built lazily. No graph builds kind 18 and no file
 * calls a member of it: it holds its inputs.
 */
public final class SynchronizedSources {
    private final dagger.Lazy first;
    private final dagger.Lazy second;
    private final dagger.Lazy third;

    public SynchronizedSources(dagger.Lazy first, dagger.Lazy second, dagger.Lazy third) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Intrinsics.checkNotNullParameter(third, "third");
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
