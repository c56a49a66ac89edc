/*
 * A one-argument function whose branch is chosen by kind. For kinds 0 and 1, state is a Pair whose
 * second element is a MapPointInfo. Kind 0 pairs the incoming SuggestResponseHolder with that
 * point. Kind 1 turns a Throwable into Observable.error of a RoutePointException tagged with the
 * point's type. Any other kind treats state as a MapPointType.
 */
package unnamed;

import java.io.Serializable;

import rx.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

final class ChainedMapper extends Lambda implements Function1 {
    public final int kind;
    final Serializable state;

    public ChainedMapper(Serializable state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Serializable state = this.state;
        switch (kind) {
            case 0:
                SuggestResponseHolder response = (SuggestResponseHolder) obj;
                MapPointInfo searchPoint = (MapPointInfo) ((Pair) state).getSecond();
                return new Pair(response, searchPoint);
            case 1:
                Throwable throwable = (Throwable) obj;
                Intrinsics.c(throwable);
                MapPointType pointType = ((MapPointInfo) ((Pair) state).getSecond()).getPointType();
                return Observable.error(new RoutePointException(throwable, pointType));
            default:
                Pair pair = (Pair) obj;
                Intrinsics.c(pair);
                // Tests an incoming Pair whose second element is a MapPointInfo and returns a
                // boxed Boolean. It compares point types with ==, so it checks reference identity.
                return ((MapPointInfo) pair.getSecond()).getPointType() == ((MapPointType) state);
        }
    }
}
