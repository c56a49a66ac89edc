/*
 * Chat request for a thread, named by a thread id from which ThreadIdUtils derives the parent chat
 * id and a timestamp. The id is checked at construction, then serves as the key, the id() value,
 * the JSON "thread" value, the parcel payload and the sole basis of equality.
 */
package com.yandex.messaging.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;

import unnamed.ChatRequestBooleanVisitor;
import unnamed.ChatRequestVisitor;
import unnamed.HashUtils;
import unnamed.Identifiable2;
import unnamed.JsonWriterTarget;
import unnamed.ThreadChatRequestCreator;
import unnamed.ThreadIdUtils;
import unnamed.ConversationLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadChatRequest implements Identifiable2 {

    public static final Parcelable.Creator<ThreadChatRequest> CREATOR = new ThreadChatRequestCreator();
    private final String threadId;

    /**
     * Rejects null first, then stores the id and passes it to ThreadIdUtils.checkThreadId and a
     * log call, so every instance built through this constructor has gone through that check.
     */
    public ThreadChatRequest(String str) {
        Intrinsics.checkNotNullParameter(str, "threadId");
        this.threadId = str;
        ThreadIdUtils.checkThreadId(str);
        ConversationLogger.log();
    }

    @Override
    public final String getKey() {
        return this.threadId;
    }

    /**
     * Casts the target to ChatRequestWriter and writes a single "thread" member into an object the
     * caller has opened.
     */
    @Override
    public final void writeTo(JsonWriterTarget jsonWriterTarget) throws IOException {
        ((ChatRequestWriter) jsonWriterTarget).writer.name("thread").value(this.threadId);
    }

    public final String getThreadId() {
        return this.threadId;
    }

    /**
     * Parsed again from the thread id on each call, not cached.
     */
    public final String getChatId() {
        return ThreadIdUtils.extractChatId(this.threadId);
    }

    /**
     * Like getChatId, this is derived from the thread id on every call.
     */
    public final long getTimestamp() {
        return ThreadIdUtils.extractTimestamp(this.threadId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares only threadId, matching hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadChatRequest)) {
            return false;
        }
        ThreadChatRequest threadChatRequest = (ThreadChatRequest) obj;
        if (!Intrinsics.areEqual(this.threadId, threadChatRequest.threadId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.threadId.hashCode();
    }

    @Override
    public final String id() {
        return this.threadId;
    }

    @Override
    public final Object accept(ChatRequestVisitor chatRequestVisitor) {
        return chatRequestVisitor.visitThread(this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadChatRequest(threadId=");
        return HashUtils.appendAndClose(sb, this.threadId, ")");
    }

    /**
     * The visitor's visitThread must return a Boolean, or the cast fails.
     */
    @Override
    public final boolean acceptBoolean(ChatRequestBooleanVisitor chatRequestBooleanVisitor) {
        return ((Boolean) chatRequestBooleanVisitor.visitThread(this)).booleanValue();
    }

    /**
     * Only threadId is written, so the creator must read back one string.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.threadId);
    }
}
