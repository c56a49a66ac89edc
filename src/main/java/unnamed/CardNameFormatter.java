package unnamed;

import android.content.Context;

import com.nordavex.go.R;

/**
 * The name a card screen shows for a card (ConfirmCardScreen's card row title): its number masked to the last four
 * digits (card_mask, as the card rows show it) and, when there is one, its expiry after it. Built with the screen's
 * icon loader, which the name does not need.
 */
final class CardNameFormatter {
    private final Context context;
    private final PaymentIconBinder iconLoader;

    CardNameFormatter(Context context, PaymentIconBinder iconLoader) {
        this.context = context;
        this.iconLoader = iconLoader;
    }

    String format(String cardNumber, String expiry) {
        String number = cardNumber == null ? "" : cardNumber;
        String lastFour = number.length() > 4 ? number.substring(number.length() - 4) : number;
        String masked = this.context.getString(R.string.card_mask, lastFour);
        return expiry == null || expiry.isEmpty() ? masked : masked + " " + expiry;
    }
}
