/*
 * Describes the recent-stickers pack. The cover drawable, cover id "local/recent" and pack id
 * "recent" are fixed, and the title comes from the recents_sticker_title string. The sticker list
 * starts as Kotlin's EmptyList and only changes through setStickers. equals, hashCode and toString
 * cover all five fields, so two instances built from the same Context are equal until one gets
 * different stickers.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;

import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.List;

public final class RecentPackData {
    private final int coverResId;
    private final String coverId;
    private final String packId;
    private final String title;
    private List stickers;

    public RecentPackData(Context context) {
        Intrinsics.f(context, "context");
        String title = context.getString(R.string.recents_sticker_title);
        Intrinsics.e(title, "context.getString(R.string.recents_sticker_title)");
        EmptyList emptyList = EmptyList.INSTANCE;
        // These three values are the same for every instance, and only title depends on the
        // Context's resources.
        this.coverResId = R.drawable.msg_ic_stickers_recent;
        this.coverId = "local/recent";
        this.packId = "recent";
        this.title = title;
        // The shared empty list, so getStickers never returns null before setStickers is called.
        this.stickers = emptyList;
    }

    public final String getCoverId() {
        return this.coverId;
    }

    public final int getCoverResId() {
        return this.coverResId;
    }

    public final String getPackId() {
        return this.packId;
    }

    public final List getStickers() {
        return this.stickers;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Identity short-cut: the same instance is equal without comparing fields.
        if (this == other) {
            return true;
        } else if (!(other instanceof RecentPackData)) {
            return false;
        } else {
            RecentPackData data = (RecentPackData) other;
            int otherCoverResId = data.coverResId;
            // coverResId is compared as an int, and the four reference fields then go through
            // Intrinsics.a in declaration order.
            if (this.coverResId != otherCoverResId) {
                return false;
            } else if (!Intrinsics.a(this.coverId, data.coverId)) {
                return false;
            } else if (!Intrinsics.a(this.packId, data.packId)) {
                return false;
            } else if (!Intrinsics.a(this.title, data.title)) {
                return false;
            } else if (!Intrinsics.a(this.stickers, data.stickers)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Stores the given list itself without copying it. Since stickers is part of equals and
     * hashCode, changing the list or calling this while the object is a key in a hash set changes
     * its hash under that set.
     */
    public final void setStickers(ArrayList stickers) {
        this.stickers = stickers;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The seed is Integer.hashCode(coverResId) * 31, so a coverResId of 2 gives 62. coverId,
        // packId and title are then folded in through CommonUtils.hashString with 31.
        int result = Integer.hashCode(this.coverResId) * 31;
        int coverIdHash = CommonUtils.hashString(this.coverId, result, 31);
        int packIdHash = CommonUtils.hashString(this.packId, coverIdHash, 31);
        int titleHash = CommonUtils.hashString(this.title, packIdHash, 31);
        List stickers = this.stickers;
        // The list's hash is added last. For the starting EmptyList it adds 1, and a null passed
        // to setStickers would make this line throw NullPointerException.
        return stickers.hashCode() + titleHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        List stickers = this.stickers;
        int coverResId = this.coverResId;
        String coverId = this.coverId;
        String packId = this.packId;
        String title = this.title;
        // Produces "RecentPackData(coverResId=..., coverId=..., packId=..., title=...,
        // stickers=...)".
        StringBuilder builder = new StringBuilder("RecentPackData(coverResId=");
        builder.append(coverResId);
        builder.append(", coverId=");
        builder.append(coverId);
        builder.append(", packId=");
        builder.append(packId);
        builder.append(", title=");
        builder.append(title);
        builder.append(", stickers=");
        builder.append(stickers);
        builder.append(")");
        return builder.toString();
    }
}
