/*
 * Gson model of a corporate payment account: its id, name, money spent, limit and remaining
 * amount, currency, description and cost-center settings. The account's id serves as its list key.
 * Only the id, name and description have getters; the other values show up only in toString.
 */
package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

import unnamed.CreationMarker;
import unnamed.KeyProvider;

public class CorpAccount implements KeyProvider {

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "money_spent")
    private double moneySpent;

    @SerializedName(value = "money_limit")
    private double moneyLimit;

    @SerializedName(value = "money_left")
    private double moneyLeft;

    @SerializedName(value = "currency")
    private String currency;

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "cost_centers")
    private CostCenters costCenters;

    @SerializedName(value = "cost_center")
    private String costCenter;

    /**
     * Private constructor that requires a marker object and puts every field in its empty state.
     */
    private CorpAccount(CreationMarker marker) {
        // Calling getClass() on a null marker throws NullPointerException, so the constructor
        // fails at once without a marker.
        marker.getClass();
        id = null;
        name = null;
        moneySpent = 0;
        // The three money fields are chained, so all of them end up at 0.
        moneyLimit = moneySpent;
        moneyLeft = moneyLimit;
        currency = null;
        description = null;
        // Starts with a CostCenters object whose own defaults apply (TEXT format, no items) rather
        // than null.
        costCenters = new CostCenters();
        costCenter = null;
    }

    @Override
    public final String getKey() {
        // Returns the raw id, which can be null. getName, in contrast, turns null into an empty
        // string.
        return id;
    }

    public final String getDescription() {
        return description;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name == null ? "" : name;
    }

    @Override
    public final String toString() {
        return "CorpAccount{id='" + id + '\'' + ", name='" + name + '\'' + ", moneySpent=" + moneySpent +
                ", moneyLimit=" + moneyLimit + ", moneyLeft=" + moneyLeft + ", currency='" + currency + '\'' +
                ", description='" + description + '\'' + ", costCenter='" + costCenter + '\'' +
                ", costCenters='" + costCenters + "'}";
    }
}
