package unnamed;

/**
 * The app's Rx schedulers, handed through the graphs to presenters and repositories. Callers call
 * no member through this type: they cast it to the implementation (ApiProvider), whose main() and
 * io() give the schedulers.
 */
public interface AppSchedulers {
}
