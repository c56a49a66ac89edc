/*
 * Builds a map from each supported EatsService to its SuperAppConfig, from the main experiment's
 * per-service parameters and regional overrides. Services whose parameters are missing or inactive
 * are left out. For grocery, the screen mode and required account are forced to FULLSCREEN and
 * NOT_REQUIRED, a mismatch in the experiment is reported, and the config's last flag is true only
 * for grocery.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.dto.ServicePromo;
import ru.yandex.taxi.superapp.experiments.AuthType;
import ru.yandex.taxi.superapp.experiments.RegionalServiceParametersExperiment;
import ru.yandex.taxi.superapp.experiments.RequiredAccount;
import ru.yandex.taxi.superapp.experiments.ScreenMode;
import ru.yandex.taxi.superapp.experiments.ServiceParams;
import ru.yandex.taxi.superapp.experiments.SuperAppExperiment;
import kotlin.jvm.internal.Intrinsics;

public final class SuperAppServiceConfigBuilder {
    private final SupportedServicesDelegate servicesDelegate;

    public SuperAppServiceConfigBuilder(SupportedServicesDelegate servicesHolder) {
        Intrinsics.checkNotNullParameter(servicesHolder, "supportedServicesDelegate");
        this.servicesDelegate = servicesHolder;
    }

    /**
     * Iterates the services in the delegate's order, and returns an empty map when no service is
     * active.
     */
    public final Map buildServiceConfigs(SuperAppExperiment superAppExperiment, RegionalServiceParametersExperiment regionalServiceParametersExperiment) {
        Intrinsics.checkNotNullParameter(superAppExperiment, "mainExperiment");
        Intrinsics.checkNotNullParameter(regionalServiceParametersExperiment, "regionalExperiment");
        MapBuilder configMap = new MapBuilder();
        for (EatsService eatsService : this.servicesDelegate.supportedServices()) {
            ServiceParams serviceParams = superAppExperiment.getServiceParams(eatsService);
            SuperAppConfig superAppConfig;
            // Null or inactive parameters produce no entry for the service.
            if (serviceParams != null && serviceParams.isActive()) {
                // Grocery is forced to fullscreen mode
                ScreenMode screenModeGetScreenMode;
                if (eatsService == EatsService.GROCERY) {
                    ScreenMode configuredScreenMode = serviceParams.getScreenMode();
                    screenModeGetScreenMode = ScreenMode.FULLSCREEN;
                    // When the experiment already says FULLSCREEN, that same constant is used.
                    // Otherwise FULLSCREEN is kept and the mismatch is reported without stopping
                    // the build.
                    if (configuredScreenMode != screenModeGetScreenMode) {
                        ErrorReporter2.report(LogForest.rootTree, "SuperApp", new IllegalStateException("Grocery screenMode must be fullscreen"),
                                null, "ServiceConfig", "InvalidScreenMode", new Object[0], 4);
                    } else {
                        screenModeGetScreenMode = serviceParams.getScreenMode();
                    }
                } else {
                    screenModeGetScreenMode = serviceParams.getScreenMode();
                }
                // Grocery is forced to not require an account
                RequiredAccount requiredAccountGetRequiredAccount;
                if (eatsService == EatsService.GROCERY) {
                    RequiredAccount configuredAccount = serviceParams.getRequiredAccount();
                    requiredAccountGetRequiredAccount = RequiredAccount.NOT_REQUIRED;
                    // Same handling as for the screen mode: NOT_REQUIRED is kept either way, and a
                    // mismatch is reported and then skipped over.
                    if (configuredAccount != requiredAccountGetRequiredAccount) {
                        ErrorReporter2.report(LogForest.rootTree, "SuperApp", new IllegalStateException("Grocery requiredAccount must be not_required"),
                                null, "ServiceConfig", "InvalidRequiredAccountParam", new Object[0], 4);
                    } else {
                        requiredAccountGetRequiredAccount = serviceParams.getRequiredAccount();
                    }
                } else {
                    requiredAccountGetRequiredAccount = serviceParams.getRequiredAccount();
                }
                // The regional parameters may be null for a service, and then only the fallbacks
                // apply.
                RegionalServiceParametersExperiment.RegionalServiceParams regionalParams = regionalServiceParametersExperiment.getRegionalParams(eatsService);
                String strLocalize = superAppExperiment.localize(serviceParams.getTitleKey());
                ServicePromo promo = serviceParams.getPromo();
                String strOrElse;
                if (regionalParams == null || (strOrElse = regionalParams.getUrl()) == null) {
                    strOrElse = serviceParams.getFallbackUrl();
                    if (strOrElse == null) {
                        strOrElse = "https://localhost";
                    }
                }
                String iconUrl = serviceParams.getIconUrl();
                String strOrElse2;
                // Title order is the regional title, then the fallback title, which may still be
                // null.
                if (regionalParams == null || (strOrElse2 = regionalParams.getTitle()) == null) {
                    strOrElse2 = serviceParams.getFallbackTitle();
                }
                String strLocalize2 = superAppExperiment.localize(serviceParams.getDescriptionKey());
                AuthType authType = serviceParams.getAuthType();
                String deepLink = serviceParams.getDeepLink();
                boolean zIsOpenInBrowser = serviceParams.isOpenInBrowser();
                String minVersion = serviceParams.getMinVersion();
                String footerText = serviceParams.getFooterText();
                // A missing footer becomes an empty string.
                if (footerText == null) {
                    footerText = "";
                }
                boolean zIsVisible = serviceParams.isVisible();
                // The final argument is true only for grocery.
                superAppConfig = new SuperAppConfig(eatsService, strLocalize, promo, strOrElse, iconUrl, strOrElse2, strLocalize2, screenModeGetScreenMode, authType, requiredAccountGetRequiredAccount, deepLink, zIsOpenInBrowser, minVersion, footerText, zIsVisible, eatsService == EatsService.GROCERY);
            } else {
                superAppConfig = null;
            }
            if (superAppConfig != null) {
                configMap.put(eatsService, superAppConfig);
            }
        }
        return configMap.build();
    }
}
