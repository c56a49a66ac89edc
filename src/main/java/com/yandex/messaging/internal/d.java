package com.yandex.messaging.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ChatRequestBooleanVisitor;
import unnamed.ChatRequestVisitor;
import unnamed.CreateChannelRequest;
import unnamed.GroupChatRequest;
import unnamed.ImageFileInfo;
import unnamed.JsonWriterTarget;

/**
 * A chat still to be created, with its public flag: avatar (a, the picked image, may be null), request id (f), name
 * (e), description (b), public (c) and the members' guids. ChatCreateChooserBrick takes it as a
 * GroupChatRequest and builds it again with the picked members (ChatRequests.createChatRequest).
 * NOTE: by its fields it is the form ChatCreateInfoBrick builds for a channel (createChannel:
 * avatar, request id, name, description, public, members; "the public flag is read only for
 * channels"), so it is also a CreateChannelRequest and visitors see it as a channel being created.
 * Key and equality are the request id.
 */
public final class d implements GroupChatRequest, CreateChannelRequest {

    public static final Parcelable.Creator<d> CREATOR = new Parcelable.Creator<d>() {
        @Override
        public d createFromParcel(Parcel parcel) {
            return new d((ImageFileInfo) parcel.readParcelable(ImageFileInfo.class.getClassLoader()),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                    parcel.createStringArray());
        }

        @Override
        public d[] newArray(int size) {
            return new d[size];
        }
    };

    private final ImageFileInfo avatar;
    private final String requestId;
    private final String name;
    private final String description;
    private final boolean isPublic;
    private final String[] members;

    public d(ImageFileInfo avatar, String requestId, String name, String description, boolean isPublic, String[] members) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(members, "members");
        this.avatar = avatar;
        this.requestId = requestId;
        this.name = name;
        this.description = description;
        this.isPublic = isPublic;
        this.members = members;
    }

    /** The avatar, or null. */
    public final ImageFileInfo a() {
        return this.avatar;
    }

    public final String f() {
        return this.requestId;
    }

    public final String e() {
        return this.name;
    }

    public final String b() {
        return this.description;
    }

    public final boolean c() {
        return this.isPublic;
    }

    /** The members' guids (a copy). */
    public final String[] getMembers() {
        return this.members.clone();
    }

    @Override
    public final String getKey() {
        return this.requestId;
    }

    /**
     * The target must be a ChatRequestWriter, or the cast throws. Writes "create_chat": request id.
     * CHOICE: no file shows the key of a chat that is still to be created.
     */
    @Override
    public final void writeTo(JsonWriterTarget jsonWriterTarget) throws IOException {
        ((ChatRequestWriter) jsonWriterTarget).writer.name("create_chat").value(this.requestId);
    }

    @Override
    public final Object accept(ChatRequestVisitor chatRequestVisitor) {
        return chatRequestVisitor.visitCreateChannel(this);
    }

    /**
     * The boolean visitor has no case for a chat that does not exist yet; it is answered false, as
     * the request visitors answer a chat being created (BaseAddress).
     */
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
        parcel.writeParcelable(this.avatar, i);
        parcel.writeString(this.requestId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeInt(this.isPublic ? 1 : 0);
        parcel.writeStringArray(this.members);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof d && this.requestId.equals(((d) obj).requestId));
    }

    @Override
    public final int hashCode() {
        return this.requestId.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateChatRequest(requestId=" + this.requestId + ", name=" + this.name + ", public=" + this.isPublic
                + ", members=" + Arrays.toString(this.members) + ")";
    }
}
