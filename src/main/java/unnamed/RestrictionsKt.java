/*
 * Decides whether chat kinds are allowed by backend Restrictions. isChatAllowed and
 * isChatInfoAllowed sort a chat into bot, private, channel or group, and check the matching
 * setting. Channels and groups first consult namespace lists through matchNamespace, where a
 * disabled list beats an enabled one. Otherwise they fall back to their own setting, or to the
 * default value when that is null. A permission is true only for the exact string "enabled". A
 * null or other value denies it.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.BackendConfig.Restrictions;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class RestrictionsKt {

    public static final boolean isChannelAllowed(Restrictions restrictions, int namespaceId) {
        Intrinsics.checkNotNullParameter(restrictions, "<this>");
        Restrictions.NamespacesDescriptor namespacesDescriptor = restrictions.getEnabledChats();
        List<Integer> channelNamespaces = namespacesDescriptor != null ? namespacesDescriptor.getChannelNamespaces() : null;
        Restrictions.NamespacesDescriptor namespacesDescriptor2 = restrictions.getDisabledChats();

        // Null lists, from a missing descriptor, count as not mentioning the namespace.
        Boolean matched = matchNamespace(namespaceId, channelNamespaces, namespacesDescriptor2 != null ? namespacesDescriptor2.getChannelNamespaces() : null);
        if (matched != null) {
            return matched.booleanValue();
        }
        // Reached only when neither list names the namespace.
        String channels = restrictions.getChannels();
        if (channels == null) {
            channels = restrictions.getDefaultValue();
        }
        // A null value after the fallback compares unequal, so the channel is denied.
        return Intrinsics.areEqual(channels, "enabled");
    }


    public static final boolean isChatAllowed(Restrictions restrictions, ChatInfo chat) {
        Intrinsics.checkNotNullParameter(restrictions, "<this>");
        Intrinsics.checkNotNullParameter(chat, "chat");
        // Checks run in a fixed order, so a bot chat that is also private follows the bot setting.
        if (chat.isWithBot) {
            String chatsWithBot = restrictions.getChatsWithBot();
            if (chatsWithBot == null) {
                chatsWithBot = restrictions.getDefaultValue();
            }

            return Intrinsics.areEqual(chatsWithBot, "enabled");
        }
        // Personal chats share the private-chat setting.
        if (chat.isPrivate || chat.isPersonal) {
            String privateChats = restrictions.getPrivateChats();
            if (privateChats == null) {
                privateChats = restrictions.getDefaultValue();
            }

            return Intrinsics.areEqual(privateChats, "enabled");
        }
        // A channel uses namespace rules and is checked before the group test below.
        if (chat.isChannel) {
            return isChannelAllowed(restrictions, chat.getNamespaceId());
        }
        // Every non-private chat left over is judged by group rules.
        if (!chat.isPrivate) {
            return isGroupAllowed(restrictions, chat.getNamespaceId());
        }
        return Intrinsics.areEqual(restrictions.getDefaultValue(), "enabled");
    }

    public static final boolean isChatInfoAllowed(Restrictions restrictions, PersistentChat chat) {
        Intrinsics.checkNotNullParameter(restrictions, "<this>");
        Intrinsics.checkNotNullParameter(chat, "chat");
        // Same order as isChatAllowed, but on PersistentChat fields: bot, then private or saved
        // messages, then special chat, then group.
        if (chat.isChatWithBot) {
            String chatsWithBot = restrictions.getChatsWithBot();
            if (chatsWithBot == null) {
                chatsWithBot = restrictions.getDefaultValue();
            }

            return Intrinsics.areEqual(chatsWithBot, "enabled");
        }
        // Saved messages use the private-chat setting.
        if (chat.isPrivate || chat.isSavedMessages) {
            String privateChats = restrictions.getPrivateChats();
            if (privateChats == null) {
                privateChats = restrictions.getDefaultValue();
            }

            return Intrinsics.areEqual(privateChats, "enabled");
        }
        // Special chats are judged by the channel rules.
        if (chat.isSpecialChat()) {
            return isChannelAllowed(restrictions, chat.getNamespaceId());
        }
        if (!chat.isPrivate) {
            return isGroupAllowed(restrictions, chat.getNamespaceId());
        }
        return Intrinsics.areEqual(restrictions.getDefaultValue(), "enabled");
    }

    public static final boolean isGroupAllowed(Restrictions restrictions, int namespaceId) {
        Intrinsics.checkNotNullParameter(restrictions, "<this>");
        Restrictions.NamespacesDescriptor namespacesDescriptor = restrictions.getEnabledChats();
        List<Integer> groupsNamespaces = namespacesDescriptor != null ? namespacesDescriptor.getGroupsNamespaces() : null;
        Restrictions.NamespacesDescriptor namespacesDescriptor2 = restrictions.getDisabledChats();
        Boolean matched = matchNamespace(namespaceId, groupsNamespaces, namespacesDescriptor2 != null ? namespacesDescriptor2.getGroupsNamespaces() : null);
        if (matched != null) {
            return matched.booleanValue();
        }
        String groups = restrictions.getGroups();
        if (groups == null) {
            groups = restrictions.getDefaultValue();
        }
        return Intrinsics.areEqual(groups, "enabled");
    }

    // a disabled namespace wins over an enabled one; null when neither list mentions it
    public static final Boolean matchNamespace(int namespaceId, List<Integer> list, List<Integer> list2) {
        // For example, namespace 7 listed both as enabled and disabled gives FALSE. Listed only as
        // enabled it gives TRUE.
        if (list2 != null && list2.contains(Integer.valueOf(namespaceId))) {
            return Boolean.FALSE;
        }
        if (list != null && list.contains(Integer.valueOf(namespaceId))) {
            return Boolean.TRUE;
        }
        return null;
    }
}
