package com.yandex.passport.internal.di;

import android.content.Context;
import com.yandex.passport.internal.di.component.DaggerPassportProcessGlobalComponent;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.properties.PassportProperties;
import io.appmetrica.analytics.IReporterYandex;

/**
 * Holds the SDK's process-wide graph. The SDK's initialization builds the graph once per process
 * and hands it to {@link #setComponent}; screens, services and helpers read it from here.
 */
public final class DiProvider {
    private static volatile PassportProcessGlobalComponent component;

    private DiProvider() {
    }

    /**
     * Builds the process graph through the generated component's builder, once per process, from
     * the application context, the SDK's reporter and its properties; later calls keep the first.
     */
    public static synchronized PassportProcessGlobalComponent initialize(Context context, IReporterYandex reporter,
                                                                         PassportProperties properties) {
        PassportProcessGlobalComponent current = component;
        if (current == null) {
            current = DaggerPassportProcessGlobalComponent.builder()
                    .setApplicationContext(context.getApplicationContext())
                    .setIReporterInternal(reporter)
                    .setProperties(properties)
                    .build();
            component = current;
        }
        return current;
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
