package unnamed;

import android.content.Context;

import com.nordavex.go.R;

/**
 * The chooser's add-card row. It is disabled once the card limit is reached (PaymentMethodsPresenter
 * decides); a disabled row stays in the list with the reason as its subtitle. It pays nothing, so
 * it has no payment type and is never the selection.
 */
public final class AddCardOption extends ResolveInput {

    private final boolean enabled;

    public AddCardOption(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.payment_method_add_card);
    }

    @Override
    public Object accept(ResultResolver resolver) {
        return resolver.visitAddCard(this);
    }

    @Override
    public void handle(EventHandler4 handler) {
        handler.onAddCardEvent(this);
    }
}
