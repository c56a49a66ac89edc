/*
 * A provider whose kind field picks what get() builds. Kind 0 builds a new Room database for
 * experiments on each call. Any other kind returns an online logger. The two Provider fields mean
 * different things for each kind, so the casts in get() need the injected types to match the kind.
 */
package unnamed;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.yandex.messaging.internal.storage.experiments.ExperimentsDatabaseRoom;

import java.io.File;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentsProvider implements ProviderFactory {
    public final int kind;
    private final ExperimentsModule module;
    /**
     * For kind 0 this is a Context. Otherwise it is an OnlineLoggingConfig.
     */
    private final Provider<?> contextProvider;
    /**
     * For kind 0 this is the profile directory File. Otherwise it is the provider of the real
     * logger.
     */
    private final Provider<?> profilePathProvider;

    public ExperimentsProvider(ExperimentsModule module, Provider<?> contextProvider, Provider<?> profilePathProvider, int kind) {
        this.kind = kind;
        this.module = module;
        this.contextProvider = contextProvider;
        this.profilePathProvider = profilePathProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider<?> profilePathProvider = this.profilePathProvider;
        Provider<?> contextProvider = this.contextProvider;
        switch (kind) {
            case 0: {
                Context context = (Context) contextProvider.get();
                File profilePath = (File) profilePathProvider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(profilePath, "profilePath");
                RoomDatabase.Builder builder = Room.databaseBuilder(context, ExperimentsDatabaseRoom.class,
                        new File(profilePath, "ExperimentsDatabase").getPath());
                // Queries are allowed on the main thread, and the journal uses write-ahead
                // logging.
                builder.allowMainThreadQueries();
                builder.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);
                // When a migration is missing, Room drops and recreates the database, so stored
                // data is lost.
                builder.fallbackToDestructiveMigration();
                // Lets database instances in other processes see table changes.
                builder.enableMultiInstanceInvalidation();
                return (ExperimentsDatabaseRoom) builder.build();
            }
            default: {
                OnlineLoggingConfig onlineLoggingFeatureToggle = (OnlineLoggingConfig) contextProvider.get();
                // Wrapped as dagger.Lazy so that impl.get() runs only when the toggle is enabled.
                dagger.Lazy impl = DoubleCheckProvider.ofJavaProvider(profilePathProvider);
                Intrinsics.checkNotNullParameter(onlineLoggingFeatureToggle, "onlineLoggingFeatureToggle");
                Intrinsics.checkNotNullParameter(impl, "impl");
                OnlineLogger onlineLogger;
                if (onlineLoggingFeatureToggle.isEnabled()) {
                    Object logger = impl.get();
                    Intrinsics.checkNotNullExpressionValue(logger, "{\n            impl.get()\n        }");
                    onlineLogger = (OnlineLogger) logger;
                } else {
                    // A disabled toggle yields the shared no-op logger, and the real logger is
                    // never requested.
                    onlineLogger = NoOpOnlineLogger.INSTANCE;
                }
                return onlineLogger;
            }
        }
    }
}
