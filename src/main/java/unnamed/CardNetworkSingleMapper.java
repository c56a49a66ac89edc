package unnamed;

import ru.yandex.taxi.playservices.CardNetwork;

import rx.Single;

final class CardNetworkSingleMapper extends LambdaBase implements Function11 {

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
        return single.map(new SingleFlatMapFunction(0, new CardNetworkLambda(1, item))).toObservable();
    }

}
