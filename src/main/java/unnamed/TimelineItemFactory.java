package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import javax.inject.Provider;

/**
 * Makes the chat timeline's items (MessengerComponent.timelineModel() builds one per model): the inputs the items
 * are read from, held for the model (the timeline configuration as its provider, read when an item needs it).
 * No file calls a member of it.
 */
final class TimelineItemFactory {
    final ChatAccessChecker accessChecker;
    final ChatSettingsReader settingsReader;
    final MessageListSource messageListSource;
    final MessengerCacheStorage storage;
    final ProfileRepository profileRepository;
    final AppEnvironment environment;
    final ConnectionMonitor connectionMonitor;
    final NotificationSettings notificationSettings;
    final ReadMarker readMarker;
    final Provider timelineConfig;
    final ExperimentFlags experimentFlags;
    final ReactionStore reactionStore;
    final RemoteConfig remoteConfig;

    TimelineItemFactory(ChatAccessChecker accessChecker, ChatSettingsReader settingsReader, MessageListSource messageListSource,
            MessengerCacheStorage storage, ProfileRepository profileRepository, AppEnvironment environment,
            ConnectionMonitor connectionMonitor, NotificationSettings notificationSettings, ReadMarker readMarker,
            Provider timelineConfig, ExperimentFlags experimentFlags, ReactionStore reactionStore, RemoteConfig remoteConfig) {
        this.accessChecker = accessChecker;
        this.settingsReader = settingsReader;
        this.messageListSource = messageListSource;
        this.storage = storage;
        this.profileRepository = profileRepository;
        this.environment = environment;
        this.connectionMonitor = connectionMonitor;
        this.notificationSettings = notificationSettings;
        this.readMarker = readMarker;
        this.timelineConfig = timelineConfig;
        this.experimentFlags = experimentFlags;
        this.reactionStore = reactionStore;
        this.remoteConfig = remoteConfig;
    }
}
