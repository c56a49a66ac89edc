package unnamed;

import java.io.IOException;

/** A data source's I/O failure (UriDataSource): closing the source's connection failed. */
public class ConnectionCloseException extends IOException {
}
