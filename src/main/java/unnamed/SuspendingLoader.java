package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A loader whose suspending load StateMachineContinuation3 and StateMachineContinuation4 resume.
 * load is the suspend function in its compiled form (the continuation its one argument; it
 * returns COROUTINE_SUSPENDED when it suspends, else the loaded value); the static form is the
 * entry the first continuation re-enters through. What it loads is not shown, so it is abstract.
 */
public abstract class SuspendingLoader {

    public abstract Object load(Continuation continuation);

    static Object load(SuspendingLoader loader, Continuation continuation) {
        return loader.load(continuation);
    }
}
