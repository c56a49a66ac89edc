package unnamed;

import android.content.Context;

/**
 * The card number field's hint (AddCardView.setCardNumberHint): the digit groups of a number of
 * the given payment system (American Express and Diners Club group their digits 4-6-5 and 4-6-4,
 * the others 4-4-4-4).
 */
public final class CardHintFormatter {
    private final Object mapper;

    public CardHintFormatter(Object mapper) {
        this.mapper = mapper;
    }

    public static CharSequence formatHint(Context context, CardSystemType cardSystemType) {
        switch (cardSystemType) {
            case AMEX:
                return "0000 000000 00000";
            case DINERSCLUB:
                return "0000 000000 0000";
            default:
                return "0000 0000 0000 0000";
        }
    }
}
