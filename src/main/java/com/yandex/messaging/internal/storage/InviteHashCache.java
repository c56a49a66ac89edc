package com.yandex.messaging.internal.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The chat ids of invite links, as the app learns them while it runs: each time the server answers
 * a chat for an invite hash (ChatInviteHashCallback), the pair is remembered here. Nothing is
 * written to the database; a hash not answered yet is unknown (null), and the caller then takes
 * its own path for an unknown chat. The cache storage's database owns one (AppDatabaseRoom.n0).
 */
public final class InviteHashCache {
    private final Map<String, String> chatIds = new ConcurrentHashMap<>();

    /** The id of the chat the invite hash opens, or null when no answer for it came yet. */
    public String findChatIdByInviteHash(String inviteHash) {
        return inviteHash == null ? null : this.chatIds.get(inviteHash);
    }

    /** Remembers that the invite hash opens the chat (a later answer for the same hash replaces it). */
    public void rememberChatId(String inviteHash, String chatId) {
        if (inviteHash != null && chatId != null) {
            this.chatIds.put(inviteHash, chatId);
        }
    }
}
