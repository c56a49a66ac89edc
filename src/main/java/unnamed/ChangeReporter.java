package unnamed;

/**
 * Where the cache change dispatcher reports changes to (ProviderFactory18 kind 0's third input).
 * No caller shows a member beyond the type.
 */
public interface ChangeReporter {
}
