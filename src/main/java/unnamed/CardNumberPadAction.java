/*
 * Runnable that calls one of two static CardNumberPadView operations on the captured view, chosen
 * by kind: kind 0 runs i, and any other value runs g.
 */
package unnamed;

import ru.yandex.taxi.payments.cards.internal.ui.CardNumberPadView;

public final class CardNumberPadAction implements Runnable {

    public final int kind;
    public final CardNumberPadView view;

    public CardNumberPadAction(CardNumberPadView cardNumberPadView, int i) {
        this.kind = i;
        this.view = cardNumberPadView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        CardNumberPadView view = this.view;
        switch (kind) {
            case 0:
                CardNumberPadView.i(view);
                return;
            default:
                CardNumberPadView.g(view);
        }
    }
}
