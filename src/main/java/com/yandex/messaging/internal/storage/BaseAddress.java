package com.yandex.messaging.internal.storage;

import com.yandex.messaging.internal.ThreadChatRequest;

import unnamed.ChatAliasRequest;
import unnamed.ChatRequestVisitor;
import unnamed.ChooserFeature;
import unnamed.CreateChannelRequest;
import unnamed.Identifiable2;
import unnamed.NamedEntity;
import unnamed.RelatedChatRequest;
import unnamed.SubChatRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives TRUE for existing, named-entity, thread, chooser and default requests, and FALSE for
 * create-channel, internal, related, sub-chat and alias requests. Each typed visit throws on a
 * null argument before returning.
 */
final class BaseAddress implements ChatRequestVisitor {
    @Override
    public final Object visitExisting(Identifiable2 existing) {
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
        return Boolean.FALSE;
    }

    @Override
    public final Object visitThreadChat(ThreadChatRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return Boolean.TRUE;
    }

    @Override
    public final Object visitDefault() {
        return Boolean.TRUE;
    }

    @Override
    public final Object visitChooser(ChooserFeature request) {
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
    public final Object visitChatAlias(ChatAliasRequest chatAliasRequest) {
        Intrinsics.checkNotNullParameter(chatAliasRequest, "chatAliasRequest");
        return Boolean.FALSE;
    }
}
