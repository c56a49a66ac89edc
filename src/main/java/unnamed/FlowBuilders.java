package unnamed;

import kotlinx.coroutines.flow.Flow;
import rx.Observable;

/**
 * Flow builders the Java callers name (AccountStateProvider: the account manager's auth status
 * stream as a flow).
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** An rx Observable as a cold flow: each collection subscribes (FlowConversions.toFlow). */
    public static Flow wrap(Observable observable) {
        return FlowConversions.toFlow(observable);
    }
}
