package ru.yandex.taxi.settings.api.dto.settings;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The push settings the server answers (SettingsApi.fetch); SettingsRepository stores and reads it as JSON: the state
 * of each push tag, which the push settings' model is built from (PushSubscriber).
 * CHOICE: the json names are the member names in lower snake case; no file shows them.
 */
public final class SettingsResponse {

    @SerializedName("push_tags")
    private List<PushTag> pushTags;

    /** The tags' states; none when the answer names none. */
    public final List<PushTag> getPushTags() {
        return pushTags == null ? Collections.emptyList() : pushTags;
    }

    /** One push tag and whether it is on. */
    public static final class PushTag {
        @SerializedName("tag")
        private String tag;

        @SerializedName("enabled")
        private boolean enabled;

        public final String getTag() {
            return tag;
        }

        public final boolean isEnabled() {
            return enabled;
        }
    }
}
