package unnamed;

/**
 * A value the passport screens observe, set from any thread (the gimap login controllers' errors,
 * loading flag and login step): ErrorLiveData and BooleanLiveData.
 */
public interface LiveValue<T> {
    void post(T value);
}
