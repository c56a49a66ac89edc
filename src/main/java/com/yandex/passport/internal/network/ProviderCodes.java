package com.yandex.passport.internal.network;

import com.yandex.passport.internal.report.reporters.ModelHandleWebResult;

import java.util.Map;

import unnamed.Intrinsics;

/**
 * The social provider codes as the analytics names them (moved out of NetworkUtilsKt).
 */
public final class ProviderCodes {

    /**
     * A code absent from the selected table maps to "other". The primary flag picks which table is
     * searched.
     */
    public static String mapProviderCode(String providerCode, boolean primary) {
        Map mapH;
        Intrinsics.f(providerCode, "providerCode");
        if (primary) {
            mapH = ModelHandleWebResult.primaryProviderCodes();
        } else {
            mapH = ModelHandleWebResult.secondaryProviderCodes();
        }
        if (mapH.containsKey(providerCode)) {
            Object obj = mapH.get(providerCode);
            Intrinsics.c(obj);
            return (String) obj;
        }
        return "other";
    }
}
