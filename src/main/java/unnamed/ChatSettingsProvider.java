package unnamed;

import com.yandex.messaging.internal.entities.ChatNamespaces;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a chat id tells of the chat's settings (ChatTimelineAdapter asks it whether the chat has
 * any: ChatSettingsMapper.fromChatId(id).isSupported()). Choice: a chat has them when
 * ChatNamespaces.isSupported says so for its id, as the timeline's TimelineConnectionHelper asks it
 * (no file states another rule). Other files give this name to the chat's member rights (the
 * rights bits are ChatRights; the editable rights settings are in no file yet).
 */
public final class ChatSettingsProvider {
    public static final Companion Companion = new Companion();

    private final String chatId;

    ChatSettingsProvider(String chatId) {
        this.chatId = chatId;
    }

    /**
     * The chat's settings flags (ChatInfo.settingsFlags) when the settings come from them (ChatSettingsMapper.toProvider):
     * one bit per ChatPermission the chat's members hold, bit n for the permission of ordinal n (ChatRights' order).
     */
    private int settingsFlags;

    ChatSettingsProvider(int settingsFlags) {
        this.chatId = null;
        this.settingsFlags = settingsFlags;
    }

    /** Whether the settings give the permission. */
    public boolean hasPermission(ChatPermission permission) {
        return (this.settingsFlags & (1 << permission.ordinal())) != 0;
    }

    /** Whether the settings give admin rights: reading picked, the right to change members' roles (ChangeRole). */
    public boolean hasAdminRights() {
        return hasPermission(ChatPermission.ChangeRole);
    }

    /** Whether the settings make one a moderator: reading picked, the right to change the chat (Change). */
    public boolean isModerator() {
        return hasPermission(ChatPermission.Change);
    }

    public boolean isSupported() {
        return ChatNamespaces.isSupported(this.chatId);
    }

    /**
     * Whether the chat's settings are on (ChatEventCollector2 kind 0 passes it on as the enabled flag). Choice: they
     * are when the chat has settings at all (isSupported); no file gives another rule.
     */
    public boolean isEnabled() {
        return isSupported();
    }

    /**
     * The members' rights the settings screen edits, from the answer's permission flags: a copy
     * the screen may change (no answer's flags give an empty set).
     */
    public static Map<String, Boolean> toRights(Map<String, Boolean> memberRights) {
        return memberRights == null ? new LinkedHashMap<>() : new LinkedHashMap<>(memberRights);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
