package com.yandex.messaging.internal;

import unnamed.ChatRequest;

/**
 * The chat request of an internal chat (ChatRequestVisitor.visitInternalChat). BaseAddress only
 * checks it for null. MultiCallbackAdapter (excluded) also reads an invite hash `g0()` and a part
 * `a()` that ChatIdFormatter.buildChatId (missing) joins with the found chat id; their types show
 * nowhere else, so they are not declared yet.
 */
public interface InternalChatRequest extends ChatRequest {
}
