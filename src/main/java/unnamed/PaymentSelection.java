package unnamed;

/** A payment selection (PaymentController.processSelection): the chosen payment, or null. */
public interface PaymentSelection {
    ScreenPathNode getSelected();
}
