package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import unnamed.RawPaymentType;

/**
 * The payment methods response: bound cards, cards of the Yandex account, corp accounts and
 * personal wallets, the method used last, and where to load the bin info from. Missing lists
 * read as empty.
 */
public class PaymentMethods {

    @SerializedName("cards")
    private List<Card> cards;

    @SerializedName("yandex_cards")
    private List<Card> yandexCards;

    @SerializedName("corp_accounts")
    private List<CorpAccount> corpAccounts;

    @SerializedName("personal_wallets")
    private List<PersonalAccount> personalAccounts;

    @SerializedName("last_payment_method")
    private LastPaymentMethod lastPaymentMethod;

    @SerializedName("bin_info_url")
    private String binInfoUrl;

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    public final List<Card> getCards() {
        return orEmpty(cards);
    }

    /**
     * The bound cards that can be chosen for a payment.
     */
    public final List<Card> getAvailableCards() {
        return orEmpty(cards);
    }

    public final List<Card> getYandexCards() {
        return orEmpty(yandexCards);
    }

    public final List<CorpAccount> getCorpAccounts() {
        return orEmpty(corpAccounts);
    }

    public final List<PersonalAccount> getPersonalAccounts() {
        return orEmpty(personalAccounts);
    }

    public final LastPaymentMethod getLastPaymentMethod() {
        return lastPaymentMethod;
    }

    public final String getBinInfoUrl() {
        return binInfoUrl;
    }

    /**
     * The method of the last order: its type as the server names it, and its id.
     */
    public static class LastPaymentMethod {

        @SerializedName("type")
        private RawPaymentType type;

        @SerializedName("id")
        private String id;

        public final RawPaymentType getType() {
            return type;
        }

        public final String getId() {
            return id;
        }
    }
}
