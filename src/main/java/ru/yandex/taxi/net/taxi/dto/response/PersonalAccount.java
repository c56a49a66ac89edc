package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.taxi.dto.response.CurrencyRulesDto;
import ru.yandex.taxi.zone.model.object.PaymentMethod$Type;

/**
 * A personal wallet from the payment methods response. EMPTY stands for "no wallet" and is
 * compared by reference.
 */
public class PersonalAccount {

    public static final PersonalAccount EMPTY = new PersonalAccount();

    @SerializedName("id")
    private String id;

    @SerializedName("is_enabled")
    private boolean enabled;

    @SerializedName("availability")
    private Availability availability;

    @SerializedName("description")
    private String description;

    @SerializedName("main_balance")
    private String balance;

    @SerializedName("currency_rules")
    private CurrencyRulesDto currencyRules;

    @SerializedName("complement_attributes")
    private ComplementAttributes complementAttributes;

    public final String getId() {
        return id;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * A response without an availability counts as available.
     */
    public final Availability getAvailability() {
        return availability == null ? Availability.DEFAULT : availability;
    }

    public final boolean isAvailable() {
        return getAvailability().isAvailable();
    }

    public final String getDescription() {
        return description;
    }

    public final String getBalance() {
        return balance;
    }

    public final CurrencyRulesDto getCurrencyRules() {
        return currencyRules;
    }

    /**
     * The attributes of the wallet as a complement to another payment method, or null when it
     * cannot complement one.
     */
    public final ComplementAttributes d() {
        return complementAttributes;
    }

    /**
     * Whether the wallet can complement another payment method (it has complement attributes).
     */
    public final boolean hasComplement() {
        return complementAttributes != null;
    }

    /**
     * The wallet's name as a complement, and the payment types it can complement.
     */
    public static class ComplementAttributes {

        @SerializedName("name")
        private String name;

        @SerializedName("payment_types")
        private List<PaymentMethod$Type> paymentTypes;

        public final String a() {
            return name;
        }

        public final List<PaymentMethod$Type> c() {
            return paymentTypes == null ? Collections.emptyList() : paymentTypes;
        }
    }
}
