package com.yandex.messaging.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ChatRequestBooleanVisitor;
import unnamed.ChatRequestVisitor;
import unnamed.CreateChannelRequest;
import unnamed.ImageFileInfo;
import unnamed.JsonWriterTarget;

/**
 * A chat still to be created, without a public flag: request id (f), name (e), description (b),
 * the members' guids and the avatar (a, the picked image, may be null). ChatCreateChooserBrick takes it as a
 * CreateChannelRequest and builds it again with the picked members
 * (ChatRequests.createChannelChatRequest). NOTE: by its fields it is the form ChatCreateInfoBrick
 * builds for a group chat (createChat: request id, name, description, members, avatar).
 * Key and equality are the request id.
 */
public final class f implements CreateChannelRequest {

    public static final Parcelable.Creator<f> CREATOR = new Parcelable.Creator<f>() {
        @Override
        public f createFromParcel(Parcel parcel) {
            return new f(parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArray(),
                    (ImageFileInfo) parcel.readParcelable(ImageFileInfo.class.getClassLoader()));
        }

        @Override
        public f[] newArray(int size) {
            return new f[size];
        }
    };

    private final String requestId;
    private final String name;
    private final String description;
    private final String[] members;
    private final ImageFileInfo avatar;

    public f(String requestId, String name, String description, String[] members, ImageFileInfo avatar) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(members, "members");
        this.requestId = requestId;
        this.name = name;
        this.description = description;
        this.members = members;
        this.avatar = avatar;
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

    /** The avatar, or null. */
    public final ImageFileInfo a() {
        return this.avatar;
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
     * The target must be a ChatRequestWriter, or the cast throws. Writes "create_chat": request id
     * (CHOICE, as com.yandex.messaging.internal.d).
     */
    @Override
    public final void writeTo(JsonWriterTarget jsonWriterTarget) throws IOException {
        ((ChatRequestWriter) jsonWriterTarget).writer.name("create_chat").value(this.requestId);
    }

    @Override
    public final Object accept(ChatRequestVisitor chatRequestVisitor) {
        return chatRequestVisitor.visitCreateChannel(this);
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
        parcel.writeString(this.requestId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeStringArray(this.members);
        parcel.writeParcelable(this.avatar, i);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof f && this.requestId.equals(((f) obj).requestId));
    }

    @Override
    public final int hashCode() {
        return this.requestId.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateChatRequest(requestId=" + this.requestId + ", name=" + this.name
                + ", members=" + Arrays.toString(this.members) + ")";
    }
}
