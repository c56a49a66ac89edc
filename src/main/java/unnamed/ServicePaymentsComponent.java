package unnamed;

/**
 * A showcase service's payments component (SuperAppPaymentMethodsInteractor.getPaymentsComponent):
 * its add-card flow.
 */
public interface ServicePaymentsComponent {
    AddCardDataFlowFactory addCardDataFlowFactory();
}
