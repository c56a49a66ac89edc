package unnamed;

/**
 * Turns what a queued card request loaded into the step's result: a CvnRequirement is the result;
 * anything else (a failed load) fails the request.
 */
public final class CardRequestMapper {
    private final CardPaymentRequest request;
    private final PaymentStep step;

    public CardRequestMapper(CardPaymentRequest request, PaymentStep step) {
        this.request = request;
        this.step = step;
    }

    public CvnRequirement map(LoadResult result) {
        if (result instanceof CvnRequirement) {
            return (CvnRequirement) result;
        }
        throw new IllegalStateException("card lookup failed: " + result);
    }
}
