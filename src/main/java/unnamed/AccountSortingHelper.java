package unnamed;

/**
 * What WebCardProviderFactory kind 23 builds (MainActivityComponent builds one and keeps none): two inputs built lazily
 * and the preference storage. No file calls a member of it: it holds its inputs.
 */
public final class AccountSortingHelper {
    private final dagger.Lazy first;
    private final dagger.Lazy second;
    private final FeatureToggleDelegate preferenceStorage;

    public AccountSortingHelper(dagger.Lazy first, dagger.Lazy second, FeatureToggleDelegate preferenceStorage) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        this.first = first;
        this.second = second;
        this.preferenceStorage = preferenceStorage;
    }
}
