/*
 * Named source that creates a DataCallback reporter for a given name and owner reference.
 */
package unnamed;

public interface PulseMetricsSource {
    String getName();

    DataCallback createReporter(String name, com.yandex.pulse.metrics.OwnerRef reporterConfig);
}
