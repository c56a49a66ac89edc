/*
 * The six values a turbo app's authorization request carries. The constructor rejects any null
 * argument. writeToParcel and the creator read and write the same six values in the same order.
 * equals, hashCode and toString each cover all six, so two requests built from the same values
 * compare and hash alike.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportTurboAppAuthProperties;
import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.Uid;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a turbo app asks the account SDK for (the extra "turbo_app_auth_properties" of the Auth SDK
 * screen, PassportApiHelper.createAuthSdkParams; the argument of GetAnonymizedUserInfo): the theme,
 * the environment, the account's uid, the app's package name, its client id and the scopes it
 * wants. Parcelable, in that order; the public PassportTurboAppAuthProperties with internal types.
 */
public final class TurboAppAuthProperties implements PassportTurboAppAuthProperties, Parcelable {
    public static final Parcelable.Creator<TurboAppAuthProperties> CREATOR = new Parcelable.Creator<TurboAppAuthProperties>() {
        @Override
        public TurboAppAuthProperties createFromParcel(Parcel parcel) {
            // The theme travels as its enum name. valueOf rebuilds it and throws if the name
            // matches no Theme constant.
            Theme theme = Theme.valueOf(parcel.readString());
            Environment2 environment = Environment2.CREATOR.createFromParcel(parcel);
            Uid uid = Uid.CREATOR.createFromParcel(parcel);
            String packageName = parcel.readString();
            String clientId = parcel.readString();
            // The scopes come back as a new ArrayList. The constructor never lets a null list
            // through, so a parcel written by this class always holds a real list here.
            ArrayList<String> scopes = parcel.createStringArrayList();
            // The constructor call repeats the non-null checks on the values just read.
            return new TurboAppAuthProperties(theme, environment, uid, packageName, clientId, scopes);
        }

        @Override
        public TurboAppAuthProperties[] newArray(int size) {
            return new TurboAppAuthProperties[size];
        }
    };

    private final Theme theme;
    private final Environment2 environment;
    private final Uid uid;
    private final String packageName;
    private final String clientId;
    private final List<String> scopes;

    public TurboAppAuthProperties(Theme theme, Environment2 environment, Uid uid, String packageName, String clientId, List<String> scopes) {
        // Each check throws at once, naming the missing parameter, so an instance never holds a
        // null field.
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(scopes, "scopes");
        this.theme = theme;
        this.environment = environment;
        this.uid = uid;
        this.packageName = packageName;
        this.clientId = clientId;
        // The list is kept by reference, not copied. Later changes to the caller's list show
        // through getScopes, equals and hashCode.
        this.scopes = scopes;
    }

    public final Theme getTheme() {
        return theme;
    }

    public final Environment2 getEnvironment() {
        return environment;
    }

    public final Uid getUid() {
        return uid;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getClientId() {
        return clientId;
    }

    public final List<String> getScopes() {
        return scopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must stay theme, environment, uid, package name, client id, scopes.
        // Reordering these lines, or the reads above, breaks any parcel already in flight.
        parcel.writeString(theme.name());
        environment.writeToParcel(parcel, flags);
        uid.writeToParcel(parcel, flags);
        parcel.writeString(packageName);
        parcel.writeString(clientId);
        parcel.writeStringList(scopes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurboAppAuthProperties)) {
            return false;
        }
        TurboAppAuthProperties properties = (TurboAppAuthProperties) other;
        return theme == properties.theme && environment == properties.environment && uid.equals(properties.uid)
                && packageName.equals(properties.packageName) && clientId.equals(properties.clientId)
                && scopes.equals(properties.scopes);
    }

    @Override
    public int hashCode() {
        // The result folds the six hashes as ((((h0·31+h1)·31+h2)·31+h3)·31+h4)·31+h5, with int
        // overflow wrapping. If every hash were 1, the steps would give 32, 993, 30784, 954305 and
        // finally 29583456.
        int result = theme.hashCode();
        result = result * 31 + environment.hashCode();
        result = result * 31 + uid.hashCode();
        result = result * 31 + packageName.hashCode();
        result = result * 31 + clientId.hashCode();
        return result * 31 + scopes.hashCode();
    }

    @Override
    public String toString() {
        return "TurboAppAuthProperties(theme=" + theme + ", environment=" + environment + ", uid=" + uid
                + ", packageName=" + packageName + ", clientId=" + clientId + ", scopes=" + scopes + ')';
    }
}
