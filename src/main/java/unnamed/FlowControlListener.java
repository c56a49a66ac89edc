/*
 * Callbacks for ping payloads, per-stream window increments, and reading one stream's body from an
 * InputSource, which may fail with any of the listed input exceptions.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

interface FlowControlListener {
  void onPing(long payload);

  void onWindowUpdate(int stream, long increment);

  boolean readBody(InputSource source, long streamId) throws EOFException, InterruptedIOException, InputFormatException,
      InputDataException, InputStateException, InputLimitException, InputParseException, InputSourceException;
}
