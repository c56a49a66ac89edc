package unnamed;

/**
 * A holder whose value is set from any thread (SamlSsoViewModel posts its navigation events through
 * it): on the main thread at once, posted there from any other. ErrorLiveData is one.
 */
public interface MutableObservable<T> {
    void l(T value);
}
