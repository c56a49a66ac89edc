package com.yandex.passport.internal.network;

import android.os.Bundle;

import com.yandex.passport.internal.properties.DiaryFlushProperties;

import unnamed.AppUtils;
import unnamed.Intrinsics;

/**
 * The bind properties read back from a bundle (moved out of NetworkUtilsKt, whose other members do
 * not wait on the properties class).
 */
public final class BindPropertiesBundles {

    /**
     * Same contract as getSetCurrentAccountProperties, under the bind key.
     */
    public static DiaryFlushProperties getBindProperties(Bundle bundle) {
        Intrinsics.f(bundle, "bundle");
        bundle.setClassLoader(AppUtils.getClassLoader());
        DiaryFlushProperties bindProperties = (DiaryFlushProperties) bundle.getParcelable("passport-bind-properties");
        if (bindProperties != null) {
            return bindProperties;
        }
        throw new IllegalStateException("Bundle has no ".concat(DiaryFlushProperties.class.getSimpleName()));
    }
}
