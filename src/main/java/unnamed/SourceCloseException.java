package unnamed;

import java.io.IOException;

/** A data source's I/O failure (UriDataSource): closing the source failed. */
public class SourceCloseException extends IOException {
}
