/*
 * Eight shared function instances, each returning either a fixed string or the device's default
 * language, picked by index when invoked. Indices 0 and 4 give the platform name, 1 and 5 a
 * version string, and 2 and 6 a theme name. Index 3, index 7 and any other value give the language
 * of Locale.getDefault(). Unlike ConfigValueProvider these need no owner object. Only the language
 * case depends on runtime state, and it is read on each call, so it follows later changes to the
 * default locale.
 */
package com.yandex.passport.internal.network;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Intrinsics;

final class ConstantValueProvider extends Lambda implements Function0 {

    public static final ConstantValueProvider PLATFORM;

    public static final ConstantValueProvider VERSION;

    public static final ConstantValueProvider THEME;

    public static final ConstantValueProvider LANGUAGE;

    /**
     * The second group of four fields repeats the first group's values, built with indices 4–7
     * instead of 0–3.
     */
    public static final ConstantValueProvider SECOND_PLATFORM;

    public static final ConstantValueProvider SECOND_VERSION;

    public static final ConstantValueProvider SECOND_THEME;

    public static final ConstantValueProvider SECOND_LANGUAGE;

    /**
     * Set once by the constructor; since the constructor is public and takes any int, values
     * outside 0–6 fall through to the default-locale language.
     */
    public final int index;

    static {
        final ConstantValueProvider constantValueProvider = new ConstantValueProvider(0);
        PLATFORM = constantValueProvider;
        final ConstantValueProvider constantValueProvider2 = new ConstantValueProvider(1);
        VERSION = constantValueProvider2;
        final ConstantValueProvider constantValueProvider3 = new ConstantValueProvider(2);
        THEME = constantValueProvider3;
        final ConstantValueProvider constantValueProvider4 = new ConstantValueProvider(3);
        LANGUAGE = constantValueProvider4;
        final ConstantValueProvider constantValueProvider5 = new ConstantValueProvider(4);
        SECOND_PLATFORM = constantValueProvider5;
        final ConstantValueProvider constantValueProvider6 = new ConstantValueProvider(5);
        SECOND_VERSION = constantValueProvider6;
        final ConstantValueProvider constantValueProvider7 = new ConstantValueProvider(6);
        SECOND_THEME = constantValueProvider7;
        final ConstantValueProvider constantValueProvider8 = new ConstantValueProvider(7);
        SECOND_LANGUAGE = constantValueProvider8;
    }

    public ConstantValueProvider(int i) {
        super(0);
        this.index = i;
    }

    public final String provideValue() {
        switch (this.index) {
            case 0:
                return "android";
            case 1:
                return "7.43.4";
            case 2:
                return "light";
            case 3:
                // Read on every call rather than at class initialization; Intrinsics.e checks that
                // the returned language is non-null.
                String language = Locale.getDefault().getLanguage();
                Intrinsics.e(language, "getDefault().language");
                return language;
            case 4:
                return "android";
            case 5:
                return "7.43.4";
            case 6:
                return "light";
            default:
                String language2 = Locale.getDefault().getLanguage();
                Intrinsics.e(language2, "getDefault().language");
                return language2;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to provideValue(), so invoke() and provideValue() always return
        // the same string.
        switch (this.index) {
            case 0:
                return provideValue();
            case 1:
                return provideValue();
            case 2:
                return provideValue();
            case 3:
                return provideValue();
            case 4:
                return provideValue();
            case 5:
                return provideValue();
            case 6:
                return provideValue();
            default:
                return provideValue();
        }
    }
}
