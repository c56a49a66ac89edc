/*
 * Answers a yes/no question for each kind of chat request through the visitor interface, returning
 * a boxed Boolean as Object. Existing chats, named entities, threads, saved messages and user
 * requests give TRUE. Channel creation, internal, related, sub-chat and alias requests give FALSE.
 * The answer depends only on which visit method the request dispatches to, never on what the
 * request contains.
 */
package com.yandex.messaging.internal.storage;

import com.yandex.messaging.internal.ChatAlias;
import com.yandex.messaging.internal.ExistingChatRequest;
import com.yandex.messaging.internal.ThreadChatRequest;
import com.yandex.messaging.internal.UserChatRequest;

import unnamed.ChatRequestVisitor;
import unnamed.CreateChannelRequest;
import unnamed.NamedEntity;
import unnamed.RelatedChatRequest;
import unnamed.SubChatRequest;
import kotlin.jvm.internal.Intrinsics;

final class BaseAddress implements ChatRequestVisitor {
    @Override
    public final Object visitExisting(ExistingChatRequest existing) {
        // Kotlin's parameter check throws on a null argument before any result is returned; every
        // visit method that takes an argument does the same.
        Intrinsics.checkNotNullParameter(existing, "existing");
        return Boolean.TRUE;
    }

    @Override
    public final Object visitNamedEntity(NamedEntity request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return Boolean.TRUE;
    }

    @Override
    public final Object visitCreateChannel(CreateChannelRequest createChannel) {
        Intrinsics.checkNotNullParameter(createChannel, "createChannel");
        // Channel creation is the first of the FALSE cases; as everywhere here, no field of the
        // request is read.
        return Boolean.FALSE;
    }

    @Override
    public final Object visitThread(ThreadChatRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return Boolean.TRUE;
    }

    @Override
    public final Object visitSavedMessages() {
        return Boolean.TRUE;
    }

    @Override
    public final Object visitUser(UserChatRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return Boolean.TRUE;
    }

    @Override
    public final Object visitInternalChat(com.yandex.messaging.internal.InternalChatRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return Boolean.FALSE;
    }

    @Override
    public final Object visitRelatedChat(RelatedChatRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return Boolean.FALSE;
    }

    @Override
    public final Object visitSubChat(SubChatRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return Boolean.FALSE;
    }

    @Override
    public final Object visitAlias(ChatAlias chatAliasRequest) {
        Intrinsics.checkNotNullParameter(chatAliasRequest, "chatAliasRequest");
        return Boolean.FALSE;
    }
}
