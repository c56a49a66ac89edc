package unnamed;

/**
 * The row of a bank card in the payment method list (PaymentItemFactory.visitCard builds it;
 * PaymentSubtitleProvider and PaymentTrailBinder read it back). It has no explicit subtitle of its
 * own (the card's description or verify text is shown), and its info icon marks a card that still
 * needs verification.
 */
public final class CardItem extends ToolbarAction {
    private final Request2 card;

    public CardItem(Request2 card, PaymentItemState host, DividerPadding icon, Runnable action,
                    ObjectSupplier tracker, boolean visible) {
        super(card, host, icon, action, tracker, visible);
        this.card = card;
    }

    /** An explicit subtitle; null, so PaymentSubtitleProvider shows the card's own text. */
    public Object getSubtitle() {
        return null;
    }

    public boolean isInfoIconVisible() {
        return card.needsVerification();
    }
}
