package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback ObserverNodeWrapper keeps for its observed reads (compose's OnObserveReadsChanged): when the wrapped node is still
 * attached, it tells the node that the values it read have changed.
 */
final class Mappers {
    static final Function1 DEFAULT = new Function1<Object, Unit>() {
        @Override
        public Unit invoke(Object scope) {
            ObserverNodeWrapper wrapper = (ObserverNodeWrapper) scope;
            if (wrapper.isReady()) {
                wrapper.getObserverNode().onObservedReadsChanged();
            }
            return Unit.INSTANCE;
        }
    };

    private Mappers() {
    }
}
