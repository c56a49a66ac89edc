package ru.yandex.lavka.settings.payment;

import java.math.BigDecimal;

/**
 * The payment method chooser's arguments (PaymentMethodChooserFragment.newInstance): where it was
 * opened from, whether it is shown for the first time (onResume clears it), and the random amount of
 * a card check to retry (null for none; ChooserFragmentListener's retry dialog prints it through
 * AmountFormatter). The presenter is told of them once the view is bound (onAttachmentChanged).
 */
final class ProcessEventContinuation {
    final String source;
    final boolean firstShow;
    final BigDecimal amount;

    ProcessEventContinuation(String source, boolean firstShow, BigDecimal amount) {
        this.source = source;
        this.firstShow = firstShow;
        this.amount = amount;
    }
}
