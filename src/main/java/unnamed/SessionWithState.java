/*
 * Payment method model that also carries a RowMode; every other constructor argument goes
 * unchanged to PaymentMethodModel.
 */
package unnamed;

import ru.yandex.lavka.settings.payment.RowMode;

final class SessionWithState extends PaymentMethodModel {
    private final RowMode state;

    SessionWithState(ChatMatcher matcher, PaymentItemState params, DividerPadding options, Runnable runnable,
            BooleanSource er, boolean flag, RowMode state) {
        super(matcher, params, options, runnable, er, flag);
        this.state = state;
    }

    final RowMode getState() {
        return state;
    }
}
