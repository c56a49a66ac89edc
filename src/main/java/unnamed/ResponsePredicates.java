package unnamed;

import kotlin.jvm.functions.Function1;
import rx.Observable;

/**
 * The checks a network answer passes before it is used (PaymentMethodsManager's request flatMaps its
 * answers through PAYMENT_METHODS): an answer that passes goes on, one that does not is dropped.
 * CHOICE: a payment methods answer passes when it is there (not null); no file shows a further check.
 */
public final class ResponsePredicates {
    public static final Function1 PAYMENT_METHODS = response -> response != null ? Observable.just(response) : Observable.empty();

    private ResponsePredicates() {
    }
}
