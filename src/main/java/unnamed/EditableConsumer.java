/*
 * Text-change consumer for the add-card view, with its reaction chosen by kind.
 */
package unnamed;

import android.text.Editable;

import java.util.function.Consumer;

public final class EditableConsumer implements Consumer {
    public final int kind;
    public final AddCardView owner;

    public EditableConsumer(AddCardView owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        AddCardView view = this.owner;
        // Kind 0 passes the new card number text on. Kind 1 signals an expiry change without the
        // text. Every other kind only notifies that input changed. In the last two cases the cast
        // still runs, so a non-Editable value throws ClassCastException.
        switch(kind) {
            case 0: {
                AddCardView.onCardNumberChanged(view, ((Editable)value));
                return;
            }
            case 1: {
                Editable editable = (Editable)value;
                AddCardView.onExpiryChanged(view);
                return;
            }
            default: {
                Editable editable = (Editable)value;
                view.notifyInputChanged();
            }
        }
    }
}
