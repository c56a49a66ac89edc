package unnamed;

/**
 * The chat view model's sync reporter (MessengerComponent.chatViewModel()): the analytics it reports to, the app's
 * sync scheduler and the account's profile repository, held for the view model. No file calls a member of it.
 */
final class SyncReporter {
    final MessengerAnalytics analytics;
    final SyncScheduler syncScheduler;
    final ProfileRepository profileRepository;

    SyncReporter(MessengerAnalytics analytics, SyncScheduler syncScheduler, ProfileRepository profileRepository) {
        this.analytics = analytics;
        this.syncScheduler = syncScheduler;
        this.profileRepository = profileRepository;
    }
}
