package com.yandex.passport.internal.ui.domik;

import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.properties.LoginProperties2;

/**
 * A step of the login flow as the screens hand it on: the login properties it runs under and the
 * backend track it belongs to. The environment is the primary environment of the properties'
 * account filter.
 */
public abstract class DomikRequest implements Parcelable {

    public abstract LoginProperties2 getLoginProperties();

    public abstract String getTrackId();

    public Environment2 getEnvironment() {
        return getLoginProperties().getFilter().getPrimaryEnvironment();
    }
}
