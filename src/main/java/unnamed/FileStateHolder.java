package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Writes a file in a suspending call (FileWriteContinuation holds the file and its two output
 * streams while write is suspended, and resumes it with a null value). The owner is in no file;
 * written from that call (its members called only).
 */
public interface FileStateHolder {
    Object write(Object value, Continuation continuation);
}
