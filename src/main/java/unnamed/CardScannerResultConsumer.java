package unnamed;

import java.util.function.Consumer;

/**
 * Forwards a scanner result to the card view. Input that is not a CardScanResult fails the cast.
 */
public final class CardScannerResultConsumer implements Consumer {
    public final BaseCardView handler;

    public CardScannerResultConsumer(AddCardView addCardView) {
        this.handler = addCardView;
    }

    @Override
    public final void accept(Object obj) {
        this.handler.setCardScannerResult((CardScanResult) obj);
    }
}
