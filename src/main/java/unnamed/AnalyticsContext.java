package unnamed;

/**
 * The activity graph's analytics context (its contextProvider, ModuleProviderFactory kind 3): the
 * charity link's analytics, which StartupAnalyticsReporter is also handed (UseCaseProvider kind 23).
 * No member of it is called through this name.
 */
public interface AnalyticsContext {
}
