package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public abstract class MigrationsFactory {

    /**
     * Builds the preferences store from the migrations and scope, with files supplied through
     * dataMigrationFactory (the served androidx PreferenceDataStoreFactory, which wraps the store
     * it builds in a PreferenceDataStore).
     */
    public static PreferenceDataStore create(List migrations, CoroutineScope scope, Function0 dataMigrationFactory) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        DataStore store = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, new PreferencesFileProvider(dataMigrationFactory));
        return (PreferenceDataStore) store;
    }
}
