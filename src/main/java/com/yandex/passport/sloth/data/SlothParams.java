/*
 * Makes the screen parameters parcelable: the public constructors hand everything to
 * CommandContext, and CREATOR rebuilds an instance through the private parcel constructor.
 */
package com.yandex.passport.sloth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.account.AccountEnvironment;
import com.yandex.passport.common.account.CommonEnvironment;
import com.yandex.passport.common.properties.CommonProperties;

/** The parameters of a sloth screen as the login router and bouncer build them; see {@link CommandContext}. */
public final class SlothParams extends CommandContext {
    /**
     * Android looks up this static CREATOR field to unparcel the class; without it a SlothParams
     * cannot be read back from a Parcel or Bundle.
     */
    public static final Parcelable.Creator<SlothParams> CREATOR = new Parcelable.Creator<SlothParams>() {
        @Override
        public SlothParams createFromParcel(Parcel parcel) {
            return new SlothParams(parcel);
        }

        @Override
        public SlothParams[] newArray(int size) {
            return new SlothParams[size];
        }
    };

    public SlothParams(SlothVariant variant, AccountEnvironment environment, String webAmUrl, CommonProperties settings) {
        super(variant, environment, webAmUrl, settings);
    }

    /**
     * Overload for callers holding a CommonEnvironment; it forwards unchanged to the matching
     * CommandContext constructor.
     */
    public SlothParams(SlothVariant variant, CommonEnvironment environment, String webAmUrl, CommonProperties settings) {
        super(variant, environment, webAmUrl, settings);
    }

    private SlothParams(Parcel parcel) {
        super(parcel);
    }
}
