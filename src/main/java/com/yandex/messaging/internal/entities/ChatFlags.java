package com.yandex.messaging.internal.entities;

/**
 * The bits of a chat's stored flags (the chats table's flags column). Which bit is which is in no
 * file: the bits are chosen here in the order the readers hand them to PersistentChat's constructor
 * (private, saved messages, bot, support bot, stub, predicted), plus one bit for the chats that
 * ChatChangeTracker leaves out of the users-with-chats set. The readers name the same positions in
 * two ways (XmpParser's names are kept; ChatCursor's one-letter calls point at them).
 */
public final class ChatFlags {
    public static final long PRIVATE = 1L;
    public static final long SAVED_MESSAGES = 1L << 1;
    public static final long BOT = 1L << 2;
    public static final long SUPPORT_BOT = 1L << 3;
    public static final long STUB = 1L << 4;
    public static final long PREDICTED = 1L << 5;
    public static final long EXCLUDED = 1L << 6;

    private ChatFlags() {
    }

    private static boolean has(long flags, long bit) {
        return (flags & bit) != 0;
    }

    /** A private chat (PersistentChat.isPrivate). */
    public static boolean isPrivate(long flags) {
        return has(flags, PRIVATE);
    }

    /** The saved messages chat (PersistentChat.isSavedMessages); XmpParser's name for the bit. */
    public static boolean isChannel(long flags) {
        return has(flags, SAVED_MESSAGES);
    }

    /** A chat with a bot (PersistentChat.isChatWithBot); XmpParser's name for the bit. */
    public static boolean isSaved(long flags) {
        return has(flags, BOT);
    }

    /** A chat with the support bot (PersistentChat.isChatWithSupportBot); XmpParser's name for the bit. */
    public static boolean isGroup(long flags) {
        return has(flags, SUPPORT_BOT);
    }

    /** A stub chat (PersistentChat.isStub); XmpParser's name for the bit. */
    public static boolean isThread(long flags) {
        return has(flags, STUB);
    }

    /** A predicted chat (PersistentChat.isPredicted); XmpParser's name for the bit. */
    public static boolean isBusiness(long flags) {
        return has(flags, PREDICTED);
    }

    /** A chat left out of the users-with-chats set (ChatChangeTracker). */
    public static boolean isExcluded(long flags) {
        return has(flags, EXCLUDED);
    }
}
