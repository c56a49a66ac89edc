package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A card's state holder to its sheet states as they change (SuperAppCardsController
 * .observeVisibleServiceNames, after the grocery filter).
 */
public final class StateMapper extends Lambda implements Function1 {
    public static final StateMapper INSTANCE = new StateMapper();

    private StateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((TrackingStateHolder) value).getStateChanges();
    }
}
