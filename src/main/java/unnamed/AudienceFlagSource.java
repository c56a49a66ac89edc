package unnamed;

/**
 * The audience measurement flags (AudienceFlags) as one object; the flag is AudienceFlags' static field, so no member is called through this type.
 */
public interface AudienceFlagSource {
}
