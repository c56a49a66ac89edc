/*
 * Exposes the shared DefaultSettings instance as the constant DEFAULT.
 */
package unnamed;

public interface DefaultValues {
    DefaultSettings DEFAULT = DefaultSettings.INSTANCE;
}
