package unnamed;

/**
 * One card binding (VerifiedRequestBinder.bind): the card, its verification session, the binding's
 * listener and the response verifier. No file reads a member of it yet.
 */
public final class BindingProcessor {
    private final PaymentCardSource card;
    private final VerificationSession session;
    private final Listener2 listener;
    private final ResponseVerifier verifier;

    public BindingProcessor(PaymentCardSource card, VerificationSession session, Listener2 listener, ResponseVerifier verifier) {
        this.card = card;
        this.session = session;
        this.listener = listener;
        this.verifier = verifier;
    }
}
