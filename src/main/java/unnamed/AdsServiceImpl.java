package unnamed;

/**
 * The AdsService that the app graph's adsServiceProvider holds, one for the app. No file calls a member of AdsService, so this object holds
 * no state; the graphs hand it to the objects that take a AdsService.
 */
public final class AdsServiceImpl implements AdsService {
}
