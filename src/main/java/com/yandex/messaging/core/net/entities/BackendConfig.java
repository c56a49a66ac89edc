package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import java.util.Collections;
import java.util.List;

/**
 * Settings the server gives the messenger: the chat namespaces that are hidden or need no phone,
 * and whether reactions are on. Until the server sends one, the default holds: no namespaces and
 * reactions off.
 */
public class BackendConfig {
    public static final Companion Companion = new Companion();
    public static final Companion Companion_2 = Companion;

    @Json(name = "hidden_namespaces")
    public List<Integer> hiddenNamespaces = Collections.emptyList();
    @Json(name = "no_phone_namespaces")
    public List<Integer> noPhoneNamespaces = Collections.emptyList();
    @Json(name = "reactions_enabled")
    public boolean reactionsEnabled;
    /** Which chats a voice message may be shared into (null until the server sends it). */
    @Json(name = "voice_message_sharing_restrictions")
    public Restrictions voiceMessageSharingRestrictions;

    /**
     * Builds the default config.
     */
    public static final class Companion {
        private Companion() {
        }

        public BackendConfig getDefault() {
            return new BackendConfig();
        }

        public BackendConfig a() {
            return getDefault();
        }
    }

    /**
     * Which kinds of chats the user may have. Each kind is "enabled" or something else; a kind
     * left out takes the default. Namespace lists override the kind for chats of those
     * namespaces.
     */
    public static class Restrictions {
        @Json(name = "default")
        private String defaultValue;
        @Json(name = "chats_with_bot")
        private String chatsWithBot;
        @Json(name = "private_chats")
        private String privateChats;
        @Json(name = "channels")
        private String channels;
        @Json(name = "groups")
        private String groups;
        @Json(name = "enabled_chats")
        private NamespacesDescriptor enabledChats;
        @Json(name = "disabled_chats")
        private NamespacesDescriptor disabledChats;

        public String getDefaultValue() {
            return this.defaultValue;
        }

        public String getChatsWithBot() {
            return this.chatsWithBot;
        }

        public String getPrivateChats() {
            return this.privateChats;
        }

        public String getChannels() {
            return this.channels;
        }

        public String getGroups() {
            return this.groups;
        }

        public NamespacesDescriptor getEnabledChats() {
            return this.enabledChats;
        }

        public NamespacesDescriptor getDisabledChats() {
            return this.disabledChats;
        }

        /**
         * Namespaces of channels and of group chats.
         */
        public static class NamespacesDescriptor {
            @Json(name = "channel_namespaces")
            private List<Integer> channelNamespaces;
            @Json(name = "groups_namespaces")
            private List<Integer> groupsNamespaces;

            public List<Integer> getChannelNamespaces() {
                return this.channelNamespaces;
            }

            public List<Integer> getGroupsNamespaces() {
                return this.groupsNamespaces;
            }
        }
    }
}
