package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource extends CoroutineJob2 {
    Object getValue();

    Object load(Continuation continuation);
}
