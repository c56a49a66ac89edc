/*
 * Holds one card's save details and, when given a target, builds a card request from them and
 * submits it to that target.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.payments.cards.dto.CardData;

public final class CardSaveConsumer implements Consumer {

    public final boolean isDefault;
    public final String token;
    public final String source;
    public final CardData cardData;
    public final VerificationType options;

    public CardSaveConsumer(String token, String source, CardData cardData, VerificationType options, boolean isDefault) {
        this.isDefault = isDefault;
        this.token = token;
        this.source = source;
        this.cardData = cardData;
        this.options = options;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a CardSaveTarget or the cast throws. The default flag is set on the
        // builder before build, which then takes token, source, card data and options.
        CardSaveTarget target = (CardSaveTarget) obj;
        CardRequestBuilder builder = new CardRequestBuilder();
        builder.setDefault(this.isDefault);
        target.submit(builder.build(this.token, this.source, this.cardData, this.options));
    }
}
