/*
 * Holds the activity-wide services the sloth UI needs and combines them with a per-call finish
 * listener and UI settings into a SlothUiDependencies. The constructor stores seven collaborators
 * once. createDependencies can then be called any number of times. Each call returns a new
 * dependencies object that shares the same stored services but uses the listener and settings it
 * was given.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.app.Activity;

import com.yandex.passport.internal.ui.bouncer.model.ConnectivityViewModel;
import com.yandex.passport.internal.ui.bouncer.sloth.BaseSlothUiSettings;
import com.yandex.passport.internal.ui.sloth.SlothWebViewSettings;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;
import unnamed.Intrinsics;


public final class SlothDependenciesFactory {
    private final Activity activity;
    private final com.yandex.passport.internal.ui.sloth.SlothStringRepository stringRepository;
    private final com.yandex.passport.common.coroutine.CoroutineScopes coroutineScopes;
    /**
     * The same CloseableProvider instance goes into every dependencies object built here, so any
     * state it keeps is shared by all of them.
     */
    private final CloseableProvider orientationLocker;
    private final com.yandex.passport.internal.ui.sloth.DebugInformationDelegate debugInformationDelegate;
    private final ConnectivityViewModel slothNetworkStatus;
    private final com.yandex.passport.internal.common.AppInfoProvider applicationDetailsProvider;

    public SlothDependenciesFactory(final Activity activity, final com.yandex.passport.internal.ui.sloth.SlothStringRepository stringRepository, final com.yandex.passport.common.coroutine.CoroutineScopes coroutineScopes, final CloseableProvider orientationLocker, final com.yandex.passport.internal.ui.sloth.DebugInformationDelegate debugInformationDelegate, final ConnectivityViewModel slothNetworkStatus, final com.yandex.passport.internal.common.AppInfoProvider applicationDetailsProvider) {
        super();
        Intrinsics.f(activity, "activity");
        Intrinsics.f(stringRepository, "stringRepository");
        Intrinsics.f(coroutineScopes, "coroutineScopes");
        Intrinsics.f(orientationLocker, "orientationLocker");
        Intrinsics.f(debugInformationDelegate, "debugInformationDelegate");
        Intrinsics.f(slothNetworkStatus, "slothNetworkStatus");
        Intrinsics.f(applicationDetailsProvider, "applicationDetailsProvider");
        this.activity = activity;
        this.stringRepository = stringRepository;
        this.coroutineScopes = coroutineScopes;
        this.orientationLocker = orientationLocker;
        this.debugInformationDelegate = debugInformationDelegate;
        this.slothNetworkStatus = slothNetworkStatus;
        this.applicationDetailsProvider = applicationDetailsProvider;
    }

    /**
     * The arguments reach the SlothUiDependencies constructor in a different order from the
     * fields: the wish consumer comes between the string repository and the orientation locker,
     * and the coroutine scopes come after the locker. Swapping neighbours of the same type would
     * compile but wire the wrong object. A new SlothWebViewSettings(0) is created on every call.
     */
    public final SlothUiDependencies createDependencies(final FinishOnWishListener wishConsumer, final BaseSlothUiSettings slothUiSettings) {
        Intrinsics.f(wishConsumer, "wishConsumer");
        Intrinsics.f(slothUiSettings, "slothUiSettings");
        return new SlothUiDependencies(this.activity, this.stringRepository, wishConsumer, this.orientationLocker, this.coroutineScopes, this.debugInformationDelegate, this.slothNetworkStatus, slothUiSettings, this.applicationDetailsProvider, new SlothWebViewSettings(0));
    }
}
