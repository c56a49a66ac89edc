package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverNodeWrapper implements ReadyCheck {

    public final static int MODE_DEFAULT = 0;
    private final static Function1 observerMapper = Mappers.DEFAULT;
    private final ObserverData observerNode;

    public ObserverNodeWrapper(ObserverData observerNode) {
        Intrinsics.checkNotNullParameter(observerNode, "observerNode");
        this.observerNode = observerNode;
    }

    @Override
    public final boolean isReady() {
        // Requires the node to be an ObserverNodeImpl; any other ObserverData fails with
        // ClassCastException.
        return ((ObserverNodeImpl) this.observerNode).getState().isReady();
    }

    public final ObserverData getObserverNode() {
        return observerNode;
    }

}
