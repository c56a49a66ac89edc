package com.yandex.messaging.internal;

import android.os.Parcel;

import java.io.IOException;

import unnamed.ChatRequestBooleanVisitor;
import unnamed.ChatRequestVisitor;
import unnamed.HashUtils;
import unnamed.InviteChatRequestCreator;
import unnamed.JsonWriterTarget;
import unnamed.NamedEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chat request keyed by an invite link's hash (the invite_hash of a messaging link). Equality,
 * hash code and key all depend only on the hash; the visitors see it as their NamedEntity kind.
 */
public final class InviteChatRequest implements NamedEntity {

    public static final InviteChatRequestCreator CREATOR = new InviteChatRequestCreator();
    private final String inviteHash;

    public InviteChatRequest(String inviteHash) {
        Intrinsics.checkNotNullParameter(inviteHash, "inviteHash");
        this.inviteHash = inviteHash;
    }

    @Override
    public final String inviteHash() {
        return this.inviteHash;
    }

    /**
     * The request's name is its invite hash.
     */
    @Override
    public final String getName() {
        return this.inviteHash;
    }

    @Override
    public final String getKey() {
        return this.inviteHash;
    }

    /**
     * The target must be a ChatRequestWriter, or the cast throws. Writes "invite_hash": hash, the
     * name the invite hash has in the server's requests.
     */
    @Override
    public final void writeTo(JsonWriterTarget jsonWriterTarget) throws IOException {
        ((ChatRequestWriter) jsonWriterTarget).writer.name("invite_hash").value(this.inviteHash);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteChatRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.inviteHash, ((InviteChatRequest) obj).inviteHash);
    }

    @Override
    public final int hashCode() {
        return this.inviteHash.hashCode();
    }

    @Override
    public final Object accept(ChatRequestVisitor chatRequestVisitor) {
        return chatRequestVisitor.visitNamedEntity(this);
    }

    @Override
    public final boolean acceptBoolean(ChatRequestBooleanVisitor chatRequestBooleanVisitor) {
        return ((Boolean) chatRequestBooleanVisitor.visitNamedEntity(this)).booleanValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InviteChatRequest(inviteHash=");
        return HashUtils.appendAndClose(sb, this.inviteHash, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only the hash is written, so the creator reads back exactly one string.
        parcel.writeString(this.inviteHash);
    }
}
