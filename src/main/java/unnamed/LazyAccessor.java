package unnamed;

/**
 * What DependencyFactory kind 9 builds (MainActivityComponent's imageConfigFactory, over what AppComponent2's
 * imageLoaderConfigProvider serves, the BankSdkWrapper, built lazily; WebCardProviderFactory kind 21, the bank deeplink
 * handler, takes it lazily, and reads the wrapper through getValue()).
 */
public final class LazyAccessor {
    private final dagger.Lazy value;

    public LazyAccessor(dagger.Lazy value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    /** The value it holds (the BankSdkWrapper), built on the first call. */
    public Object getValue() {
        return value.get();
    }
}
