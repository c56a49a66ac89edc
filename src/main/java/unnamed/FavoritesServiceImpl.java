package unnamed;

/**
 * The FavoritesService that the app graph's favoritesServiceProvider holds, one for the app. No file calls a member of FavoritesService, so this object holds
 * no state; the graphs hand it to the objects that take a FavoritesService.
 */
public final class FavoritesServiceImpl implements FavoritesService {
}
