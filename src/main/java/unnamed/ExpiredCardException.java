package unnamed;

import java.util.Calendar;

/** A card was refused because it has expired; it carries the card's expiry date (CardInputPresenter.handleError). */
public class ExpiredCardException extends RuntimeException {
    private final Calendar expiryDate;

    public ExpiredCardException(Calendar expiryDate) {
        super("card expired");
        this.expiryDate = expiryDate;
    }

    public Calendar getExpiryDate() {
        return expiryDate;
    }
}
