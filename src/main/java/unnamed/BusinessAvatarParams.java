/*
 * Immutable value that pairs a business item with an avatar size, where the size is the
 * avatar_size_32 dimension resource for every instance. Equality and hashing cover both fields.
 */
package unnamed;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.BusinessItem;

public final class BusinessAvatarParams {
    private final BusinessItem item;
    private final int avatarSize;

    public BusinessAvatarParams(BusinessItem item) {
        Intrinsics.f(item, "item");
        this.item = item;
        // This stores a resource id, not pixels, so callers must resolve it through Resources.
        this.avatarSize = R.dimen.avatar_size_32;
    }

    public final int getAvatarSize() {
        return avatarSize;
    }

    public final BusinessItem getItem() {
        return item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusinessAvatarParams)) {
            return false;
        }
        BusinessAvatarParams other = (BusinessAvatarParams) o;
        BusinessItem item = other.item;
        if (!Intrinsics.a(this.item, item)) {
            return false;
        }
        return avatarSize == other.avatarSize;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier hash over item and then size, consistent with equals; it
        // dereferences item, so item must be non-null.
        int result = item.hashCode() * 31;
        return Integer.hashCode(avatarSize) + result;
    }

    @Override
    public final String toString() {
        return "Params(item=" + item + ", avatarSize=" + avatarSize + ")";
    }
}
