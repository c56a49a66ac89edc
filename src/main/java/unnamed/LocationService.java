package unnamed;

/**
 * What the main activity graph serves as locationService() (its locationServiceProvider). No file calls a member of it, so it declares none.
 */
public interface LocationService {
}
