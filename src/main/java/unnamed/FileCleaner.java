package unnamed;

import java.io.File;

/**
 * Deletes files off the caller's thread: FileDeleteCoroutine runs deleteFile in its coroutine.
 * Its one user shows only that call.
 */
public class FileCleaner {

    /** Deletes the file; a file that is already gone is left as it is. */
    public final void deleteFile(File file) {
        file.delete();
    }

    static void deleteFile(FileCleaner cleaner, File file) {
        cleaner.deleteFile(file);
    }
}
