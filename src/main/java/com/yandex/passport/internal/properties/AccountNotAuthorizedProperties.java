/*
 * An immutable, parcelable bundle for an account that is not authorized: the account's Uid, a
 * Theme, an optional message and the LoginProperties2 to use next. The Uid and the login
 * properties serialize themselves directly into the parcel, with the theme name and the message
 * written between them. AccountNotAuthorizedPropertiesCreator reads back that exact sequence.
 * message is the only field the constructor lets be null, and equals, hashCode and toString each
 * handle that case.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.PassportAccountNotAuthorizedProperties;
import com.yandex.passport.api.Theme;
import kotlin.jvm.internal.Intrinsics;


public final class AccountNotAuthorizedProperties implements PassportAccountNotAuthorizedProperties, Parcelable {

    /**
     * Held as the internal Uid type; getPublicUid hands out the same object typed as the public
     * PassportUid.
     */
    private final com.yandex.passport.internal.entities.Uid uid;

    private final Theme theme;

    private final String message;
    private final LoginProperties2 loginProperties;
    public static final Parcelable.Creator<AccountNotAuthorizedProperties> CREATOR = new AccountNotAuthorizedPropertiesCreator();

    public AccountNotAuthorizedProperties(com.yandex.passport.internal.entities.Uid uid, Theme theme, String message, LoginProperties2 loginProperties) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(loginProperties, "loginProperties");
        this.uid = uid;
        this.theme = theme;
        this.message = message;
        this.loginProperties = loginProperties;
    }

    @Override
    public final Theme getTheme() {
        return this.theme;
    }

    public final LoginProperties2 getLoginProperties() {
        return this.loginProperties;
    }

    /**
     * Returns the same object as getLoginProperties; both accessors exist side by side.
     */
    public final LoginProperties2 loginProperties() {
        return this.loginProperties;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountNotAuthorizedProperties)) {
            return false;
        }
        AccountNotAuthorizedProperties accountNotAuthorizedProperties = (AccountNotAuthorizedProperties) obj;
        // theme is compared by identity as an enum value; the other three fields use areEqual,
        // which also treats two null messages as equal.
        return Intrinsics.areEqual(this.uid, accountNotAuthorizedProperties.uid) && this.theme == accountNotAuthorizedProperties.theme && Intrinsics.areEqual(this.message, accountNotAuthorizedProperties.message) && Intrinsics.areEqual(this.loginProperties, accountNotAuthorizedProperties.loginProperties);
    }

    public final PassportUid getPublicUid() {
        return this.uid;
    }

    public final com.yandex.passport.internal.entities.Uid getUid() {
        return this.uid;
    }

    public final int hashCode() {
        // Hash order is uid, theme, message, loginProperties, each step multiplied by 31; a null
        // message adds 0 in its place instead of calling hashCode.
        int hashCode = (this.theme.hashCode() + (this.uid.hashCode() * 31)) * 31;
        String str = this.message;
        return this.loginProperties.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder b2 = new StringBuilder("AccountNotAuthorizedProperties(uid=");
        b2.append(this.uid);
        b2.append(", theme=");
        b2.append(this.theme);
        b2.append(", message=");
        b2.append(this.message);
        b2.append(", loginProperties=");
        b2.append(this.loginProperties);
        b2.append(')');
        return b2.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // uid and loginProperties are written through their own writeToParcel rather than
        // writeParcelable, so no class name goes into the parcel; the reader must call the
        // matching CREATOR at the same position.
        this.uid.writeToParcel(parcel, i);
        parcel.writeString(this.theme.name());
        // writeString accepts null, and readString later returns null, so an absent message
        // survives the round trip.
        parcel.writeString(this.message);
        this.loginProperties.writeToParcel(parcel, i);
    }
}
