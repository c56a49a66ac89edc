package unnamed;

/**
 * The object that MainActivityComponent.injectActivity writes into MainActivity.adsService, from the app graph's adsServiceProvider.
 * No file calls a member of it, so it declares none.
 */
public interface AdsService {
}
