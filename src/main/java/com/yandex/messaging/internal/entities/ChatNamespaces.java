package com.yandex.messaging.internal.entities;

/**
 * What a chat id tells of its chat. The id rule here is chosen from the callers (no file states the
 * server's format): the chat links MessagingLinkParser accepts are a private chat "{user}_{user}"
 * (no '/'), a group form "{flags}/{namespace}/{name}" with a one- or two-digit flags number (e.g.
 * "0/0/abc", ChatRequestJsonAdapter's example), and the namespace's own form whose flags number has
 * three or more digits ("110/0/{a}_{b}_{n}"); a thread adds "/{timestamp}" (ChatId). So:
 * the flags are the number before the first '/', the namespace id the number after it (0: none);
 * flag 1 marks a channel; flags of 100 and up mark a namespace's special chat.
 */
public final class ChatNamespaces {
    public static final ChatNamespaces INSTANCE = new ChatNamespaces();
    public static final ChatNamespaces companion = INSTANCE;

    private static final int CHANNEL_FLAG = 1;
    private static final int SPECIAL_FLAGS = 100;

    private ChatNamespaces() {
    }

    /** The number before the first '/' of a "{flags}/{namespace}/..." id, or -1 for any other id. */
    private static int flags(String chatId) {
        String[] parts = chatId.split("/", 3);
        if (parts.length < 3 || parseNumber(parts[1]) < 0) {
            return -1;
        }
        return parseNumber(parts[0]);
    }

    private static int parseNumber(String part) {
        if (part.isEmpty() || part.length() > 9) {
            return -1;
        }
        for (int i = 0; i < part.length(); i++) {
            if (!Character.isDigit(part.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(part);
    }

    /**
     * The namespace number of a "{flags}/{namespace}/..." id, or null for any other id (as the
     * hidden namespaces are stored: integers, BackendConfig / HiddenNamespacesDao).
     */
    public static Integer extractNamespace(String chatId) {
        if (flags(chatId) < 0) {
            return null;
        }
        return parseNumber(chatId.split("/", 3)[1]);
    }

    /** The namespace id of the chat, 0 when it has none. */
    public static int getNamespaceId(String chatId) {
        Integer namespace = extractNamespace(chatId);
        return namespace == null ? 0 : namespace;
    }

    /** Whether the chat belongs to a namespace (a non-zero namespace id). */
    public static boolean isNamespaced(String chatId) {
        return getNamespaceId(chatId) != 0;
    }

    /** Whether the id is of a namespace's own form (flags of three or more digits). */
    public static boolean hasNamespaceFlag(String chatId) {
        return flags(chatId) >= SPECIAL_FLAGS;
    }

    /** A namespace's special chat: neither a group chat nor a private one. */
    public static boolean isSpecialChat(String chatId) {
        return hasNamespaceFlag(chatId);
    }

    /** A namespaced id is reserved to its namespace. */
    public static boolean isReserved(String chatId) {
        return isNamespaced(chatId);
    }

    /** Whether the chat is a channel. */
    public static boolean isChannel(String chatId) {
        int flags = flags(chatId);
        return flags >= 0 && flags < SPECIAL_FLAGS && (flags & CHANNEL_FLAG) != 0;
    }

    /** The same test as isChannel. */
    public static boolean c(String chatId) {
        return isChannel(chatId);
    }

    /** Whether the chat is a chat, not a channel. */
    public static boolean isChat(String chatId) {
        return !isChannel(chatId);
    }

    /** Whether the id is a private chat's: two ids joined by '_', without '/'. */
    public static boolean b(String chatId) {
        int separator = chatId.indexOf('_');
        return chatId.indexOf('/') < 0 && separator > 0 && separator < chatId.length() - 1;
    }

    /** Whether the chat is a namespace's special chat (its last message shows no sender name). */
    public static boolean d(String chatId) {
        return isSpecialChat(chatId);
    }

    /** Whether the chat's status subscription is supported: a private chat's. */
    public static boolean isSupported(String chatId) {
        return b(chatId);
    }
}
