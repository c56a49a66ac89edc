/*
 * A Consumer that ignores the value accept receives and, by the kind fixed at construction, calls
 * one of two PaymentController statics with the stored controller, reference id and selection; the
 * same instance always takes the same branch.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * The outcome of PaymentController.processSelection: kind 0 (success) saves the selection for the
 * reference id, kind 1 (failure) clears it.
 */
final class SelectionResultConsumer implements Consumer<Object> {
    private final PaymentController controller;
    private final String referenceId;
    private final PaymentSelection selection;
    private final int kind;

    SelectionResultConsumer(PaymentController controller, String referenceId, PaymentSelection selection, int kind) {
        this.controller = controller;
        this.referenceId = referenceId;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Any kind other than 0 takes the clearing branch, not only kind 1.
        if (this.kind == 0) {
            PaymentController.saveSelectedReference(this.controller, this.referenceId, this.selection);
        } else {
            PaymentController.clearSelectedReference(this.controller, this.referenceId, this.selection);
        }
    }
}
