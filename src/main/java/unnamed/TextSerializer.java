/*
 * Turns an object into text, either into a writer or as a string.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public interface TextSerializer {

  void write(Writer writer, Object obj) throws IOException;

  String serialize(Object obj);
}
