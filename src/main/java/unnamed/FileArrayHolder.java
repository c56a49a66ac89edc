/*
 * Holds a file array and returns its first entry; empty arrays throw.
 */
package unnamed;

import java.io.File;

public final class FileArrayHolder {
    private final File[] fileArray;

    FileArrayHolder(File[] fileArray) {
        this.fileArray = fileArray;
    }

    public final File getFirstFile() {
        return fileArray[0];
    }
}
