package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import rx.Observable;

/**
 * The selected (visible) card's state holder as a stream, null included (the grocery filter after
 * it takes a null as "not grocery"; SuperAppCardsController.observeVisibleServiceNames).
 */
public final class VisibleServiceNamesFunction extends Lambda implements Function1 {

    public VisibleServiceNamesFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Observable.just((TrackingStateHolder) value);
    }
}
