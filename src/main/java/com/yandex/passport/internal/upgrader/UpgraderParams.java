/*
 * Value wrapper around UpgraderExtras whose equality, hash and text all follow the wrapped extras.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.ui.account_upgrade.UpgraderExtras;
import kotlin.jvm.internal.Intrinsics;


public final class UpgraderParams {

    private final UpgraderExtras upgraderExtras;

    public UpgraderParams(UpgraderExtras upgraderExtras) {
        this.upgraderExtras = upgraderExtras;
    }

    public final UpgraderExtras getUpgraderExtras() {
        return this.upgraderExtras;
    }

    public final boolean equals(Object other) {
        // The same reference is equal; otherwise only another UpgraderParams whose extras compare
        // equal through Intrinsics.areEqual.
        return this != other ? (other instanceof UpgraderParams) ? Intrinsics.areEqual(this.upgraderExtras, ((UpgraderParams) other).upgraderExtras) : false : true;
    }

    public final int hashCode() {
        return this.upgraderExtras.hashCode();
    }

    public final String toString() {
        // The text form uses the prefix Params( rather than the class name.
        return "Params(upgraderExtras=" + this.upgraderExtras + ")";
    }
}
