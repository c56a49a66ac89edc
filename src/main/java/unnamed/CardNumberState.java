package unnamed;

import java.util.Objects;

/**
 * The card number's digits as CardInputPresenter2 looks them up: complete once the shortest card
 * number length is reached (the lookup of the card's CVN requirement starts then).
 */
public final class CardNumberState {
    private static final int MIN_COMPLETE_LENGTH = 14;

    private final String digits;

    private CardNumberState(String digits) {
        this.digits = digits;
    }

    /** A null text counts as no digits; anything but digits is dropped. */
    public static CardNumberState fromDigits(String text) {
        return new CardNumberState(text == null ? "" : text.replaceAll("[^0-9]", ""));
    }

    public String getDigits() {
        return digits;
    }

    public boolean isComplete() {
        return digits.length() >= MIN_COMPLETE_LENGTH;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardNumberState && digits.equals(((CardNumberState) other).digits);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(digits);
    }
}
