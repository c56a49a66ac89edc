package unnamed;

import android.content.Context;

import com.nordavex.go.R;

import ru.yandex.taxi.net.taxi.dto.response.Card;
import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

/**
 * A bound card as a payment chooser option and as the selection (CardItemFactory makes it): paid
 * with as CARD under the card id. `selectable` tells whether the chooser offers to select it;
 * `usable` is the presenter's verdict on the card (usable and not expired): a card that is not
 * usable is unverified and is sent to verification when tapped.
 */
public final class Request2 extends PaymentMethod2 {

    private final Card card;
    private final CardInfo cardInfo;
    private final boolean selectable;
    private final boolean usable;

    public Request2(Card card, CardInfo cardInfo, boolean selectable, boolean usable) {
        this.card = card;
        this.cardInfo = cardInfo;
        this.selectable = selectable;
        this.usable = usable;
    }

    public Card getCard() {
        return card;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    /** The url of the card's remote icon (CardInfoView loads it for a generic card), null when none. */
    public String getIconUrl() {
        return cardInfo.getIconUrl();
    }

    public PaymentCardType getCardType() {
        return cardInfo.getCardType();
    }

    /** A card shows its card type's image. */
    @Override
    public PaymentMethodIcon getIcon() {
        return new CardTypeIcon(getCardType());
    }

    public boolean isSelectable() {
        return selectable;
    }

    public boolean isVerified() {
        return usable;
    }

    public boolean needsVerification() {
        return !usable;
    }

    /** The masked number: "•••• " and the last four digits. */
    public String getDisplayNumber(Context context) {
        String number = card.getNumber();
        String lastDigits = number.length() > 4 ? number.substring(number.length() - 4) : number;
        return context.getString(R.string.card_mask, lastDigits);
    }

    @Override
    public PaymentMethod$Type getType() {
        return PaymentMethod$Type.CARD;
    }

    @Override
    public String getAccountId() {
        return card.getId();
    }

    @Override
    public String getTitle(Context context) {
        return getDisplayNumber(context);
    }

    @Override
    public Object accept(ResultResolver resolver) {
        return resolver.visitCard(this);
    }

    @Override
    public void handle(EventHandler4 handler) {
        handler.onCardEvent(this);
    }
}
