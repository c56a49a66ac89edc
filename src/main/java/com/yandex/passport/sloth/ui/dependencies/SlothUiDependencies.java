/*
 * Bundles the ten collaborators a sloth screen takes from its host: the constructor stores each
 * one after rejecting null, and the getters hand back the very references it stored, so the bundle
 * is fixed once built and nothing here creates, copies or closes them.
 */
package com.yandex.passport.sloth.ui.dependencies;

import android.app.Activity;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.ui.sloth.SlothWebViewSettings;
import com.yandex.passport.sloth.ui.NetworkStatusProvider;
import com.yandex.passport.sloth.ui.string.StringRepository;

import java.util.Objects;

/** What a sloth screen gets from its host activity. */
public final class SlothUiDependencies {
    private final Activity activity;
    private final StringRepository stringRepository;
    private final SlothWishConsumer wishConsumer;
    /**
     * Kept as the wider SlothCloseableProvider, so any provider fits here; an OrientationLocker
     * qualifies because its provide() returns lock().
     */
    private final SlothCloseableProvider orientationLocker;
    private final CoroutineScopes coroutineScopes;
    private final SlothDebugInformationDelegate debugInformationDelegate;
    private final NetworkStatusProvider networkStatus;
    private final SlothUiSettings uiSettings;
    private final ApplicationDetailsProvider applicationDetailsProvider;
    private final SlothWebViewSettings webViewSettings;

    public SlothUiDependencies(Activity activity, StringRepository stringRepository, SlothWishConsumer wishConsumer,
                               SlothCloseableProvider orientationLocker, CoroutineScopes coroutineScopes,
                               SlothDebugInformationDelegate debugInformationDelegate, NetworkStatusProvider networkStatus,
                               SlothUiSettings uiSettings, ApplicationDetailsProvider applicationDetailsProvider,
                               SlothWebViewSettings webViewSettings) {
        // Each argument is checked in parameter order, so a call with several nulls fails with a
        // NullPointerException naming the first of them, e.g. "activity" before
        // "stringRepository", and no half-built instance is returned.
        this.activity = Objects.requireNonNull(activity, "activity");
        this.stringRepository = Objects.requireNonNull(stringRepository, "stringRepository");
        this.wishConsumer = Objects.requireNonNull(wishConsumer, "wishConsumer");
        this.orientationLocker = Objects.requireNonNull(orientationLocker, "orientationLocker");
        this.coroutineScopes = Objects.requireNonNull(coroutineScopes, "coroutineScopes");
        this.debugInformationDelegate = Objects.requireNonNull(debugInformationDelegate, "debugInformationDelegate");
        this.networkStatus = Objects.requireNonNull(networkStatus, "networkStatus");
        this.uiSettings = Objects.requireNonNull(uiSettings, "uiSettings");
        this.applicationDetailsProvider = Objects.requireNonNull(applicationDetailsProvider, "applicationDetailsProvider");
        this.webViewSettings = Objects.requireNonNull(webViewSettings, "webViewSettings");
    }

    public Activity getActivity() {
        return activity;
    }

    public StringRepository getStringRepository() {
        return stringRepository;
    }

    public SlothWishConsumer getWishConsumer() {
        return wishConsumer;
    }

    /**
     * Returns the provider itself, not a lock: with an OrientationLocker, every provide() call
     * takes a fresh lock through lock(), and each such closeable is the caller's to close.
     */
    public SlothCloseableProvider getOrientationLocker() {
        return orientationLocker;
    }

    public CoroutineScopes getCoroutineScopes() {
        return coroutineScopes;
    }

    public SlothDebugInformationDelegate getDebugInformationDelegate() {
        return debugInformationDelegate;
    }

    public NetworkStatusProvider getNetworkStatus() {
        return networkStatus;
    }

    public SlothUiSettings getUiSettings() {
        return uiSettings;
    }

    public ApplicationDetailsProvider getApplicationDetailsProvider() {
        return applicationDetailsProvider;
    }

    /**
     * Like every getter here, a plain read of a final field, so repeated calls return the same
     * object.
     */
    public SlothWebViewSettings getWebViewSettings() {
        return webViewSettings;
    }
}
