/*
 * A click listener whose kind, fixed at construction, selects which card-screen action runs on its
 * target.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher2 implements View.OnClickListener {

    public final CardInputListener target;
    public final int kind;
    /**
     * The target must be of the type that kind expects (0: ConfirmCardScreen, 1: CardFormScreen,
     * anything else: AddCardView), or onClick throws a ClassCastException.
     */
    public ClickDispatcher2(CardInputListener cardInputListener, int i) {

        this.kind = i;
        this.target = cardInputListener;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        CardInputListener cardInputListener = this.target;
        switch (i) {
            case 0:
                ConfirmCardScreen.submitCvn((ConfirmCardScreen) cardInputListener);
                break;
            case 1:
                CardFormScreen.submit((CardFormScreen) cardInputListener);
                break;
            // Every kind other than 0 and 1, including negative values, ends here.
            default:
                AddCardView.onConfirmClicked((AddCardView) cardInputListener);
                break;
        }
    }
}
