/*
 * A shared, stateless function that wraps a CreditCard in a new CreditCardItem. Any other input
 * type fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CreditCardMapper extends Lambda implements Function1 {
    public static final CreditCardMapper instance = new CreditCardMapper();

    CreditCardMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CreditCard creditCard = (CreditCard) obj;
        Intrinsics.f(creditCard, "creditCard");
        return new CreditCardItem(creditCard);
    }
}
