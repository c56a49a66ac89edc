/*
 * A one-argument function that takes a CardNetwork and asks the helper for a Single about it. It
 * maps the emitted value through a function built around that same network and returns the result
 * as an Observable.
 */
package unnamed;

import ru.yandex.taxi.playservices.CardNetwork;

import rx.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CardNetworkSingleMapper extends Lambda implements Function1 {

    final CardNetworkHelper helper;

    CardNetworkSingleMapper(final CardNetworkHelper helper) {
        super(1);
        this.helper = helper;
    }

    @Override
    public final Object invoke(final Object _item) {
        final CardNetwork item = (CardNetwork) _item;
        Intrinsics.c(item);
        final Single single = CardNetworkHelper.requestSingle(helper, item);
        // toObservable turns the one-value Single into an Observable, so the caller gets either
        // one mapped item or the error.
        return single.map(new SingleFlatMapFunction(0, new CardNetworkLambda(1, item))).toObservable();
    }

}
