package unnamed;

/**
 * The deep-link referrer measurement flags (MeasurementFlags2) as one object; the flag is a static field, so no member is called through this type.
 */
public interface MeasurementFlagsApi {
}
