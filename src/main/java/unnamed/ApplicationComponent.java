package unnamed;

/**
 * The messenger's application graph, as ApplicationComponentImpl serves it: the app-wide objects
 * the messenger's screens and services read from it.
 */
public interface ApplicationComponent {
    AnalyticsReporter getAnalyticsReporter();

    ChatList getChatList();

    AppConfig getAppConfig();

    CallController getClock();

    ScreenColumnCounter getScreenColumnCounter();

    com.yandex.messaging.internal.storage.MessengerCacheStorage getMessengerStorage();

    Object getChatCache();

    StorageAccessor getStorageAccessor();

    ChatDataStore getChatDataStore();

    TaskSupplier getTaskSupplier();

    Object getSession();

    /** The profile components' flow (AppContextHolder.from(context).componentProvider()). */
    ProfileComponentProvider componentProvider();
}
