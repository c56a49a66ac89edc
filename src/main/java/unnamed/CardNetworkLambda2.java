/*
 * One Function1 class whose four shared instances differ only by variant. Two of them pick a field
 * from a Pair, one logs a failure and falls back to an empty list, and one wraps a throwable as an
 * Observable error. The number given in the static block selects the branch in invoke.
 */
package unnamed;

import kotlin.collections.EmptyList;
import ru.yandex.taxi.playservices.CardNetwork;

import rx.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

final class CardNetworkLambda2 extends Lambda implements Function1 {
    public static final CardNetworkLambda2 HAS_BOUND_CARDS;
    public static final CardNetworkLambda2 CARD_NETWORK;
    public static final CardNetworkLambda2 LOG_ERROR;
    public static final CardNetworkLambda2 OBSERVABLE_ERROR;
    public final int variant;
    static {
        CardNetworkLambda2 fn1 = new CardNetworkLambda2(0);
        HAS_BOUND_CARDS = fn1;
        CardNetworkLambda2 fn4 = new CardNetworkLambda2(1);
        CARD_NETWORK = fn4;
        CardNetworkLambda2 fn2 = new CardNetworkLambda2(2);
        LOG_ERROR = fn2;
        CardNetworkLambda2 fn3 = new CardNetworkLambda2(3);
        OBSERVABLE_ERROR = fn3;
    }

    public CardNetworkLambda2(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair2;



        // Variant 3 falls into default, and so would any other unlisted number.
        switch (variant) {
            case 1:
                pair2 = (Pair) obj;

                // Variant 1 takes the Pair's first element as the card network.
                return (CardNetwork) pair2.getFirst();
            case 2:
                // Logs the error and returns the empty list instead of rethrowing.
                ErrorReporter2.l(LogForest.rootTree, "PlayServices", (Throwable) obj, "Error in hasBoundCardsInGooglePay request", "GooglePay", "HasBoundCardsInGooglePayRequest");

                return EmptyList.INSTANCE;
            default:
                // Wraps the throwable in ServiceException and returns it as an error Observable
                // instead of throwing it.
                return Observable.error(new ServiceException((Throwable) obj));
            case 0:
                pair2 = (Pair) obj;


                // Variant 0 takes the Pair's second element as a Boolean.
                return (Boolean) pair2.getSecond();
        }
    }
}
