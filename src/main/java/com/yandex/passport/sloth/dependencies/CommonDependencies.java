/*
 * Bundles the eleven values a sloth session takes from the SDK into one holder that never changes
 * after construction. The constructor rejects null for each of them, and every getter returns the
 * stored reference as it is, so no getter can return null. Readers get the values only through
 * these getters, so a new value needs a field, a constructor parameter, a null check and a getter.
 */
package com.yandex.passport.sloth.dependencies;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl;
import com.yandex.passport.internal.sloth.SlothExternalUrlCheckerImpl;

import java.util.Objects;

/**
 * What a sloth session gets from the SDK (SlothComponentBuilder.setCommonDependencies; the session
 * builders' dependencies(slothDependenciesFactory.create())): the eleven values the process graph
 * hands internal.sloth.SlothDependenciesFactory, in its order (SlothComponent reads them by index
 * through DependencyProxy, whose indices follow another order), the sloth's own types where it has
 * them. The SDK-side counterpart of
 * ui.dependencies.SlothUiDependencies.
 */
public final class CommonDependencies {
    /**
     * Every field is final and set once in the constructor.
     */
    private final Context context;
    private final CoroutineDispatchers coroutineDispatchers;
    private final CookieAuthDependencies authDelegate;
    private final UrlDependencies urlProvider;
    /**
     * Typed as the concrete implementation class rather than an interface, so only that class can
     * be passed here; the same holds for the external URL checker.
     */
    private final SlothBaseUrlProviderImpl baseUrlProvider;
    private final EulaUrlChecker eulaSupport;
    private final FeatureFlagsManager flagRepository;
    private final ReporterDependencies reportDelegate;
    private final UiLanguage uiLanguage;
    private final ClientParamsDependencies webParamsProvider;
    private final SlothExternalUrlCheckerImpl externalUrlChecker;

    /**
     * Parameters run in field order, and a caller building this positionally must pass all eleven
     * in exactly this sequence.
     */
    public CommonDependencies(Context context, CoroutineDispatchers coroutineDispatchers, CookieAuthDependencies authDelegate,
                              UrlDependencies urlProvider, SlothBaseUrlProviderImpl baseUrlProvider, EulaUrlChecker eulaSupport,
                              FeatureFlagsManager flagRepository, ReporterDependencies reportDelegate, UiLanguage uiLanguage,
                              ClientParamsDependencies webParamsProvider, SlothExternalUrlCheckerImpl externalUrlChecker) {
        // Each requireNonNull throws a NullPointerException whose message is the parameter's name,
        // so a null uiLanguage fails with "uiLanguage". The checks run in parameter order, so when
        // several values are null, the first of them is the one reported.
        this.context = Objects.requireNonNull(context, "context");
        this.coroutineDispatchers = Objects.requireNonNull(coroutineDispatchers, "coroutineDispatchers");
        this.authDelegate = Objects.requireNonNull(authDelegate, "authDelegate");
        this.urlProvider = Objects.requireNonNull(urlProvider, "urlProvider");
        this.baseUrlProvider = Objects.requireNonNull(baseUrlProvider, "baseUrlProvider");
        this.eulaSupport = Objects.requireNonNull(eulaSupport, "eulaSupport");
        this.flagRepository = Objects.requireNonNull(flagRepository, "flagRepository");
        this.reportDelegate = Objects.requireNonNull(reportDelegate, "reportDelegate");
        this.uiLanguage = Objects.requireNonNull(uiLanguage, "uiLanguage");
        this.webParamsProvider = Objects.requireNonNull(webParamsProvider, "webParamsProvider");
        this.externalUrlChecker = Objects.requireNonNull(externalUrlChecker, "externalUrlChecker");
    }

    /**
     * The getters return the shared instances without copying, so every reader of one holder uses
     * the same Context and delegates.
     */
    public Context getContext() {
        return context;
    }

    public CoroutineDispatchers getCoroutineDispatchers() {
        return coroutineDispatchers;
    }

    public CookieAuthDependencies getAuthDelegate() {
        return authDelegate;
    }

    public UrlDependencies getUrlProvider() {
        return urlProvider;
    }

    public SlothBaseUrlProviderImpl getBaseUrlProvider() {
        return baseUrlProvider;
    }

    public EulaUrlChecker getEulaSupport() {
        return eulaSupport;
    }

    /**
     * Declared as FeatureFlagsManager here, but DependencyProxy hands it out as a plain Object,
     * and its consumer casts it to the type it needs.
     */
    public FeatureFlagsManager getFlagRepository() {
        return flagRepository;
    }

    public ReporterDependencies getReportDelegate() {
        return reportDelegate;
    }

    public UiLanguage getUiLanguage() {
        return uiLanguage;
    }

    public ClientParamsDependencies getWebParamsProvider() {
        return webParamsProvider;
    }

    /**
     * The last of the eleven values; the getter order here follows the constructor and not the
     * index order DependencyProxy uses.
     */
    public SlothExternalUrlCheckerImpl getExternalUrlChecker() {
        return externalUrlChecker;
    }
}
