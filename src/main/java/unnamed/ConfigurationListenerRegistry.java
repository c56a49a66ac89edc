/*
 * Lets callers register and unregister sinks for configuration changes.
 */
package unnamed;

public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(CollectorSink listener);

    void removeOnConfigurationChangedListener(CollectorSink listener);
}
