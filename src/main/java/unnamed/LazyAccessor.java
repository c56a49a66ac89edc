package unnamed;

/**
 * What DependencyFactory kind 9 builds (MainActivityComponent's imageConfigFactory, over what AppComponent2's
 * imageLoaderConfigProvider serves, the BankSdkWrapper, built lazily; WebCardProviderFactory kind 21, the bank deeplink
 * handler, takes it lazily). No file calls a member of it: it holds its input.
 */
public final class LazyAccessor {
    private final dagger.Lazy value;

    public LazyAccessor(dagger.Lazy value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
