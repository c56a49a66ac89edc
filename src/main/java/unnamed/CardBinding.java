package unnamed;

import android.content.SharedPreferences;

/**
 * Remembers whether the first bound card has been reported (PaymentVerificationAnalytics sends the
 * first-card event once: while isBound() is false, then markSent()). Kept in the given preferences;
 * the key name is this class's choice.
 */
public final class CardBinding {
    private static final String KEY_FIRST_CARD_BOUND_SENT = "first_card_bound_event_sent";

    private final SharedPreferences preferences;

    public CardBinding(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final boolean isBound() {
        return preferences.getBoolean(KEY_FIRST_CARD_BOUND_SENT, false);
    }

    public final void markSent() {
        preferences.edit().putBoolean(KEY_FIRST_CARD_BOUND_SENT, true).apply();
    }
}
