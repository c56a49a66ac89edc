package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import rx.Observable;

/**
 * The selected (visible) card's state holder as a stream: one holder, or nothing while no card is
 * selected (SuperAppCardsController.observeVisibleServices).
 */
public final class VisibleServicesFunction extends Lambda implements Function1 {

    public VisibleServicesFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return value == null ? Observable.empty() : Observable.just((TrackingStateHolder) value);
    }
}
