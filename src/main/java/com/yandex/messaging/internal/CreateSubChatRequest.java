package com.yandex.messaging.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ChatRequestBooleanVisitor;
import unnamed.ChatRequestVisitor;
import unnamed.JsonWriterTarget;
import unnamed.SubChatRequest;

/**
 * A sub-chat still to be created inside a chat: the parent chat's id (b) and the members' guids.
 * ChatCreateChooserBrick builds it again with the picked members. Key and equality are the parent
 * id with the members.
 */
public final class CreateSubChatRequest implements SubChatRequest {

    public static final Parcelable.Creator<CreateSubChatRequest> CREATOR = new Parcelable.Creator<CreateSubChatRequest>() {
        @Override
        public CreateSubChatRequest createFromParcel(Parcel parcel) {
            return new CreateSubChatRequest(parcel.readString(), parcel.createStringArray());
        }

        @Override
        public CreateSubChatRequest[] newArray(int size) {
            return new CreateSubChatRequest[size];
        }
    };

    private final String parentChatId;
    private final String[] members;

    public CreateSubChatRequest(String parentChatId, String[] members) {
        Intrinsics.checkNotNullParameter(parentChatId, "parentChatId");
        Intrinsics.checkNotNullParameter(members, "members");
        this.parentChatId = parentChatId;
        this.members = members;
    }

    public final String b() {
        return this.parentChatId;
    }

    /** The members' guids (a copy). */
    public final String[] getMembers() {
        return this.members.clone();
    }

    @Override
    public final String getKey() {
        return this.parentChatId;
    }

    /**
     * The target must be a ChatRequestWriter, or the cast throws. Writes "sub_chat": the parent id.
     * CHOICE: no file shows the key of a sub-chat still to be created.
     */
    @Override
    public final void writeTo(JsonWriterTarget jsonWriterTarget) throws IOException {
        ((ChatRequestWriter) jsonWriterTarget).writer.name("sub_chat").value(this.parentChatId);
    }

    @Override
    public final Object accept(ChatRequestVisitor chatRequestVisitor) {
        return chatRequestVisitor.visitSubChat(this);
    }

    /** No boolean case for a chat that does not exist yet: false (as com.yandex.messaging.internal.d). */
    @Override
    public final boolean acceptBoolean(ChatRequestBooleanVisitor chatRequestBooleanVisitor) {
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.parentChatId);
        parcel.writeStringArray(this.members);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CreateSubChatRequest && this.parentChatId.equals(((CreateSubChatRequest) obj).parentChatId)
                && Arrays.equals(this.members, ((CreateSubChatRequest) obj).members);
    }

    @Override
    public final int hashCode() {
        return this.parentChatId.hashCode() * 31 + Arrays.hashCode(this.members);
    }

    @Override
    public final String toString() {
        return "SubChatRequest(parentChatId=" + this.parentChatId + ", members=" + Arrays.toString(this.members) + ")";
    }
}
