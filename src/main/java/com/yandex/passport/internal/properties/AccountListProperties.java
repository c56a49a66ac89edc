/*
 * An immutable value describing how an account list is shown: a show mode, a branding, and whether
 * to show a close button and mark Plus users, all read through the PassportAccountListProperties
 * getters. It travels through an Android Parcel. writeToParcel writes the mode by enum name, then
 * the branding as a Parcelable, then the two flags as ints. AccountListPropertiesCreator reads
 * them back in that same sequence. equals and hashCode cover all four fields, so two instances
 * with the same settings are interchangeable in sets and map keys.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.AccountListBranding;
import com.yandex.passport.api.AccountListShowMode;
import com.yandex.passport.api.PassportAccountListProperties;

import kotlin.jvm.internal.Intrinsics;

public final class AccountListProperties implements PassportAccountListProperties, Parcelable {

    private final AccountListShowMode showMode;

    private final AccountListBranding branding;

    private final boolean markPlusUsers;

    private final boolean showCloseButton;

    /**
     * Parcel readers look up this static CREATOR field by name, so it must stay public, static and
     * named exactly CREATOR.
     */
    public static final Parcelable.Creator<AccountListProperties> CREATOR = new AccountListPropertiesCreator();

    /**
     * The constructor takes showCloseButton before markPlusUsers, which is the reverse of the
     * field declaration order; callers must pass the flags in parameter order.
     */
    public AccountListProperties(AccountListShowMode showMode, AccountListBranding branding, boolean showCloseButton, boolean markPlusUsers) {
        Intrinsics.checkNotNullParameter(showMode, "showMode");
        Intrinsics.checkNotNullParameter(branding, "branding");
        this.showMode = showMode;
        this.branding = branding;
        this.showCloseButton = showCloseButton;
        this.markPlusUsers = markPlusUsers;
    }

    @Override // com.yandex.passport.api.PassportAccountListProperties
    public AccountListShowMode getShowMode() {
        return this.showMode;
    }

    @Override // com.yandex.passport.api.PassportAccountListProperties
    public AccountListBranding getBranding() {
        return this.branding;
    }

    @Override // com.yandex.passport.api.PassportAccountListProperties
    public boolean getMarkPlusUsers() {
        return this.markPlusUsers;
    }

    @Override // com.yandex.passport.api.PassportAccountListProperties
    public boolean getShowCloseButton() {
        return this.showCloseButton;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountListProperties)) {
            return false;
        }
        AccountListProperties accountListProperties = (AccountListProperties) obj;
        // showMode is compared by identity because it is an enum, and branding is compared with
        // areEqual, which delegates to the branding's own equals.
        return this.showMode == accountListProperties.showMode && Intrinsics.areEqual(this.branding, accountListProperties.branding) && this.showCloseButton == accountListProperties.showCloseButton && this.markPlusUsers == accountListProperties.markPlusUsers;
    }

    public int hashCode() {
        // The fields are folded with multiplier 31 in the order mode, branding, close button, Plus
        // flag, and each boolean adds 1 or 0; with both flags true, the last two steps add 1*31 +
        // 1 = 32 to the mode-and-branding part scaled by 31*31.
        return (((((this.showMode.hashCode() * 31) + this.branding.hashCode()) * 31) + (this.showCloseButton ? 1 : 0)) * 31) + (this.markPlusUsers ? 1 : 0);
    }

    public String toString() {
        StringBuilder b2 = new StringBuilder("AccountListProperties(showMode=");
        b2.append(this.showMode);
        b2.append(", branding=");
        b2.append(this.branding);
        b2.append(", showCloseButton=");
        b2.append(this.showCloseButton);
        b2.append(", markPlusUsers=");
        b2.append(this.markPlusUsers);
        b2.append(')');
        return b2.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The mode is written as its constant name so the creator can restore it with valueOf;
        // renaming a constant makes valueOf throw on a parcel that carries the old name.
        parcel.writeString(this.showMode.name());
        parcel.writeParcelable(this.branding, i);
        // Booleans are written as 1 or 0, and the creator treats any non-zero int as true.
        parcel.writeInt(this.showCloseButton ? 1 : 0);
        parcel.writeInt(this.markPlusUsers ? 1 : 0);
    }
}
