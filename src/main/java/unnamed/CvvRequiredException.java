package unnamed;

/** A card was refused because its CVV is needed and missing (CardInputPresenter.handleError asks for it). */
public class CvvRequiredException extends RuntimeException {
    public CvvRequiredException() {
        super("CVV required");
    }
}
