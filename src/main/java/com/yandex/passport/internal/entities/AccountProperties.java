/*
 * Holds an immutable environment, login, password and optional cookie that round-trip through a
 * Parcel and compare by all four values. The parcel layout is the environment's integer, then the
 * three strings in field order, and createFromParcel must read them in exactly that order.
 * Environment, login and password are checked non-null at construction, while the cookie may be
 * null.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A user's sign-in credentials handed to the SDK (the cell "passport-user-credentials";
 * AutoLoginUseCase builds it from the environment and a saved login and password). Login and
 * password as AutoLoginUseCase passes them; the fourth, optional value is the cookie, as
 * PassportApiHelper.copyUserCredentials names that slot.
 */
public final class AccountProperties implements Parcelable {
    public static final Parcelable.Creator<AccountProperties> CREATOR = new Parcelable.Creator<AccountProperties>() {
        @Override
        public AccountProperties createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The environment is read first to match writeToParcel's first writeInt. Java
            // evaluates the three readString arguments left to right, so they fill login, password
            // and cookie in the order they were written.
            Environment2 environment = Environment2.fromInteger(parcel.readInt());
            return new AccountProperties(environment, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public AccountProperties[] newArray(int size) {
            return new AccountProperties[size];
        }
    };

    private final Environment2 environment;
    private final String login;
    private final String password;
    private final String cookie;

    public AccountProperties(Environment2 environment, String login, String password, String cookie) {
        // A null environment, login or password throws here, and this also applies to
        // createFromParcel: a parcel holding a null login or password fails when it is read back.
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        this.environment = environment;
        this.login = login;
        this.password = password;
        this.cookie = cookie;
    }

    public final Environment2 getEnvironment() {
        return environment;
    }

    public final String getLogin() {
        return login;
    }

    public final String getPassword() {
        return password;
    }

    public final String getCookie() {
        return cookie;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The environment travels as its integer, so Environment2.fromInteger must map that
        // integer back on the reading side.
        out.writeInt(environment.getInteger());
        out.writeString(login);
        out.writeString(password);
        out.writeString(cookie);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountProperties)) {
            return false;
        }
        AccountProperties that = (AccountProperties) other;
        // The cookie is compared with Objects.equals because it may be null, while the other three
        // fields are non-null by construction. hashCode hashes the same four values, so equal
        // objects get equal hashes.
        return environment.equals(that.environment) && login.equals(that.login)
                && password.equals(that.password) && Objects.equals(cookie, that.cookie);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(environment, login, password, cookie);
    }

    @Override
    public final String toString() {
        return "AccountProperties(environment=" + environment + ", login=" + login + ", password=" + password
                + ", cookie=" + cookie + ')';
    }
}
