package unnamed;

/**
 * What the main activity graph serves as experimentsService() (the app graph's experimentsServiceProvider). No file calls a member of it, so it declares none.
 */
public interface ExperimentsService {
}
