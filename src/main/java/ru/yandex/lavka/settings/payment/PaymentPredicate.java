/*
 * Visitor that tells whether an option is a card: visitCard returns true and visitOption returns
 * false. PaymentFunctionAdapter action 0 uses it as a boolean test.
 */
package ru.yandex.lavka.settings.payment;

import unnamed.Request2;
import unnamed.ResolveInput;
import unnamed.ResultResolver;

final class PaymentPredicate implements ResultResolver {
    @Override
    public final Object visitCard(Request2 input) {
        return Boolean.TRUE;
    }

    @Override
    public final Object visitOption(ResolveInput input) {
        return Boolean.FALSE;
    }
}
