package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public abstract class MigrationsFactory {

    /**
     * Builds the store from the migrations and scope, with files supplied through
     * dataMigrationFactory, then wraps it.
     */
    public static DataStoreWrapper create(List migrations, CoroutineScope scope, Function0 dataMigrationFactory) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        DataStore store = AppUtilKt.createStore(migrations, scope, new PreferencesFileProvider(dataMigrationFactory));
        return new DataStoreWrapper(store);
    }
}
