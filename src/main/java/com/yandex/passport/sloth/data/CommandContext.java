/*
 * Gathers what a sloth screen needs into one Parcelable. The constructors require a non-null
 * variant, environment and settings, and the CommonEnvironment overload maps its environment by
 * enum name. writeToParcel and the Parcel constructor must keep the same positional order:
 * variant, environment name, URL, then the serialized settings. toBundle wraps the instance so it
 * can be handed to a screen.
 */
package com.yandex.passport.sloth.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.account.AccountEnvironment;
import com.yandex.passport.common.account.CommonEnvironment;
import com.yandex.passport.common.properties.CommonProperties;

import java.util.Objects;

/**
 * The parameters a sloth screen runs with: its variant, the account environment, an optional
 * web login URL that replaces the environment's own, and the screen settings. Passed to the
 * screens in a bundle under "SlothParams".
 */
public class CommandContext implements Parcelable {
    /**
     * Android's Parcelable contract looks up this CREATOR field to rebuild instances. It passes
     * the parcel to the protected constructor.
     */
    public static final Parcelable.Creator<CommandContext> CREATOR = new Parcelable.Creator<CommandContext>() {
        @Override
        public CommandContext createFromParcel(Parcel parcel) {
            return new CommandContext(parcel);
        }

        @Override
        public CommandContext[] newArray(int size) {
            return new CommandContext[size];
        }
    };

    private final SlothVariant variant;
    private final AccountEnvironment environment;
    private final String webAmUrl;
    private final CommonProperties settings;

    public CommandContext(SlothVariant variant, AccountEnvironment environment, String webAmUrl, CommonProperties settings) {
        this.variant = Objects.requireNonNull(variant, "variant");
        this.environment = Objects.requireNonNull(environment, "environment");
        this.webAmUrl = webAmUrl;
        this.settings = Objects.requireNonNull(settings, "settings");
    }

    public CommandContext(SlothVariant variant, CommonEnvironment environment, String webAmUrl, CommonProperties settings) {
        // Maps by constant name, so CommonEnvironment.X becomes AccountEnvironment.X. valueOf
        // throws IllegalArgumentException if AccountEnvironment has no constant with that name.
        this(variant, AccountEnvironment.valueOf(environment.name()), webAmUrl, settings);
    }

    protected CommandContext(Parcel parcel) {
        // The reads must follow writeToParcel's order exactly. The environment comes back through
        // valueOf on the written name. A null webAmUrl survives the round trip, since writeString
        // and readString both carry null.
        this(SlothVariantParcels.readSlothData(parcel),
                AccountEnvironment.valueOf(parcel.readString()),
                parcel.readString(),
                (CommonProperties) parcel.readSerializable());
    }

    public final SlothVariant getVariant() {
        return variant;
    }

    public final AccountEnvironment getEnvironment() {
        return environment;
    }

    public final String getWebAmUrl() {
        return webAmUrl;
    }

    public final CommonProperties getSettings() {
        return settings;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SlothParams", this);
        return bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SlothVariantParcels.writeSlothData(variant, parcel, flags);
        parcel.writeString(environment.name());
        parcel.writeString(webAmUrl);
        // The settings travel through Java serialization, which is why the read side casts the
        // result of readSerializable back to CommonProperties.
        parcel.writeSerializable(settings);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing with getClass rather than instanceof keeps a subclass instance unequal to a
        // plain CommandContext with the same fields. This keeps equals symmetric in this non-final
        // class.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        CommandContext other = (CommandContext) obj;
        // Only webAmUrl may be null, so only it goes through Objects.equals. The constructor has
        // already rejected null for the other three fields.
        return variant.equals(other.variant) && environment == other.environment
                && Objects.equals(webAmUrl, other.webAmUrl) && settings.equals(other.settings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(variant, environment, webAmUrl, settings);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(variant=" + variant + ", environment=" + environment
                + ", webAmUrl=" + webAmUrl + ", settings=" + settings + ')';
    }
}
