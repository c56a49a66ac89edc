package unnamed;

/**
 * The object that MainActivityComponent.injectActivity writes into MainActivity.promoService, from the app graph's promoServiceProvider.
 * No file calls a member of it, so it declares none.
 */
public interface PromoService {
}
