package unnamed;

/**
 * What the main activity graph serves as favoritesService() (the app graph's favoritesServiceProvider). No file calls a member of it, so it declares none.
 */
public interface FavoritesService {
}
