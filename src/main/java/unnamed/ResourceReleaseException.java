package unnamed;

import java.io.IOException;

/** A data source's I/O failure (UriDataSource): releasing a resource the source held failed. */
public class ResourceReleaseException extends IOException {
}
