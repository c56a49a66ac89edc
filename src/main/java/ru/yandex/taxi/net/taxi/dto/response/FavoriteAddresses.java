/*
 * Gson models for saved addresses and address templates. The outer class reads the address list
 * under places. Template reads a single TemplateHolder under place and passes each getter through
 * to it. Templates reads a list of holders under the same places key. When keys are missing, the
 * lists fall back to immutable empty lists and Template falls back to the shared default holder.
 */
package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.zone.model.object.FavoriteAddress;

public class FavoriteAddresses {

    @SerializedName("places")
    private List<FavoriteAddress> addresses = Collections.emptyList();

    public final List getAddresses() {
        return addresses;
    }

    public static class Template {

        /**
         * Falls back to the shared default holder when place is missing, so the getters below need
         * no null checks.
         */
        @SerializedName("place")
        private TemplateHolder template = TemplateHolder.getDefault();

        public final String getTemplateId() {
            return template.getId();
        }

        public final int getTemplateVersion() {
            return template.getVersion();
        }

        public final String getTitle() {
            // Title and subtitle are null when the holder has none, including the default holder.
            return template.getTitle();
        }

        public final String getSubtitle() {
            return template.getSubtitle();
        }
    }

    public static class TemplateHolder {
        @SerializedName("id")
        private final String id;
        @SerializedName("version")
        private final int version;
        @SerializedName("title")
        private String title;
        @SerializedName("subtitle")
        private String subtitle;
        /**
         * Shared by every Template created without a place. Its id is empty, its version is 0, and
         * its title and subtitle are null. No method here changes it.
         */
        private static final TemplateHolder DEFAULT = new TemplateHolder("", 0);

        private TemplateHolder(String id, int version) {
            this.id = id;
            this.version = version;
        }

        static TemplateHolder getDefault() {
            return DEFAULT;
        }

        public final String getId() {
            return id;
        }

        public final int getVersion() {
            return version;
        }

        public final String getTitle() {
            return title;
        }

        public final String getSubtitle() {
            return subtitle;
        }
    }

    public static class Templates {
        /**
         * Package-private field with an immutable empty default, so callers of getTemplates must
         * not change the list.
         */
        @SerializedName("places")
        List<TemplateHolder> templates = Collections.emptyList();

        public final List getTemplates() {
            return templates;
        }
    }
}
