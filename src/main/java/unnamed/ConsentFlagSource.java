package unnamed;

/**
 * The consent measurement flags (MeasurementConsentFlags) as FeatureFlagsProvider memoizes them; no member is called through this type.
 */
public interface ConsentFlagSource {
}
