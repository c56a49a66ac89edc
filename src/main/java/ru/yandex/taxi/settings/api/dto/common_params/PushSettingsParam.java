package ru.yandex.taxi.settings.api.dto.common_params;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

/**
 * The push settings sent with launch, settings and subscribe requests: whether the system lets the
 * app notify at all, the push tags the user switched off, and the ones left on.
 */
public final class PushSettingsParam {

    @SerializedName("enabled_by_system")
    private final boolean enabledBySystem;

    @SerializedName("excluded_tags")
    private final Set<String> excludedTags;

    @SerializedName("included_tags")
    private final Set<String> includedTags;

    public PushSettingsParam(boolean enabledBySystem, Set<String> excludedTags, Set<String> includedTags) {
        this.enabledBySystem = enabledBySystem;
        this.excludedTags = excludedTags;
        this.includedTags = includedTags;
    }

    public final boolean a() {
        return enabledBySystem;
    }

    public final Set<String> b() {
        return excludedTags;
    }

    public final Set<String> c() {
        return includedTags;
    }
}
