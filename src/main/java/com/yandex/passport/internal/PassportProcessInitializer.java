package com.yandex.passport.internal;

import android.content.Context;

import com.yandex.passport.api.PassportPropertiesBuilderContract;
import com.yandex.passport.internal.properties.LoginPropertiesConverter;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.properties.PassportPropertiesBuilder;

import io.appmetrica.analytics.IReporterYandex;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppApplication;
import unnamed.PassportResultMapper;

/**
 * The SDK's start in the app's process, as the app's account facade
 * (unnamed.PassportAccountFacade) calls: it hands over the AppMetrica reporter, builds the SDK's
 * properties from a PassportPropertiesBuilder that the application adjusts through its
 * applyPassportConfig hook (PassportResultMapper), converts them with LoginPropertiesConverter and
 * builds the process graph (PassportInitialization.initialize), which the login router and every
 * other screen read through PassportComponents.
 */
public final class PassportProcessInitializer {
    /** 0 before the SDK is initialized in this process, 1 after. */
    public static volatile int b;

    private PassportProcessInitializer() {
    }

    /** Initializes the SDK once per process; later calls keep the first properties and graph. */
    public static synchronized void e(Context context, IReporterYandex reporter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        if (b != 0) {
            return;
        }
        PassportInitialization.setupReporter(context, reporter);
        PassportPropertiesBuilderContract builder = new PassportPropertiesBuilder();
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof AppApplication) {
            builder = (PassportPropertiesBuilderContract) new PassportResultMapper((AppApplication) applicationContext).apply(builder);
        }
        PassportProperties properties = LoginPropertiesConverter.convert(builder);
        PassportInitialization.initialize(applicationContext, properties, reporter);
        b = 1;
    }
}
