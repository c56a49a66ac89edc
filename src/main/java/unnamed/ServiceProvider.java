package unnamed;

/**
 * The app graph's service provider binding (AppComponentImpl hands it to ServiceFactory); the
 * messenger component builder and InjectableProvider are its implementations. No member is called
 * through it.
 */
public interface ServiceProvider {
}
