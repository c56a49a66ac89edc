package unnamed;

import java.io.IOException;

/** A data source's I/O failure (UriDataSource): releasing the source's cache span failed. */
public class CacheReleaseException extends IOException {
}
