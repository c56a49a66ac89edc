package unnamed;

/**
 * The module instance MainActivity hands to its component factory together with the views and
 * controllers it built. No member of it is called.
 */
public final class MainActivityModule {
}
