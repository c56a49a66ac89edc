package unnamed;

import java.io.IOException;

/** A data source's I/O failure (UriDataSource): shutting the source's stream down failed. */
public class StreamShutdownException extends IOException {
}
