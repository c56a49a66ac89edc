package unnamed;

/**
 * Whether a card needs its CVN, as found for a card number's digits (CardInputPresenter2's lookup).
 * DEFAULT, used before any lookup, needs the CVN and covers no digits. It is what the card data
 * source loads for the digits (a LoadResult).
 */
public final class CvnRequirement extends LoadResult implements CardForm {
    public static final CvnRequirement DEFAULT = new CvnRequirement(null, true);

    private final CardNumberState number;
    private final boolean cvnRequired;

    public CvnRequirement(CardNumberState number, boolean cvnRequired) {
        this.number = number;
        this.cvnRequired = cvnRequired;
    }

    public boolean isCvnRequired() {
        return cvnRequired;
    }

    @Override
    public boolean isCvvRequired() {
        return cvnRequired;
    }

    /** True when this requirement was found for these digits, so no new lookup is needed. */
    public boolean covers(CardNumberState state) {
        return number != null && number.equals(state);
    }
}
