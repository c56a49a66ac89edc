package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;

/**
 * The bound card row of the payment list (QueryExecutor.fetchWithKey builds it from the server's
 * CardOption), as CashMethod is the cash one: the card type's icon, keyed by the card's id. It is
 * selected (and shows the check mark) when its id is the selected method's; it is active (its
 * subtitle red) when the card has expired at the list's time; its title is the card's number.
 */
public final class KeyedPageLoader extends StateUpdate {
    private final boolean selected;
    private final boolean expired;

    @NonNull
    public static KeyedPageLoader load(@NonNull AvatarDrawableFactory resources, @Nullable String selectedId,
            @NonNull CardOption card, long timeMillis, @NonNull PaymentCardType2 cardType, boolean enabled) {
        String id = card.getId();
        boolean selected = id != null && id.equals(selectedId);
        return new KeyedPageLoader(card, enabled, AvatarDrawableProvider.fromResource(cardType, resources),
                selected, isExpired(card, timeMillis));
    }

    private KeyedPageLoader(@NonNull CardOption card, boolean enabled, @NonNull AvatarDrawableProvider icon,
            boolean selected, boolean expired) {
        super(card, enabled, PaymentMethodType2.CARD, icon);
        this.selected = selected;
        this.expired = expired;
    }

    /** A card expires when its expiry month is over (local time); one with no expiry never does. */
    private static boolean isExpired(CardOption card, long timeMillis) {
        int month = card.getExpiryMonth();
        int year = card.getExpiryYear();
        if (month <= 0 || month > 12 || year < 0) {
            return false;
        }
        if (year < 100) {
            year += 2000;
        }
        Calendar end = Calendar.getInstance();
        end.clear();
        end.set(year, month, 1);
        return timeMillis >= end.getTimeInMillis();
    }

    @Override
    public final boolean isActive() {
        return this.expired;
    }

    @Override
    public final boolean showsCheckMark() {
        return this.selected;
    }

    @Override
    public final boolean isVerified() {
        return ((CardOption) getState()).isVerified();
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final String getIdOrDefault() {
        String id = ((CardOption) getState()).getId();
        return id == null ? "card" : id;
    }

    @Nullable
    @Override
    public final String getKey() {
        return ((CardOption) getState()).getId();
    }

    @NonNull
    @Override
    public final String describe(@NonNull Context context) {
        String number = ((CardOption) getState()).k();
        return number == null ? "" : number;
    }
}
