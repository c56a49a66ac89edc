package unnamed;

import java.io.IOException;

/** A data source's I/O failure (UriDataSource): opening the source for a request failed. */
public class SourceOpenException extends IOException {
}
