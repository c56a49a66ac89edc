package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * A file-backed data store's owner: it keeps the function that gives its file, and all stores
 * share the set of file paths in use and the lock guarding it (DataStoreFileRegistrar claims a
 * path there).
 */
final class DataStoreHolder {

    private static final Object lock = new Object();

    private static final Set<String> activeFiles = new LinkedHashSet<>();

    private final Function0<File> fileProvider;

    DataStoreHolder(Function0<File> fileProvider) {
        this.fileProvider = fileProvider;
    }

    static Function0<File> getFileProvider(DataStoreHolder holder) {
        return holder.fileProvider;
    }

    static Object getLock() {
        return lock;
    }

    static Set<String> getActiveFiles() {
        return activeFiles;
    }
}
