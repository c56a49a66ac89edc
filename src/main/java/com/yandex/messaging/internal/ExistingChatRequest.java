/*
 * Chat request that points to an existing chat by id. The id is the key, the id() value, the JSON
 * "existing" value, the parcel payload and the sole basis of equality and hashing.
 */
package com.yandex.messaging.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;

import unnamed.ChatRequestBooleanVisitor;
import unnamed.ChatRequestVisitor;
import unnamed.Identifiable2;
import unnamed.JsonWriterTarget;

public final class ExistingChatRequest implements Identifiable2 {

    public static final Parcelable.Creator<ExistingChatRequest> CREATOR = new CheckConnectionContinuation(2);
    private final String id;

    /**
     * No null check is made here, yet equals and hashCode dereference the id, so callers must pass
     * a non-null value.
     */
    public ExistingChatRequest(String str) {
        this.id = str;
    }

    @Override
    public final String getKey() {
        return this.id;
    }

    /**
     * Casts the target to ChatRequestWriter and writes a single "existing" member holding the id
     * into an object the caller has opened.
     */
    @Override
    public final void writeTo(JsonWriterTarget jsonWriterTarget) throws IOException {
        ((ChatRequestWriter) jsonWriterTarget).writer.name("existing").value(this.id);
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
        if (!(obj instanceof ExistingChatRequest)) {
            return false;
        }
        return this.id.equals(((ExistingChatRequest) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    /**
     * Returns the same string as getKey.
     */
    @Override
    public final String id() {
        return this.id;
    }

    @Override
    public final Object accept(ChatRequestVisitor chatRequestVisitor) {
        return chatRequestVisitor.visitExisting(this);
    }

    /**
     * An id of "abc" gives "id:abc".
     */
    @Override
    public final String toString() {
        return "id:" + this.id;
    }

    /**
     * The visitor's visitExisting must return a Boolean, or the cast fails.
     */
    @Override
    public final boolean acceptBoolean(ChatRequestBooleanVisitor chatRequestBooleanVisitor) {
        return ((Boolean) chatRequestBooleanVisitor.visitExisting(this)).booleanValue();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
    }
}
