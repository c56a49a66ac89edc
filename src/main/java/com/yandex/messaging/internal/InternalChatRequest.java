package com.yandex.messaging.internal;

import unnamed.ChatRequest;

/**
 * The chat request of an internal chat (ChatRequestVisitor.visitInternalChat).
 * Subtype of ChatRequest that adds no members: its visitors only check it for null.
 */
public interface InternalChatRequest extends ChatRequest {
}
