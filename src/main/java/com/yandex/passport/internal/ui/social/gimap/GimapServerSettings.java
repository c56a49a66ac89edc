/*
 * Holds five mail-server connection values (host, port as text, SSL flag, login, password), any of
 * which may be null while they are still being gathered. withHint fills a missing host, port or
 * SSL flag from a GimapServerHint through the bitmask-driven copy, isComplete tells whether all
 * five are set, and toJson serialises host, port, ssl and login, demanding they are present.
 * Fields are final and compared by value, and writeToParcel flattens them in a fixed order for
 * Android parcels.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;


public final class GimapServerSettings implements Parcelable {

    @Nullable
    private final String host;

    @Nullable
    private final String port;

    @Nullable
    private final Boolean ssl;

    @Nullable
    private final String login;

    @Nullable
    private final String password;
    public static final Creator<GimapServerSettings> CREATOR = new GimapServerSettingsParcelCreator();

    public GimapServerSettings(@Nullable String host, @Nullable String port, @Nullable Boolean ssl, @Nullable String login, @Nullable String password) {
        this.host = host;
        this.port = port;
        this.ssl = ssl;
        this.login = login;
        this.password = password;
    }

    /**
     * Builds a new instance from the arguments, except that each set bit in mask keeps the
     * source's own value instead: 1 host, 2 port, 4 ssl, 8 login, 16 password. For example mask 24
     * (8 + 16) takes host, port and ssl from the arguments and login and password from the source.
     */
    @NotNull
    public static GimapServerSettings copy(GimapServerSettings gimapServerSettings, String s, String port, Boolean ssl, String login, String password, int mask) {
        if ((mask & 1) != 0) {
            s = gimapServerSettings.host;
        }
        if ((mask & 2) != 0) {
            port = gimapServerSettings.port;
        }
        if ((mask & 4) != 0) {
            ssl = gimapServerSettings.ssl;
        }
        if ((mask & 8) != 0) {
            login = gimapServerSettings.login;
        }
        if ((mask & 16) != 0) {
            password = gimapServerSettings.password;
        }
        // Dereferences the source so that a null source throws NullPointerException even when mask
        // is 0 and no field was read.
        gimapServerSettings.getClass();
        return new GimapServerSettings(s, port, ssl, login, password);
    }

    @Nullable
    public final String getHost() {
        return host;
    }

    @Nullable
    public final String getLogin() {
        return login;
    }

    /**
     * Fills only the fields that are null, so values already entered win over the hint; login and
     * password pass through unchanged via mask 24. For example host null, port "587", ssl null
     * with a hint of port 993 and ssl true gives the hint's host, port "587" and ssl true.
     */
    @NotNull
    public final GimapServerSettings withHint(@NotNull GimapServerHint gimapServerHint) {
        boolean i;
        String str = host;
        if (str == null) {
            str = gimapServerHint.host;
            // Throws if the hint has no host, so the result's host is never null.
            Intrinsics.checkNotNullExpressionValue(str, "hint.host");
        }
        String str2 = port;
        if (str2 == null) {
            // The hint's numeric port becomes text, e.g. 993 gives "993".
            str2 = String.valueOf(gimapServerHint.port);
        }
        Boolean bool = ssl;
        if (bool != null) {
            i = bool;
        } else {
            i = gimapServerHint.ssl;
        }
        return copy(this, str, str2, i, null, null, 24);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nullable
    public final String getPassword() {
        return password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GimapServerSettings)) {
            return false;
        }
        GimapServerSettings gimapserversettings = (GimapServerSettings) obj;
        String s = gimapserversettings.host;
        if (!Intrinsics.areEqual(host, s)) {
            return false;
        }
        s = gimapserversettings.port;
        if (!Intrinsics.areEqual(port, s)) {
            return false;
        }
        if (!Intrinsics.areEqual(ssl, gimapserversettings.ssl)) {
            return false;
        }
        s = gimapserversettings.login;
        if (!Intrinsics.areEqual(login, s)) {
            return false;
        }
        s = gimapserversettings.password;
        if (!Intrinsics.areEqual(password, s)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final String getPort() {
        return port;
    }

    @Nullable
    public final Boolean getSsl() {
        return ssl;
    }

    /**
     * Requires all five values, password included, even though toJson writes only four.
     */
    public final boolean isComplete() {
        if (host != null && port != null && ssl != null && login != null && password != null) {
            return true;
        }
        return false;
    }

    /**
     * Combines the fields in the same order as equals with multiplier 31, counting null as 0, so
     * equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int i2 = 0;
        int i = (host == null) ? 0 : host.hashCode();
        int i3 = i * 31;
        i = (port == null) ? 0 : port.hashCode();
        i3 = (i3 + i) * 31;
        i = (ssl == null) ? 0 : ssl.hashCode();
        i3 = (i3 + i) * 31;
        i = (login == null) ? 0 : login.hashCode();
        i3 = (i3 + i) * 31;
        if (password != null) {
            i2 = password.hashCode();
        }
        return i3 + i2;
    }

    /**
     * checkNotNull throws if host, port, ssl or login is null, so call this only once those are
     * filled in; password is not written.
     */
    @NotNull
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        String str = host;
        Intrinsics.checkNotNull(str);
        jSONObject.put("host", str);
        str = port;
        Intrinsics.checkNotNull(str);
        jSONObject.put("port", str);
        Boolean bool = ssl;
        Intrinsics.checkNotNull(bool);
        jSONObject.put("ssl", bool.booleanValue());
        str = login;
        Intrinsics.checkNotNull(str);
        jSONObject.put("login", str);
        return jSONObject;
    }

    @NotNull
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GimapServerSettings(host=").append(host).append(", port=").append(port).append(", ssl=").append(ssl).append(", login=").append(login).append(", password=");
        stringBuilder.append(password).append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes host, port, ssl, login, password in that order, so any reader must consume them
        // the same way. The nullable ssl takes either one int, 0 for null, or two ints, 1 followed
        // by 1 for true or 0 for false.
        parcel.writeString(host);
        parcel.writeString(port);
        Boolean bool = ssl;
        int i = 0;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            if (bool) {
                i = 1;
            }
            parcel.writeInt(i);
        }
        parcel.writeString(login);
        parcel.writeString(password);
    }
}
