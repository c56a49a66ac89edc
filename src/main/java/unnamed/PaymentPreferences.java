package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.net.taxi.dto.response.PaymentMethods;
import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

/**
 * The payment methods as PaymentMethodsManager keeps them between sessions: the last loaded
 * methods (Gson JSON), the selected payment type, the selected id of each type, and the flag of a
 * changed corp account. The stored methods are read once and kept until reload().
 */
public final class PaymentPreferences {
    private static final String KEY_METHODS = "ru.yandex.lavka.payment.PAYMENT_METHODS";
    private static final String KEY_SELECTED_TYPE = "ru.yandex.lavka.payment.SELECTED_TYPE";
    private static final String KEY_SELECTED_ID = "ru.yandex.lavka.payment.SELECTED_ID_";
    private static final String KEY_CORP_CHANGED = "ru.yandex.lavka.payment.CORP_CHANGED";

    private final dagger.Lazy gson;
    private final Preferences prefs;
    private PaymentMethods methods;

    public PaymentPreferences(PreferencesProvider preferencesProvider, dagger.Lazy gson) {
        Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
        this.prefs = preferencesProvider.getPreferences();
    }

    /** The stored methods; empty methods when none were ever stored. */
    public final synchronized PaymentMethods getPaymentMethods() {
        if (methods == null) {
            String json = prefs.getString(KEY_METHODS, null);
            PaymentMethods stored = json != null ? ((Gson) gson.get()).fromJson(json, PaymentMethods.class) : null;
            methods = stored != null ? stored : new PaymentMethods();
        }
        return methods;
    }

    /** Drops the methods read before, so the next read takes them from the store again. */
    public final synchronized void reload() {
        methods = null;
    }

    /**
     * Stores the methods. A selected corp account that the new methods no longer list is
     * unselected (the manager compares the corp id before and after).
     */
    public final synchronized void setPaymentMethods(PaymentMethods paymentMethods) {
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        methods = paymentMethods;
        prefs.putString(KEY_METHODS, ((Gson) gson.get()).toJson(paymentMethods));
        String corpId = getSelectedId(PaymentMethod$Type.CORP);
        if (corpId != null && !isListed(corpId, paymentMethods.getCorpAccounts())) {
            setSelectedId(PaymentMethod$Type.CORP, null);
        }
    }

    /** Removes the card with this id from the stored methods. */
    public final synchronized void removeCard(String cardId) {
        Gson gsonInstance = (Gson) gson.get();
        JsonObject json = gsonInstance.toJsonTree(getPaymentMethods()).getAsJsonObject();
        JsonElement cards = json.get("cards");
        if (cards != null && cards.isJsonArray()) {
            JsonArray kept = new JsonArray();
            for (JsonElement card : cards.getAsJsonArray()) {
                JsonElement id = card.isJsonObject() ? card.getAsJsonObject().get("id") : null;
                if (id == null || id.isJsonNull() || !id.getAsString().equals(cardId)) {
                    kept.add(card);
                }
            }
            json.add("cards", kept);
        }
        methods = gsonInstance.fromJson(json, PaymentMethods.class);
        prefs.putString(KEY_METHODS, gsonInstance.toJson(methods));
    }

    /** The selected payment type; UNKNOWN when none is selected. */
    public final RawPaymentType getSelectedType() {
        String name = prefs.getString(KEY_SELECTED_TYPE, null);
        if (name != null) {
            for (RawPaymentType type : RawPaymentType.values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
        }
        return RawPaymentType.UNKNOWN;
    }

    public final void setSelectedType(RawPaymentType type) {
        setSelectedType(type != null ? type.asType() : null);
    }

    public final void setSelectedType(PaymentMethod$Type type) {
        if (type == null) {
            prefs.remove(KEY_SELECTED_TYPE);
        } else {
            prefs.putString(KEY_SELECTED_TYPE, type.name());
        }
    }

    /** The id selected for this type (card, corp account, wallet), or null. */
    public final String getSelectedId(PaymentMethod$Type type) {
        return prefs.getString(KEY_SELECTED_ID + type.name(), null);
    }

    public final void setSelectedId(RawPaymentType type, String id) {
        PaymentMethod$Type appType = type != null ? type.asType() : null;
        if (appType != null) {
            setSelectedId(appType, id);
        }
    }

    public final void setSelectedId(PaymentMethod$Type type, String id) {
        if (id == null) {
            prefs.remove(KEY_SELECTED_ID + type.name());
        } else {
            prefs.putString(KEY_SELECTED_ID + type.name(), id);
        }
    }

    /** Whether a change of the corp account was flagged (kept across sessions). */
    public final boolean isCorpChanged() {
        return prefs.getBoolean(KEY_CORP_CHANGED);
    }

    public final void setCorpChanged() {
        prefs.putBoolean(KEY_CORP_CHANGED, true);
    }

    private static boolean isListed(String id, List items) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            if (id.equals(((KeyProvider) iterator.next()).getKey())) {
                return true;
            }
        }
        return false;
    }
}
