package unnamed;

/**
 * The metrics setting that AppApplication hands to MetricsHolder (a SwitchedCounter); MetricsHolder
 * reads nothing from it.
 */
public interface MetricsConfig {
}
