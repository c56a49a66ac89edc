package unnamed;

/**
 * The no-input binding AppComponentImpl hands ProviderFactory8.create third (baseCombinedFactory, which feeds
 * combinedFactory13, combinedFactory12 and screenComponentFactory, all unmatched). What it provides shows nowhere: its
 * get() is a wait and fails naming it.
 */
final class UtilsKt {

    static dagger.internal.Factory create() {
        return () -> {
            throw new IllegalStateException("UtilsKt.create: what it provides is not matched yet");
        };
    }

    private UtilsKt() {
    }
}
