package com.yandex.passport.internal.network;

import com.yandex.passport.internal.report.reporters.ReporterNames;

import java.util.Map;

import unnamed.Intrinsics;

/**
 * The social provider codes as the analytics names them (moved out of NetworkUtilsKt): ReporterNames'
 * social (primary) and mailish tables, keyed by code.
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
            mapH = ReporterNames.primaryProviderCodes();
        } else {
            mapH = ReporterNames.secondaryProviderCodes();
        }
        if (mapH.containsKey(providerCode)) {
            Object obj = mapH.get(providerCode);
            Intrinsics.c(obj);
            return (String) obj;
        }
        return "other";
    }
}
