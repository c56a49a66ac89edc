package unnamed;

import java.util.List;

/**
 * What PaymentMethodsBuilder.buildPaymentSections lays out: the payment methods (ChatMatcher items)
 * and the path node of the current selection.
 */
public final class PaymentMethodsState {
    private final List methods;
    private final ScreenPathNode selection;

    public PaymentMethodsState(List methods, ScreenPathNode selection) {
        this.methods = methods;
        this.selection = selection;
    }

    public List getMethods() {
        return this.methods;
    }

    public ScreenPathNode getSelection() {
        return this.selection;
    }
}
