/*
 * Chat request that names a chat by an alias string. The alias is the only state and serves as the
 * key, the JSON "chat_alias" value, the parcel payload and the sole basis of equality.
 */
package com.yandex.messaging.internal;

import android.os.Parcel;

import java.io.IOException;

import unnamed.ChatRequest;
import unnamed.ChatAliasCreator;
import unnamed.ChatRequestBooleanVisitor;
import unnamed.ChatRequestVisitor;
import unnamed.HashUtils;
import unnamed.JsonWriterTarget;
import kotlin.jvm.internal.Intrinsics;

public final class ChatAlias implements ChatRequest {

    public static final ChatAliasCreator CREATOR = new ChatAliasCreator();
    private final String alias;

    /**
     * Rejects a null alias through Kotlin's parameter check before storing it.
     */
    public ChatAlias(String str) {
        Intrinsics.checkNotNullParameter(str, "alias");
        this.alias = str;
    }

    @Override
    public final String getKey() {
        return this.alias;
    }

    /**
     * Casts the target to ChatRequestWriter, so any other JsonWriterTarget fails with
     * ClassCastException. Writes one "chat_alias" member, so the caller must already have an
     * object open.
     */
    @Override
    public final void writeTo(JsonWriterTarget jsonWriterTarget) throws IOException {
        ((ChatRequestWriter) jsonWriterTarget).writer.name("chat_alias").value(this.alias);
    }

    public final String getAlias() {
        return this.alias;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Only the alias is compared, which keeps equals consistent with hashCode: two instances built
     * from "team" are equal and hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatAlias)) {
            return false;
        }
        ChatAlias chatAlias = (ChatAlias) obj;
        if (!Intrinsics.areEqual(this.alias, chatAlias.alias)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alias.hashCode();
    }

    @Override
    public final Object accept(ChatRequestVisitor chatRequestVisitor) {
        return chatRequestVisitor.visitAlias(this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatAlias(alias=");
        return HashUtils.appendAndClose(sb, this.alias, ")");
    }

    /**
     * The visitor's visitAlias must return a Boolean, or the cast fails.
     */
    @Override
    public final boolean acceptBoolean(ChatRequestBooleanVisitor chatRequestBooleanVisitor) {
        return ((Boolean) chatRequestBooleanVisitor.visitAlias(this)).booleanValue();
    }

    /**
     * Only the alias string is written, so the creator must read back exactly one string.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.alias);
    }
}
