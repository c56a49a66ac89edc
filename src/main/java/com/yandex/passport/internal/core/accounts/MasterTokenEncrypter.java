package com.yandex.passport.internal.core.accounts;

import android.content.Context;

import com.yandex.passport.internal.storage.PreferenceStorage;

import kotlin.jvm.internal.Intrinsics;

/**
 * The process graph's master token encrypter, built by AccountsFactory from the context and the
 * preference storage; no caller shows a member beyond the type.
 */
public final class MasterTokenEncrypter {

    private final Context context;
    private final PreferenceStorage preferenceStorage;

    public MasterTokenEncrypter(Context context, PreferenceStorage preferenceStorage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        this.context = context;
        this.preferenceStorage = preferenceStorage;
    }
}
