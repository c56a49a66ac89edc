package unnamed;

/**
 * The PromoService that the app graph's promoServiceProvider holds, one for the app. No file calls a member of PromoService, so this object holds
 * no state; the graphs hand it to the objects that take a PromoService.
 */
public final class PromoServiceImpl implements PromoService {
}
