package unnamed;

import java.util.Locale;

/**
 * The payment system of a bank card, as the card input (the number hint, the CVV length) and the
 * card type icons read it. fromCardNumber tells it from the first digits of a number being typed
 * (the issuers' published number ranges); while the digits typed so far do not decide it yet, it
 * is INSUFFICIENT_DIGITS. fromCardSystem reads a payment system name ignoring case (the names the
 * backend sends are not shown in the code; a name that is none of these is UNKNOWN).
 */
public enum CardSystemType implements CardSystem {
    VISA(3),
    MASTERCARD(3),
    MAESTRO(3),
    MIR(3),
    AMEX(4),
    DISCOVER(3),
    JCB(3),
    DINERSCLUB(3),
    UNKNOWN(3),
    INSUFFICIENT_DIGITS(3);

    /** The longest prefix the ranges below look at. */
    private static final int PREFIX_LENGTH = 4;

    private final int cvvLength;

    CardSystemType(int cvvLength) {
        this.cvvLength = cvvLength;
    }

    public final int cvvLength() {
        return this.cvvLength;
    }

    public static CardSystemType fromCardNumber(String digits) {
        if (digits == null || digits.isEmpty()) {
            return INSUFFICIENT_DIGITS;
        }
        for (int length = Math.min(PREFIX_LENGTH, digits.length()); length > 0; length--) {
            CardSystemType type = fromPrefix(digits.substring(0, length));
            if (type != null) {
                return type;
            }
        }
        return digits.length() < PREFIX_LENGTH ? INSUFFICIENT_DIGITS : UNKNOWN;
    }

    public static CardSystemType fromCardSystem(String cardSystem) {
        if (cardSystem != null) {
            String name = cardSystem.toUpperCase(Locale.ROOT);
            for (CardSystemType type : values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }

    private static CardSystemType fromPrefix(String prefix) {
        int value;
        try {
            value = Integer.parseInt(prefix);
        } catch (NumberFormatException e) {
            return null;
        }
        switch (prefix.length()) {
            case 1:
                return value == 4 ? VISA : null;
            case 2:
                if (value == 34 || value == 37) {
                    return AMEX;
                }
                if (value >= 51 && value <= 55) {
                    return MASTERCARD;
                }
                if (value == 50 || (value >= 56 && value <= 58)) {
                    return MAESTRO;
                }
                if (value == 36 || value == 38 || value == 39) {
                    return DINERSCLUB;
                }
                return value == 65 ? DISCOVER : null;
            case 3:
                if (value >= 300 && value <= 305) {
                    return DINERSCLUB;
                }
                return value >= 644 && value <= 649 ? DISCOVER : null;
            default:
                if (value >= 2200 && value <= 2204) {
                    return MIR;
                }
                if (value >= 2221 && value <= 2720) {
                    return MASTERCARD;
                }
                if (value >= 3528 && value <= 3589) {
                    return JCB;
                }
                if (value == 6011) {
                    return DISCOVER;
                }
                if (value == 6304 || value == 6759 || (value >= 6761 && value <= 6763)) {
                    return MAESTRO;
                }
                return null;
        }
    }
}
