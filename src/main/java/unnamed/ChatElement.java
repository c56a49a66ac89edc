/*
 * Mutable holder for one chat list entry: name, avatar, last message with its date and status,
 * online flag, user status and meeting flag. Every field starts null and is filled in through
 * setters. equals, hashCode and toString cover all eight fields, so two entries are equal only
 * when every field matches. The fields stay mutable and feed hashCode, so an entry changed after
 * being put in a hash-based set or map can no longer be found there.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ChatElement {
    private String name = null;
    private Drawable avatar = null;
    private CharSequence lastMessage = null;
    private Date lastMessageDate = null;
    private MessageStatus lastMessageStatus = null;
    /**
     * Nullable Boolean, so the default null is a separate state from false in equals and hashCode;
     * the same holds for hasMeeting.
     */
    private Boolean onlineStatus = null;
    private StatusUpdate userStatus = null;
    private Boolean hasMeeting = null;

    public ChatElement() {
        this(0);
    }

    /**
     * The int argument is ignored, so both constructors leave every field null.
     */
    public ChatElement(int i) {
    }

    public final Drawable getAvatar() {
        return this.avatar;
    }

    public final Boolean getHasMeeting() {
        return this.hasMeeting;
    }

    public final CharSequence getLastMessage() {
        return this.lastMessage;
    }

    public final Date getLastMessageDate() {
        return this.lastMessageDate;
    }

    public final MessageStatus getLastMessageStatus() {
        return this.lastMessageStatus;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getOnlineStatus() {
        return this.onlineStatus;
    }

    public final StatusUpdate getUserStatus() {
        return this.userStatus;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Each field's hash is added and the sum multiplied by 31, in the same field order equals
        // checks, and a null field counts as 0. Example: an entry with all fields null stays at 0
        // at every step and hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Drawable drawable = this.avatar;
        int iHashCode2 = (iHashCode + (drawable == null ? 0 : drawable.hashCode())) * 31;
        CharSequence charSequence = this.lastMessage;
        int iHashCode3 = (iHashCode2 + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        Date date = this.lastMessageDate;
        int iHashCode4 = (iHashCode3 + (date == null ? 0 : date.hashCode())) * 31;
        MessageStatus messageStatus = this.lastMessageStatus;
        int iHashCode5 = (iHashCode4 + (messageStatus == null ? 0 : messageStatus.hashCode())) * 31;
        Boolean bool = this.onlineStatus;
        int iHashCode6 = (iHashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        StatusUpdate bucketContainer2 = this.userStatus;
        int iHashCode7 = (iHashCode6 + (bucketContainer2 == null ? 0 : bucketContainer2.hashCode())) * 31;
        Boolean bool2 = this.hasMeeting;
        return iHashCode7 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.name;
        Drawable drawable = this.avatar;
        CharSequence charSequence = this.lastMessage;
        Date date = this.lastMessageDate;
        MessageStatus messageStatus = this.lastMessageStatus;
        Boolean bool = this.onlineStatus;
        StatusUpdate bucketContainer2 = this.userStatus;
        Boolean bool2 = this.hasMeeting;
        // The printed label is Element, not the class name.
        StringBuilder sb = new StringBuilder("Element(name=");
        sb.append(str);
        sb.append(", avatar=");
        sb.append(drawable);
        sb.append(", lastMessage=");
        // The cast selects append(Object), which prints the text through String.valueOf, so span
        // styling does not appear and a null message prints as null.
        sb.append((Object) charSequence);
        sb.append(", lastMessageDate=");
        sb.append(date);
        sb.append(", lastMessageStatus=");
        sb.append(messageStatus);
        sb.append(", onlineStatus=");
        sb.append(bool);
        sb.append(", userStatus=");
        sb.append(bucketContainer2);
        sb.append(", hasMeeting=");
        sb.append(bool2);
        sb.append(")");
        return sb.toString();
    }

    public final void setAvatar(Drawable drawable) {
        this.avatar = drawable;
    }

    public final void setHasMeeting(Boolean bool) {
        this.hasMeeting = bool;
    }

    /**
     * Only a SpannableStringBuilder is accepted here, although the field and its getter use the
     * wider CharSequence type.
     */
    public final void setLastMessage(SpannableStringBuilder spannableStringBuilder) {
        this.lastMessage = spannableStringBuilder;
    }

    public final void setLastMessageDate(Date date) {
        this.lastMessageDate = date;
    }

    public final void setLastMessageStatus(MessageStatus messageStatus) {
        this.lastMessageStatus = messageStatus;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setOnlineStatus(Boolean bool) {
        this.onlineStatus = bool;
    }

    public final void setUserStatus(StatusUpdate bucketContainer2) {
        this.userStatus = bucketContainer2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatElement)) {
            return false;
        }
        ChatElement chatElement = (ChatElement) other;
        // lastMessageStatus is compared with ==, which is reference identity; every other field
        // goes through the null-safe Intrinsics.areEqual, so two nulls match.
        return Intrinsics.areEqual(this.name, chatElement.name) && Intrinsics.areEqual(this.avatar, chatElement.avatar) && Intrinsics.areEqual(this.lastMessage, chatElement.lastMessage) && Intrinsics.areEqual(this.lastMessageDate, chatElement.lastMessageDate) && this.lastMessageStatus == chatElement.lastMessageStatus && Intrinsics.areEqual(this.onlineStatus, chatElement.onlineStatus) && Intrinsics.areEqual(this.userStatus, chatElement.userStatus) && Intrinsics.areEqual(this.hasMeeting, chatElement.hasMeeting);
    }
}
