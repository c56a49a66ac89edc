/*
 * Holds a help-center URL read from JSON under the key help_center_url; INSTANCE is built with
 * that field unset, so its getter returns null.
 */
package ru.yandex.taxi.net.taxi.dto.response.typed_experiments;

import com.google.gson.annotations.SerializedName;

import unnamed.Experiment;

public class SuperAppHelpExperiment implements Experiment {
    public static final SuperAppHelpExperiment INSTANCE = new SuperAppHelpExperiment();

    @SerializedName("help_center_url")
    private String helpCenterUrl;

    public final String getHelpCenterUrl() {
        return this.helpCenterUrl;
    }
}
