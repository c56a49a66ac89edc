package com.yandex.messaging.internal;

import unnamed.ChatRequest;

/**
 * The chat request of an internal chat (ChatRequestVisitor.visitInternalChat). BaseAddress only
 * checks it for null. MultiCallbackAdapter reads its invite hash `g0()` (the chat the hash opens,
 * as the cache storage remembers it) and `a()`, which ChatIdFormatter.buildChatId joins with that
 * chat id. No class implements it yet; the types are read from that one call: `a()` is taken as the
 * timestamp of the message a thread of that chat starts at (a thread's id is the only chat id form
 * in the project that is made of a chat id and another part: "{chatId}/{timestamp}", ChatId).
 */
public interface InternalChatRequest extends ChatRequest {

    /** The invite hash of the chat. */
    String g0();

    /** The timestamp of the message that starts the thread in the chat. */
    long a();
}
