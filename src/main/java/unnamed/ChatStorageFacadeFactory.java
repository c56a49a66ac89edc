package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.internal.storage.AppDatabaseRoom;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.util.function.Function;

/**
 * Builds the write facade of a profile's cache storage (MessengerCacheStorage.beginTransaction): the facade's
 * stores over the storage's database, for the own user the storage holds (StorageCacheOwner), with the app
 * graph's Moshi and experiments and the messenger's preferences. ReporterStateImpl binds it where it builds the
 * storage.
 */
public final class ChatStorageFacadeFactory implements Function<MessengerCacheStorage, ChatStorageFacade> {
    private final Context context;
    private final Moshi moshi;
    private final ExperimentConfig experimentConfig;
    private final MetadataMapper metadataMapper;
    private final WorkplaceTracker organizationChangeReporter;
    private final PreferencesStore preferencesStore;
    private final SdkPreferenceStore sdkPreferenceStore;
    /** No file calls a member of either: each is handed on as it is. */
    private final TextFormatterFactory textFormatterFactory = new TextFormatterFactory() { };
    private final InitialOrganizationStrategy initialOrganizationStrategy = new InitialOrganizationStrategy() { };

    public ChatStorageFacadeFactory(Context context, Moshi moshi, ExperimentConfig experimentConfig, SharedPreferences messengerPreferences, AnalyticsReporter analyticsReporter) {
        this.context = context;
        this.moshi = moshi;
        this.experimentConfig = experimentConfig;
        this.metadataMapper = new MetadataMapper(new ProtoAdapterRegistry(moshi), moshi);
        this.organizationChangeReporter = new WorkplaceTracker(analyticsReporter);
        this.preferencesStore = new PreferencesStore(messengerPreferences);
        this.sdkPreferenceStore = new SdkPreferenceStore(messengerPreferences);
    }

    @Override
    public ChatStorageFacade apply(MessengerCacheStorage storage) {
        AppDatabaseRoom database = MessengerCacheStorage.getDatabase(storage);
        return new ChatStorageFacade(context, new StorageCacheOwner(storage), storage, moshi,
                dagger.internal.DoubleCheck.lazy((dagger.internal.Provider<LocalContactsDao>) database::userRolesDao),
                database, new ChatViewUpdater(database), new ThreadViewUpdater(database), textFormatterFactory,
                new SupportChecker(database.userDao()), metadataMapper, organizationChangeReporter,
                initialOrganizationStrategy, preferencesStore, sdkPreferenceStore, experimentConfig);
    }
}
