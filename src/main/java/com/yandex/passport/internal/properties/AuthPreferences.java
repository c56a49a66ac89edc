/*
 * A Parcelable value object for a login's visual options: three flags plus the account list and
 * progress properties objects. The constructor rejects null nested objects, so both getters always
 * return an object. writeToParcel writes the flags as ints, then lets each nested object write
 * itself. CREATOR reads them back in the same order through each nested type's own CREATOR.
 * equals, hashCode and toString all cover the same five fields.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportAuthPreferences;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The visual properties of a login (= VisualProperties): whether the account list, the retry
 * button and social sign-in are offered, how the account list looks and the progress indicator.
 * Only the members the SDK's screens read (GlobalRouterSupplier, ActorContinuation,
 * LoadLoginAccountsUseCase, BouncerLifecycleCallbacks, LoginRouterActivity); parcelled in this order.
 */
public final class AuthPreferences implements PassportAuthPreferences, Parcelable {
    /**
     * Reads fields back in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later read onto the wrong bytes.
     */
    public static final Parcelable.Creator<AuthPreferences> CREATOR = new Parcelable.Creator<AuthPreferences>() {
        @Override
        public AuthPreferences createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each flag travels as an int: any nonzero value reads as true, so the 1 written for
            // true gives true and 0 gives false.
            boolean isAccountListEnabled = parcel.readInt() != 0;
            boolean isRetryEnabled = parcel.readInt() != 0;
            boolean isSocialEnabled = parcel.readInt() != 0;
            // The nested objects read from the parcel's current position, so each nested CREATOR
            // must consume exactly what its own writeToParcel wrote, or the progress properties
            // read garbage.
            AccountListProperties accountListProperties = AccountListProperties.CREATOR.createFromParcel(parcel);
            ProgressProperties progressProperties = ProgressProperties.CREATOR.createFromParcel(parcel);
            return new AuthPreferences(isAccountListEnabled, isRetryEnabled, isSocialEnabled, accountListProperties,
                    progressProperties);
        }

        @Override
        public AuthPreferences[] newArray(int size) {
            return new AuthPreferences[size];
        }
    };

    private final boolean isAccountListEnabled;
    private final boolean isRetryEnabled;
    private final boolean isSocialEnabled;
    private final AccountListProperties accountListProperties;
    private final ProgressProperties progressProperties;

    public AuthPreferences(boolean isAccountListEnabled, boolean isRetryEnabled, boolean isSocialEnabled,
                           AccountListProperties accountListProperties, ProgressProperties progressProperties) {
        // Only the two object fields are checked, since the flags are primitives; a null makes
        // construction throw, whether it comes from a caller or from CREATOR.
        Intrinsics.checkNotNullParameter(accountListProperties, "accountListProperties");
        Intrinsics.checkNotNullParameter(progressProperties, "progressProperties");
        this.isAccountListEnabled = isAccountListEnabled;
        this.isRetryEnabled = isRetryEnabled;
        this.isSocialEnabled = isSocialEnabled;
        this.accountListProperties = accountListProperties;
        this.progressProperties = progressProperties;
    }

    @Override
    public final boolean isAccountListEnabled() {
        return isAccountListEnabled;
    }

    @Override
    public final boolean isRetryEnabled() {
        return isRetryEnabled;
    }

    @Override
    public final boolean isSocialEnabled() {
        return isSocialEnabled;
    }

    @Override
    public final AccountListProperties getAccountListProperties() {
        return accountListProperties;
    }

    @Override
    public final ProgressProperties getProgressProperties() {
        return progressProperties;
    }

    @Override
    public final int describeContents() {
        // Reports no special contents, such as file descriptors, in the parcelled data.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // true is written as 1 and false as 0, which the readInt() != 0 test in CREATOR turns back
        // into the same booleans.
        out.writeInt(isAccountListEnabled ? 1 : 0);
        out.writeInt(isRetryEnabled ? 1 : 0);
        out.writeInt(isSocialEnabled ? 1 : 0);
        // The caller's flags are passed on so the nested objects write under the same parcelling
        // context as this one.
        accountListProperties.writeToParcel(out, flags);
        progressProperties.writeToParcel(out, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthPreferences)) {
            return false;
        }
        AuthPreferences that = (AuthPreferences) other;
        // The cheap primitive comparisons come first; the nested properties then compare through
        // their own equals.
        return isAccountListEnabled == that.isAccountListEnabled && isRetryEnabled == that.isRetryEnabled
                && isSocialEnabled == that.isSocialEnabled
                && accountListProperties.equals(that.accountListProperties)
                && progressProperties.equals(that.progressProperties);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the flags and combines all five values, matching the fields equals
        // compares.
        return Objects.hash(isAccountListEnabled, isRetryEnabled, isSocialEnabled, accountListProperties,
                progressProperties);
    }

    @Override
    public final String toString() {
        return "AuthPreferences(isAccountListEnabled=" + isAccountListEnabled + ", isRetryEnabled=" + isRetryEnabled
                + ", isSocialEnabled=" + isSocialEnabled + ", accountListProperties=" + accountListProperties
                + ", progressProperties=" + progressProperties + ')';
    }
}
