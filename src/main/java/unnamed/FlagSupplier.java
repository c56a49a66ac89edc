package unnamed;

/**
 * The click-identifier measurement flags (MeasurementFlags3) as ExperimentFlags2 memoizes them; no member is called through this type.
 */
public interface FlagSupplier {
}
