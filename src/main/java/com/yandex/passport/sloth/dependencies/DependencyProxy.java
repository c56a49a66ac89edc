package com.yandex.passport.sloth.dependencies;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ProviderFactory;

/**
 * One of the SDK's values for a sloth session, read from its CommonDependencies by index
 * (SlothComponent hands each to the binding that takes it). The indices, by what they feed: 0 the
 * context (GooglePlayServicesPerformer), 3 the coroutine dispatchers (SlothReportUseCase), 4 the EULA
 * checker and 5 the external URL checker (UrlTypeClassifier), 6 the flags (SlothModeResolver), 7 the
 * report delegate (SlothEventReporter). The others feed bindings written nowhere yet; they take the
 * remaining values in CommonDependencies' order (CHOSEN): 1 the cookie auth delegate, 2 the URL
 * provider, 8 the base URL provider, 9 the UI language, 10 the web params provider.
 */
public final class DependencyProxy implements ProviderFactory {
    private final CommonDependencies dependencies;
    private final int index;

    public DependencyProxy(CommonDependencies dependencies, int index) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.dependencies = dependencies;
        this.index = index;
    }

    @Override
    public final Object get() {
        CommonDependencies dependencies = this.dependencies;
        switch (this.index) {
            case 0:
                return dependencies.getContext();
            case 1:
                return dependencies.getAuthDelegate();
            case 2:
                return dependencies.getUrlProvider();
            case 3:
                return dependencies.getCoroutineDispatchers();
            case 4:
                return dependencies.getEulaSupport();
            case 5:
                return dependencies.getExternalUrlChecker();
            case 6:
                return dependencies.getFlagRepository();
            case 7:
                return dependencies.getReportDelegate();
            case 8:
                return dependencies.getBaseUrlProvider();
            case 9:
                return dependencies.getUiLanguage();
            case 10:
                return dependencies.getWebParamsProvider();
            default:
                throw new AssertionError(this.index);
        }
    }
}
