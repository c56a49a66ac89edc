package unnamed;

/**
 * The audience measurement flags (AudienceFlags) as FeatureFlagsProvider2 memoizes them; the flag is AudienceFlags' static field, so no member is called through this type.
 */
public interface AudienceFlagsApi {
}
