package com.yandex.passport.internal;

import android.content.Context;
import com.yandex.passport.internal.di.DiProvider;
import com.yandex.passport.internal.di.component.DaggerPassportProcessGlobalComponent;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.properties.PassportProperties;
import io.appmetrica.analytics.IReporterYandex;

/**
 * The SDK's start in a process: the host hands over its AppMetrica reporter, then the SDK's
 * properties; the process graph is built once from the application context, the reporter and
 * the properties, and {@link DiProvider} holds it.
 */
public final class PassportInitialization {
    private static volatile IReporterYandex reporter;

    private PassportInitialization() {
    }

    /** Keeps the reporter that the process graph reports through. */
    public static void setupReporter(Context context, IReporterYandex reporter) {
        PassportInitialization.reporter = reporter;
    }

    /** Builds the process graph with the reporter given to {@link #setupReporter}. */
    public static PassportProcessGlobalComponent initialize(Context context, PassportProperties properties) {
        IReporterYandex current = reporter;
        if (current == null) {
            throw new IllegalStateException("setupReporter must be called before the SDK is initialized");
        }
        return initialize(context, properties, current);
    }

    /**
     * Builds the process graph through the generated component's builder, once per process, from
     * the application context, the SDK's reporter and its properties; later calls keep the first.
     * A newly built graph starts the SDK's init tasks ({@link PassportInitTasks}).
     */
    public static PassportProcessGlobalComponent initialize(Context context, PassportProperties properties,
                                                            IReporterYandex reporter) {
        PassportInitialization.reporter = reporter;
        synchronized (DiProvider.class) {
            PassportProcessGlobalComponent current = DiProvider.getComponentOrNull();
            if (current == null) {
                current = DaggerPassportProcessGlobalComponent.builder()
                        .setApplicationContext(context.getApplicationContext())
                        .setIReporterInternal(reporter)
                        .setProperties(properties)
                        .build();
                DiProvider.setComponent(current);
                PassportInitTasks.start(current);
            }
            return current;
        }
    }
}
