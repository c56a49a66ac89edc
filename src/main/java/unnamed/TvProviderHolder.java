package unnamed;

/**
 * The one shared TvProvider that TvProvider.getInstance hands out; the provider keeps no state.
 */
final class TvProviderHolder {
    private static final TvProvider INSTANCE = new TvProvider();

    private TvProviderHolder() {
    }

    static TvProvider getInstance() {
        return INSTANCE;
    }
}
