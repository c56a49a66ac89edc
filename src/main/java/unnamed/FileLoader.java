package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending call loadFile, seen from Java: it takes the continuation and returns the
 * result or CoroutineSingletons.COROUTINE_SUSPENDED. FileLoadContinuation re-enters it (through the static
 * accessor form) when it is resumed; what is loaded is the subclass's.
 */
public abstract class FileLoader {
    protected abstract Object loadFile(Continuation continuation);

    static Object loadFile(FileLoader loader, Continuation continuation) {
        return loader.loadFile(continuation);
    }
}
