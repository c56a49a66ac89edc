package com.yandex.passport.internal.di;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

/**
 * Holds the SDK's process-wide graph. The SDK's initialization (PassportInitialization) builds the
 * graph once per process and hands it to {@link #setComponent}; screens, services and helpers read
 * it from here.
 */
public final class DiProvider {
    private static volatile PassportProcessGlobalComponent component;

    private DiProvider() {
    }

    public static void setComponent(PassportProcessGlobalComponent globalComponent) {
        component = globalComponent;
    }

    /** The graph, or null before the SDK is initialized in this process. */
    public static PassportProcessGlobalComponent getComponentOrNull() {
        return component;
    }

    /** The graph; the SDK must have been initialized in this process. */
    public static PassportProcessGlobalComponent getPassportProcessGlobalComponent() {
        PassportProcessGlobalComponent current = component;
        if (current == null) {
            throw new IllegalStateException("The account SDK is not initialized in this process");
        }
        return current;
    }

    public static PassportProcessGlobalComponent getComponent() {
        return getPassportProcessGlobalComponent();
    }

    public static PassportProcessGlobalComponent getInstance() {
        return getPassportProcessGlobalComponent();
    }

    public static PassportProcessGlobalComponent getGlobalComponent() {
        return getPassportProcessGlobalComponent();
    }
}
