package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the entries of the network cache directory that count as cached data when
 * NetworkCache.evictOnMarkerCreated decides whether anything is there to evict: the plain files.
 */
final class CacheFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
