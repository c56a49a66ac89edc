/*
 * Immutable support entry: a non-null title and deeplink plus an optional channel type, with value
 * equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SupportItem {
    private final String title;
    private final String deeplink;
    private final SupportChannel type;

    public SupportItem(String title, String deeplink, SupportChannel type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.title = title;
        this.deeplink = deeplink;
        this.type = type;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getTitle() {
        return this.title;
    }

    public final SupportChannel getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Combines the title hash and the deeplink through HashUtils, then adds the type's hash; a
        // null type adds 0.
        int iD = HashUtils.hashWith(this.deeplink, this.title.hashCode() * 31, 31);
        SupportChannel type = this.type;
        return iD + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is SupportItemModel, not the class name.
        return "SupportItemModel(title=" + this.title + ", deeplink=" + this.deeplink + ", type=" + this.type + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportItem)) {
            return false;
        }
        SupportItem supportItem = (SupportItem) other;
        // type is compared with ==, while title and deeplink use null-safe equals; these are the
        // same three fields hashCode uses.
        return Intrinsics.areEqual(this.title, supportItem.title) && Intrinsics.areEqual(this.deeplink, supportItem.deeplink) && this.type == supportItem.type;
    }
}
