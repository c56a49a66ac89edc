package unnamed;

/**
 * Where PaymentController keeps the payment selection of each reference id: saved when the
 * selection went through, cleared when it failed.
 */
public interface CheckoutStore {
    void save(String referenceId, PaymentSelection selection);

    void clear(String referenceId, PaymentSelection selection);
}
