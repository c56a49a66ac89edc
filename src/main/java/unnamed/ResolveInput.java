package unnamed;

import android.content.Context;

import java.util.Objects;

import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

/**
 * One option of the payment method chooser: a card, a personal wallet, cash, Google Pay, a
 * corporate account or the add-card row. A visitor (ResultResolver) computes a value per kind of
 * option and a handler (EventHandler4) reacts per kind; each kind overrides accept and handle to
 * reach its own method. The selection is saved under the option's payment type and account id.
 */
public abstract class ResolveInput {

    /** Visits this option; a kind without its own visit method goes to visitOption. */
    public Object accept(ResultResolver resolver) {
        return resolver.visitOption(this);
    }

    /** Hands this option to the handler; a kind without its own callback goes to onEvent. */
    public void handle(EventHandler4 handler) {
        handler.onEvent(this);
    }

    /** The payment type the selection is saved under; null for an option that pays nothing. */
    public PaymentMethod$Type getType() {
        return null;
    }

    /** The account (card, corporate account, wallet) the selection is saved under, if any. */
    public String getAccountId() {
        return null;
    }

    public abstract String getTitle(Context context);

    /** The icon the option's row shows; null for an option whose image is found by its tag alone. */
    public PaymentMethodIcon getIcon() {
        return null;
    }

    /**
     * What tells the option apart in the list (a row's name and id): its account id where it has
     * one, else its payment type, else its kind.
     */
    public String getKey() {
        String accountId = getAccountId();
        if (accountId != null && !accountId.isEmpty()) {
            return accountId;
        }
        PaymentMethod$Type type = getType();
        return type != null ? type.name() : getClass().getSimpleName();
    }

    public boolean isAvailable() {
        return true;
    }

    /**
     * Whether both stand for the same payment method: the same payment type and account id. Two
     * nulls are the same (nothing selected), one null is not.
     */
    public static boolean isSame(ResolveInput first, ResolveInput second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        return first.getType() == second.getType()
                && Objects.equals(first.getAccountId(), second.getAccountId());
    }

    /** Whether the option is the selected one; nothing matches an empty selection. */
    public static boolean matches(ResolveInput option, ResolveInput selected) {
        return option != null && selected != null && isSame(option, selected);
    }
}
