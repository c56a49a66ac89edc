package unnamed;

/**
 * The ML kit logging options as a value type: the library name, whether Firelog logging is on and the Firelog event
 * type. LoggingOptions is its one implementation and compares any LoggingOptionsBase through these getters.
 */
abstract class LoggingOptionsBase {
    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();

    public abstract int getFirelogEventType();
}
