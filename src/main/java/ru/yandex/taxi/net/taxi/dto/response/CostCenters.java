/*
 * Gson model of a corporate account's cost-center rules: whether a value is required, how it is
 * entered, and the list of choices. The field initializers act as defaults when keys are missing.
 */
package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class CostCenters {

    @SerializedName(value = "required")
    private boolean required;

    /**
     * Keeps TEXT when the key is missing. A value that names none of the three constants gives
     * null instead.
     */
    @SerializedName(value = "format")
    private InputFormat format = InputFormat.TEXT;

    /**
     * An immutable empty list when the key is missing, so it must not be changed in place.
     */
    @SerializedName(value = "items")
    private List<CostCenterInfo> items = Collections.emptyList();

    @Override
    public final String toString() {
        return "CostCenters{required=" + required + ", format='" + format + "', items='" + items + "'}";
    }

    public static class CostCenterInfo {

        @SerializedName(value = "name")
        private String name = "";

        @Override
        public final String toString() {
            return "CostCenterInfo{name='" + name + "'}";
        }
    }

    public enum InputFormat {
        @SerializedName(value = "text") TEXT,
        @SerializedName(value = "mixed") MIXED,
        @SerializedName(value = "select") SELECT
    }
}
