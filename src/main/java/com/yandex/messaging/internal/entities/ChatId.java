package com.yandex.messaging.internal.entities;

import unnamed.ThreadIdUtils;

/**
 * A parsed chat id: a thread's id ("{chatId}/{timestamp}", see ThreadIdUtils) or any other chat's
 * id. a(), getId() and getValue() give the id as text; threadFor / forMessage give a thread of
 * a chat; a thread's e() gives the chat it belongs to.
 */
public abstract class ChatId {
    public static final Companion d = new Companion();
    public static final Companion companion = d;
    public static final Companion Companion = d;

    private final String id;

    ChatId(String id) {
        this.id = id;
    }

    public final String a() {
        return this.id;
    }

    public final String getId() {
        return this.id;
    }

    public final String getValue() {
        return this.id;
    }

    /** The thread of this chat that starts at the message with the given timestamp. */
    public final ThreadId threadFor(long timestamp) {
        return new ThreadId(this, timestamp);
    }

    public final ThreadId forMessage(long timestamp) {
        return threadFor(timestamp);
    }

    public static ChatId parse(String chatId) {
        return Companion.parse(chatId);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ChatId && this.id.equals(((ChatId) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return this.id;
    }

    /** The id of a chat that is not a thread. */
    public static final class Chat extends ChatId {
        Chat(String id) {
            super(id);
        }
    }

    /** A thread: the chat it belongs to and the timestamp of the message that starts it. */
    public static final class ThreadId extends ChatId {
        private final ChatId parent;
        private final long timestamp;

        ThreadId(ChatId parent, long timestamp) {
            super(parent.a() + "/" + timestamp);
            this.parent = parent;
            this.timestamp = timestamp;
        }

        /** The chat that the thread belongs to. */
        public final ChatId e() {
            return this.parent;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }
    }

    public static final class Companion {
        Companion() {
        }

        /** A thread's id when the text after the last '/' is a timestamp, else a chat's id. */
        public static ChatId parse(String chatId) {
            try {
                ThreadIdUtils.checkThreadId(chatId);
            } catch (IllegalArgumentException notThread) {
                return new Chat(chatId);
            }
            return new ThreadId(parse(ThreadIdUtils.extractChatId(chatId)), ThreadIdUtils.extractTimestamp(chatId));
        }

        /**
         * Whether the id was made on the device and not given by the server: (the chat of) the id
         * has neither of the server's forms that ChatNamespaces reads, a private "{user}_{user}" or
         * "{flags}/{namespace}/{name}" (a choice: no file shows a local id).
         */
        public static boolean isLocal(String chatId) {
            String chat = parse(chatId) instanceof ThreadId ? ThreadIdUtils.extractChatId(chatId) : chatId;
            return !ChatNamespaces.b(chat) && ChatNamespaces.extractNamespace(chat) == null;
        }

        public static ChatId a(String chatId) {
            return parse(chatId);
        }

        public static ChatId getForChat(String chatId) {
            return parse(chatId);
        }
    }
}
