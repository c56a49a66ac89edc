/*
 * Resolves a DataStore holder's file and records its absolute path in a process-wide set of active
 * files, refusing a second registration of the same path.
 */
package unnamed;

import java.io.File;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class DataStoreFileRegistrar extends Lambda implements Function0 {
    final DataStoreHolder storeOwner;

    DataStoreFileRegistrar(DataStoreHolder dataStoreHolder) {
        super(0);
        this.storeOwner = dataStoreHolder;
    }

    @Override
    public final Object invoke() {
        // Paths are compared as absolute path strings, so two different strings that name the same
        // file are not caught.
        File file = DataStoreHolder.getFileProvider(this.storeOwner).invoke();
        String absolutePath = file.getAbsolutePath();
        // The lookup and the insert share one lock, so two registrations of one path cannot both
        // pass. A duplicate throws IllegalStateException and leaves the set unchanged, and a
        // successful call returns the File.
        synchronized (DataStoreHolder.getLock()) {
            Set activeFiles = DataStoreHolder.getActiveFiles();
            if (!activeFiles.contains(absolutePath)) {
                Set activeFiles2 = DataStoreHolder.getActiveFiles();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                activeFiles2.add(absolutePath);
            } else {
                throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
            }
        }
        return file;
    }
}
