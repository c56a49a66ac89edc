package com.yandex.messaging.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Points at a message on the server: the chat it lives in and its server timestamp. The chat id
 * may be absent when only the timestamp is known (a reference inside the current chat).
 */
public final class ServerMessageRef implements Parcelable {

    public static final Parcelable.Creator<ServerMessageRef> CREATOR = new Parcelable.Creator<ServerMessageRef>() {
        @Override
        public ServerMessageRef createFromParcel(Parcel parcel) {
            long timestamp = parcel.readLong();
            String chatId = parcel.readString();
            return new ServerMessageRef(chatId, timestamp);
        }

        @Override
        public ServerMessageRef[] newArray(int size) {
            return new ServerMessageRef[size];
        }
    };

    private final String chatId;
    private final long timestamp;

    public ServerMessageRef(String chatId, long timestamp) {
        this.chatId = chatId;
        this.timestamp = timestamp;
    }

    public ServerMessageRef(long timestamp) {
        this(null, timestamp);
    }

    /**
     * The form with a default chat id: bit 2 of the mask leaves the chat id out (null).
     */
    public ServerMessageRef(long timestamp, String chatId, int mask, DefaultConstructorMarker marker) {
        this((mask & 2) != 0 ? null : chatId, timestamp);
    }

    public String getChatId() {
        return this.chatId;
    }

    /**
     * The chat id for callers that need one; a reference without it is a caller's error.
     */
    public String getRequiredChatId() {
        String id = this.chatId;
        if (id == null) {
            throw new IllegalStateException("chatId is required for " + this);
        }
        return id;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.chatId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerMessageRef)) {
            return false;
        }
        ServerMessageRef other = (ServerMessageRef) obj;
        return this.timestamp == other.timestamp && Objects.equals(this.chatId, other.chatId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.chatId, this.timestamp);
    }

    @Override
    public String toString() {
        return "ServerMessageRef(chatId=" + this.chatId + ", timestamp=" + this.timestamp + ")";
    }
}
