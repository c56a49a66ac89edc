/*
 * Assembles SlothUiDependencies for a sloth screen. The constructor keeps seven activity-scoped
 * collaborators, and createUiDependencies adds the per-call wish consumer and two settings
 * objects, passing everything into one new SlothUiDependencies. The static helper lets callers
 * omit settings by setting mask bits; it fills in defaults before delegating to
 * createUiDependencies.
 */
package com.yandex.passport.internal.ui.sloth;

import android.app.Activity;

import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.common.AppInfoProvider;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityViewModel;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;
import com.yandex.passport.sloth.ui.dependencies.SlothCloseableProvider;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;
import com.yandex.passport.sloth.ui.dependencies.SlothWishConsumer;
import kotlin.jvm.internal.Intrinsics;


/**
 * Holds the activity-scoped dependencies; the wish consumer and both settings objects are supplied
 * on each createUiDependencies call. One factory for every sloth screen (the graph's seven-input
 * case 5): the orientation lock is whatever the screen's graph hands (SlothOrientationLocker over
 * the activity's orientation controller, the user menu's CloseableProvider).
 */
public final class SlothUiDependenciesFactory {

    private final Activity activity;
    private final SlothStringRepository stringRepository;
    private final CoroutineScopes coroutineScopes;
    /**
     * Goes into the orientation lock position of SlothUiDependencies. Its declared type is the
     * closeable provider interface.
     */
    private final SlothCloseableProvider orientationLocker;
    private final DebugInformationDelegate debugInformationDelegate;
    private final ConnectivityViewModel networkStatus;
    private final AppInfoProvider applicationDetailsProvider;

    public SlothUiDependenciesFactory(Activity activity, SlothStringRepository stringRepository,
                                      CoroutineScopes coroutineScopes,
                                      SlothCloseableProvider orientationLocker,
                                      DebugInformationDelegate debugInformationDelegate,
                                      ConnectivityViewModel networkStatus,
                                      AppInfoProvider applicationDetailsProvider) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(stringRepository, "stringRepository");
        Intrinsics.checkNotNullParameter(coroutineScopes, "coroutineScopes");
        Intrinsics.checkNotNullParameter(orientationLocker, "orientationLocker");
        Intrinsics.checkNotNullParameter(debugInformationDelegate, "debugInformationDelegate");
        // The failure message names the parameter slothNetworkStatus, so a null here reports that
        // name rather than networkStatus.
        Intrinsics.checkNotNullParameter(networkStatus, "slothNetworkStatus");
        Intrinsics.checkNotNullParameter(applicationDetailsProvider, "applicationDetailsProvider");

        this.activity = activity;
        this.stringRepository = stringRepository;
        this.coroutineScopes = coroutineScopes;
        this.orientationLocker = orientationLocker;
        this.debugInformationDelegate = debugInformationDelegate;
        this.networkStatus = networkStatus;
        this.applicationDetailsProvider = applicationDetailsProvider;
    }

    public final SlothUiDependencies createUiDependencies(SlothWishConsumer wishConsumer, SlothUiSettings slothUiSettings, SlothWebViewSettings slothWebViewSettings) {
        Intrinsics.checkNotNullParameter(wishConsumer, "wishConsumer");
        Intrinsics.checkNotNullParameter(slothUiSettings, "slothUiSettings");
        Intrinsics.checkNotNullParameter(slothWebViewSettings, "slothWebViewSettings");
        // Argument order must match the SlothUiDependencies constructor. The per-call values sit
        // between the stored ones: the wish consumer is third, the UI settings eighth and the web
        // view settings last. Nothing is cached, so each call builds new dependencies.
        return new SlothUiDependencies(activity, stringRepository, wishConsumer, orientationLocker, coroutineScopes, debugInformationDelegate, networkStatus, slothUiSettings, applicationDetailsProvider, slothWebViewSettings);
    }

    // Bit 2 of the mask selects the default UI settings, bit 4 the default web view settings.
    public static SlothUiDependencies createDefaultUiDependencies(SlothUiDependenciesFactory dependenciesFactory, ActivityWishConsumer wishConsumer, SlothUiSettings slothUiSettings, int mask) {
        // Worked example: SlothComponentProvider passes mask 6 (binary 110). Since 6 & 2 = 2, the
        // given settings are replaced by a new DefaultSlothUiSettings, and since 6 & 4 = 4, a new
        // SlothWebViewSettings with an empty header map is supplied. With bit 2 clear, the
        // caller's UI settings are used. With bit 4 clear, null goes in as the web view settings,
        // and the null check in createUiDependencies throws on it.
        return  dependenciesFactory.createUiDependencies(wishConsumer, (mask & 2) != 0 ? new DefaultSlothUiSettings() : slothUiSettings, (mask & 4) != 0 ? new SlothWebViewSettings(0) : null);
    }
}
