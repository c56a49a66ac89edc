/*
 * One-argument function bound to a SuggestTrackingPresenter receiver. invoke casts its argument to
 * a Pair, passes it with the receiver to showSuggestOnMap and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

final class DestinationSuggestAdapter extends ReflectivePropertyReference implements Function1 {

    DestinationSuggestAdapter(Object receiver) {
        super(1, receiver, SuggestTrackingPresenter.class, "onDestinationFinalSuggestChanged", "onDestinationFinalSuggestChanged(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Pair fails this cast with ClassCastException.
        Pair pair2 = (Pair) obj;
        Intrinsics.checkParameter(pair2, "p0");
        SuggestTrackingPresenter.showSuggestOnMap(
                (SuggestTrackingPresenter) this.receiver,
                pair2
        );
        return Unit.INSTANCE;
    }
}
