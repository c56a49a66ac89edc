/*
 * Stateless chat request keyed by the fixed string "saved_messages". It has no fields, so it
 * writes an empty JSON object and nothing to a parcel.
 */
package com.yandex.messaging.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;

import unnamed.ChatRequestBooleanVisitor;
import unnamed.ChatRequestVisitor;
import unnamed.ExtendedMarker;
import unnamed.JsonWriterTarget;

public final class SavedMessagesChatRequest implements ExtendedMarker {

    /**
     * equals is not overridden, so two instances are equal only when they are the same object;
     * callers should compare against INSTANCE.
     */
    public static final SavedMessagesChatRequest INSTANCE = new SavedMessagesChatRequest();
    public static final Parcelable.Creator<SavedMessagesChatRequest> CREATOR = new CheckConnectionContinuation(5);

    @Override
    public final String getKey() {
        return "saved_messages";
    }

    /**
     * Unlike the other requests, which write a string value, this writes "saved_messages": {} as
     * an empty object.
     */
    @Override
    public final void writeTo(JsonWriterTarget jsonWriterTarget) throws IOException {
        ((ChatRequestWriter) jsonWriterTarget).writer.name("saved_messages").beginObject().endObject();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The visitor method takes no argument because there is no state to pass.
     */
    @Override
    public final Object accept(ChatRequestVisitor chatRequestVisitor) {
        return chatRequestVisitor.visitSavedMessages();
    }

    @Override
    public final String toString() {
        return "saved_messages";
    }

    @Override
    public final boolean acceptBoolean(ChatRequestBooleanVisitor chatRequestBooleanVisitor) {
        return ((Boolean) chatRequestBooleanVisitor.visitSavedMessages()).booleanValue();
    }

    /**
     * Left empty because there is no state to store.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
    }
}
