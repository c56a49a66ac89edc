package com.yandex.passport.internal.sloth;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.flags.FeatureFlagsManager;
import com.yandex.passport.sloth.dependencies.CommonDependencies;

/**
 * The process graph's sloth dependencies (PassportProcessGlobalComponent
 * .getSlothDependenciesFactory; the graph's ElevenArgSwitchingProvider case 10 builds it from the
 * context, the dispatchers and the sloth delegates: auth, url, base url, EULA, flags, report, UI
 * language, web params, external url checker; SlothComponentFactory hands it to
 * SlothSessionFactory). Each sloth session's builder takes create()'s CommonDependencies
 * (UserMenuViewModel, WebCardViewModel, AuthSdkSlothViewModel, SlothViewModel, DeleteForeverViewModel).
 * The activity-scoped UI factory is another class: ui.sloth.menu.SlothDependenciesFactory.
 * SwitchingProvider6 kind 10 is the same case with the same eleven inputs (it holds them).
 */
public final class SlothDependenciesFactory {
    private final Context context;
    private final CoroutineDispatchers dispatchers;
    private final AuthByCookieDependencies authDelegate;
    private final SlothUseCaseAdapter urlProvider;
    private final SlothBaseUrlProviderImpl baseUrlProvider;
    private final SlothEulaSupport eulaSupport;
    private final FeatureFlagsManager flagRepository;
    private final SlothReportDelegateImpl reportDelegate;
    private final UiLanguage uiLanguage;
    private final ClientParamsProvider webParamsProvider;
    private final SlothExternalUrlCheckerImpl externalUrlChecker;

    public SlothDependenciesFactory(Context context, CoroutineDispatchers dispatchers, AuthByCookieDependencies authDelegate,
            SlothUseCaseAdapter urlProvider, SlothBaseUrlProviderImpl baseUrlProvider, SlothEulaSupport eulaSupport,
            FeatureFlagsManager flagRepository, SlothReportDelegateImpl reportDelegate, UiLanguage uiLanguage,
            ClientParamsProvider webParamsProvider, SlothExternalUrlCheckerImpl externalUrlChecker) {
        this.context = context;
        this.dispatchers = dispatchers;
        this.authDelegate = authDelegate;
        this.urlProvider = urlProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.eulaSupport = eulaSupport;
        this.flagRepository = flagRepository;
        this.reportDelegate = reportDelegate;
        this.uiLanguage = uiLanguage;
        this.webParamsProvider = webParamsProvider;
        this.externalUrlChecker = externalUrlChecker;
    }

    /** The session's dependencies: a new holder of the eleven values on each call. */
    public final CommonDependencies create() {
        return new CommonDependencies(this.context, this.dispatchers, this.authDelegate, this.urlProvider, this.baseUrlProvider,
                this.eulaSupport, this.flagRepository, this.reportDelegate, this.uiLanguage, this.webParamsProvider,
                this.externalUrlChecker);
    }
}
