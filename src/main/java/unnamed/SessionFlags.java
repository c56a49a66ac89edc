package unnamed;

/**
 * The session measurement flags (MeasurementFlags) as one object; the flag is a static field, so no member is called through this type.
 */
public interface SessionFlags {
}
