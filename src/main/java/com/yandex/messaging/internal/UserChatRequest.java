/*
 * Identifies a one-to-one chat by the other user's guid and carries that guid through JSON, a
 * Parcel and the two visitors. The guid is the only state, so it is the key, the written JSON
 * value and the whole parcel, and the creator reads back the one string that writeToParcel writes.
 */
package com.yandex.messaging.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;

import unnamed.ChatRequest;
import unnamed.ChatRequestBooleanVisitor;
import unnamed.ChatRequestVisitor;
import unnamed.JsonWriterTarget;
import kotlin.jvm.internal.Intrinsics;

/**
 * The private chat with a user, named by the user's guid. Equality, hash code and key depend only
 * on the guid.
 */
public final class UserChatRequest implements ChatRequest {

    public static final Parcelable.Creator<UserChatRequest> CREATOR = new Parcelable.Creator<UserChatRequest>() {
        @Override
        public UserChatRequest createFromParcel(Parcel parcel) {
            // Reads exactly one string, mirroring writeToParcel; if that string is null, the
            // constructor's not-null check throws.
            return new UserChatRequest(parcel.readString());
        }

        @Override
        public UserChatRequest[] newArray(int size) {
            return new UserChatRequest[size];
        }
    };

    private final String userId;

    public UserChatRequest(String userId) {
        // Rejects a null guid, so equals and hashCode can call methods on userId without a null
        // check.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final String getKey() {
        return this.userId;
    }

    /**
     * The target must be a ChatRequestWriter, or the cast throws. Writes "user": guid.
     */
    @Override
    public final void writeTo(JsonWriterTarget jsonWriterTarget) throws IOException {
        ((ChatRequestWriter) jsonWriterTarget).writer.name("user").value(this.userId);
    }

    @Override
    public final Object accept(ChatRequestVisitor chatRequestVisitor) {
        // Dispatches to the visitor's user case and returns whatever that case returns, unchecked.
        return chatRequestVisitor.visitUser(this);
    }

    /**
     * The visitor must return a non-null Boolean, since the result is cast and unboxed.
     */
    @Override
    public final boolean acceptBoolean(ChatRequestBooleanVisitor chatRequestBooleanVisitor) {
        return ((Boolean) chatRequestBooleanVisitor.visitUser(this)).booleanValue();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.userId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when the guids are equal strings, e.g. two separate instances built from "u1" are
        // equal; an instance of any other request class never matches.
        return obj instanceof UserChatRequest && this.userId.equals(((UserChatRequest) obj).userId);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return "UserChatRequest(userId=" + this.userId + ")";
    }
}
