package unnamed;

/**
 * The messenger's sync scheduler (the application graph's syncSchedulerProvider): handed to
 * SyncReporter, OnboardingRepository and ChatListBrick. No file calls a member of it, so it has none.
 */
public interface SyncScheduler {
}
