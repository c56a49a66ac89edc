package unnamed;

import android.text.Editable;

import kotlin.jvm.functions.Function1;

/**
 * A card field's change callback (AddCardView's TextChangeWatcher, which hands on the field's
 * text): 0 the card number, 1 the expiry date, 2 the CVN.
 */
final class InputChangeCallback implements Function1<Object, Object> {
    private final AddCardView view;
    private final int field;

    InputChangeCallback(AddCardView view, int field) {
        this.view = view;
        this.field = field;
    }

    @Override
    public Object invoke(Object text) {
        switch (this.field) {
            case 0:
                AddCardView.onCardNumberChanged(this.view, Editable.Factory.getInstance().newEditable(String.valueOf(text)));
                break;
            case 1:
                AddCardView.onExpiryChanged(this.view);
                break;
            default:
                this.view.notifyInputChanged();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
