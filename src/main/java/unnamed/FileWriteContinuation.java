/*
 * Holds the saved state of a suspended FileStateHolder.write call. Its fields keep the file, the
 * streams and the result across suspension points, and label records where execution should
 * resume.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.Continuation;

final class FileWriteContinuation extends InterceptingContinuation {
    FileStateHolder stateHolder;
    File file;
    FileOutputStream output;
    FileOutputStream secondOutput;
    Object result;
    int label;
    final FileStateHolder owner;

    FileWriteContinuation(FileStateHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as being resumed, so write reuses it
        // instead of wrapping it again; the null first argument is what write receives on
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
