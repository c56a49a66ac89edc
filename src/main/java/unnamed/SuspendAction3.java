package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction3 extends ActionContract {
    Object perform(Continuation continuation);
}
