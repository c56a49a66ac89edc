package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Where a call came from: the stack at construction. asString() gives it as text
 * (ConnectionSyncManager reports it with each socket connection start).
 */
final class CallTrace extends Throwable {
    CallTrace() {
        super("call trace");
    }

    String asString() {
        StringWriter writer = new StringWriter();
        printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
