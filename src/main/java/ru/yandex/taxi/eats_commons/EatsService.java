package ru.yandex.taxi.eats_commons;

import com.google.gson.annotations.SerializedName;

/**
 * A service shown in a showcase web card. The value is the service's name on the wire: it is the
 * "service" query parameter of wallet urls, the key of badge counts sent to the page, the
 * "service" field of push extras, and what toString() returns.
 */
public enum EatsService implements unnamed.CaptchaConfig {
    @SerializedName("eats")
    EATS("eats"),
    @SerializedName("grocery")
    GROCERY("grocery"),
    @SerializedName("market")
    MARKET("market"),
    @SerializedName("pharmacy")
    PHARMACY("pharmacy"),
    @SerializedName("shop")
    SHOP("shop"),
    @SerializedName("corp_food")
    CORP_FOOD("corp_food"),
    @SerializedName("market_viewer")
    MARKET_VIEWER("market_viewer");

    private final String value;

    EatsService(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /** No service has a logo of its own in the resources: none, as the web screen binds (WebContentPresenter). */
    @Override
    public int getLogoId() {
        return 0;
    }

    @Override
    public int getLogoColorId() {
        return com.nordavex.go.R.attr.textMain;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
