package unnamed;

/**
 * What WebCardProviderFactory kind 21 builds (MainActivityComponent's bankScreenFactory, which nothing reads): two
 * inputs built lazily and the preference storage. No file calls a member of it: it holds its inputs.
 */
public final class PreferenceLoader {
    private final dagger.Lazy first;
    private final dagger.Lazy second;
    private final FeatureToggleDelegate preferenceStorage;

    public PreferenceLoader(dagger.Lazy first, dagger.Lazy second, FeatureToggleDelegate preferenceStorage) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        this.first = first;
        this.second = second;
        this.preferenceStorage = preferenceStorage;
    }
}
