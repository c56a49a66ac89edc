package unnamed;

/**
 * Handles a selection given as two strings (SwitchableDelegate.onValues hands its pair of values on). The static
 * form is the call as the delegate makes it.
 */
public interface PaymentMethodsController {

    void handleSelection(String first, String second);

    static void handleSelection(PaymentMethodsController controller, String first, String second) {
        controller.handleSelection(first, second);
    }
}
