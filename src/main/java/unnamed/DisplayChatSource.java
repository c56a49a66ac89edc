/*
 * A background-dispatcher UseCase whose createFlow never returns a flow. A non-null argument
 * throws ClassCastException, and a null one fails the params null check.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayChatSource
        extends UseCase {
    public DisplayChatSource(CoroutineDispatchers dispatchers, DisplayChatObservable displayChatObservable) {
        // dispatchers is used before it is null-checked, so a null value throws here first.
        super(dispatchers.getBackground());
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(displayChatObservable, "displayChatObservable");
    }

    @Override
    public final Flow createFlow(Object obj) {
        // The parameter type no longer exists, so any non-null argument fails the cast.
        if (obj != null) {
            throw new ClassCastException();
        }
        // The value checked is always null, so this throws NullPointerException, and the throw
        // below is never reached.
        Intrinsics.checkNotNullParameter(null, "params");
        throw null;
    }
}
