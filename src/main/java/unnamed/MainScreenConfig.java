package unnamed;

/**
 * What the main activity graph serves as mainScreenConfig() (built over the application dependencies). No file calls a member of it, so it declares none.
 */
public interface MainScreenConfig {
}
