/*
 * An immutable value that pairs a required item string with an optional params string. equals and
 * hashCode both use the two fields, and two null params count as equal, so equal items behave
 * alike as map keys or in sets.
 */
package com.yandex.passport.internal.sloth.performers.usermenu;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FinishItem {

    @NotNull
    private final String item;

    @Nullable
    private final String params;

    /**
     * Only item is checked for null; params may be null.
     */
    public FinishItem(@NotNull String str, @Nullable String str2) {
        Intrinsics.checkNotNullParameter(str, "item");
        this.item = str;
        this.params = str2;
    }

    @NotNull
    public final String getItem() {
        return this.item;
    }

    @Nullable
    public final String getParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishItem)) {
            return false;
        }
        FinishItem finishItem = (FinishItem) obj;
        return Intrinsics.areEqual(this.item, finishItem.item) && Intrinsics.areEqual(this.params, finishItem.params);
    }

    @Override
    public final int hashCode() {
        // The hash is item.hashCode() * 31 plus the params hash, with 0 for null params. For
        // example, with null params the result is just item.hashCode() * 31.
        int iHashCode = this.item.hashCode() * 31;
        String str = this.params;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FinisItem(item=");
        sb.append(this.item);
        sb.append(", params=");
        return HashUtils.appendAndFinish(sb, this.params, ')');
    }
}
