/*
 * Final subclass that only passes its File to FileSourceBase and adds no behavior.
 */
package unnamed;

import java.io.File;

public final class FileSource extends FileSourceBase {
    public FileSource(File file) {
        super(file);
    }
}
