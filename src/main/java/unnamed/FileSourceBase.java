package unnamed;

import java.io.File;

/**
 * The base class of FileSource: holds the file it was made for.
 */
public abstract class FileSourceBase {
    public final File file;

    public FileSourceBase(File file) {
        this.file = file;
    }
}
