package unnamed;

import java.util.Locale;

import ru.yandex.taxi.net.taxi.dto.response.Card;

/**
 * Maps a bound card to what the chooser shows of it (CardInfo): the card type from the card's
 * payment system name (case and separators ignored; an unknown system is a generic card), the
 * expiry text and the remote icon's url.
 */
public final class CardMapper {

    public CardInfo map(Card card) {
        // The card list's cards carry no icon url (Card has none), so no remote icon is given here.
        return new CardInfo(cardTypeOf(card.getSystem()), card.getExpiryText(), null);
    }

    private static PaymentCardType cardTypeOf(String system) {
        switch (system.toLowerCase(Locale.ROOT).replaceAll("[^a-z]", "")) {
            case "visa":
                return PaymentCardType.VISA;
            case "mastercard":
                return PaymentCardType.MASTERCARD;
            case "maestro":
                return PaymentCardType.MAESTRO;
            case "mir":
                return PaymentCardType.MIR;
            case "discover":
                return PaymentCardType.DISCOVER;
            case "amex":
            case "americanexpress":
                return PaymentCardType.AMERICAN_EXPRESS;
            case "jcb":
                return PaymentCardType.JCB;
            case "diners":
            case "dinersclub":
                return PaymentCardType.DINERS;
            default:
                return PaymentCardType.GENERIC_CARD;
        }
    }
}
