/*
 * One-argument function whose behavior depends on kind. Kind 0 looks up the display name of a
 * CardNetwork through the payload presenter's names, and every other kind pairs the payload
 * network with a Boolean flag.
 */
package unnamed;

import ru.yandex.taxi.playservices.CardNetwork;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class CardNetworkLambda extends Lambda implements Function1 {
    public final int kind;
    final Object payload;

    public CardNetworkLambda(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                CardNetwork network = (CardNetwork) value;
                CardNetworkNames names = CardNetworkPresenter.getNames((CardNetworkPresenter) payload);
                Intrinsics.c(network);
                String netName = names.nameOf(network);
                // A network with no name yields an empty source instead of emitting null.
                return netName != null ? ObservableFactory.just(netName) : EmptyCompletable.instance();
            default:
                Boolean ready = (Boolean) value;
                return new Pair((CardNetwork) payload, ready);
        }
    }
}
