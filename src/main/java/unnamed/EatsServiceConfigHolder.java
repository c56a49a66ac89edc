/*
 * Caches one SuperAppConfig per service, all built together from two experiments by a
 * SuperAppServiceConfigBuilder; getConfig reads the current map and update swaps in a new one.
 */
package unnamed;

import java.util.Map;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.superapp.experiments.RegionalServiceParametersExperiment;
import ru.yandex.taxi.superapp.experiments.SuperAppExperiment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class EatsServiceConfigHolder {
    private final SuperAppServiceConfigBuilder factory;
    private Map configs;

    public EatsServiceConfigHolder(SuperAppServiceConfigBuilder superAppServiceConfigBuilder) {
        Intrinsics.checkNotNullParameter(superAppServiceConfigBuilder, "factory");
        this.factory = superAppServiceConfigBuilder;
        // The map starts empty, so getConfig returns null for every service until update has run.
        this.configs = MapsKt.emptyMap();
    }

    public final SuperAppConfig getConfig(EatsService eatsService) {
        Intrinsics.checkNotNullParameter(eatsService, "service");
        return (SuperAppConfig) this.configs.get(eatsService);
    }

    public final void update(SuperAppExperiment superAppExperiment, RegionalServiceParametersExperiment regionalServiceParametersExperiment) {
        Intrinsics.checkNotNullParameter(superAppExperiment, "mainExperiment");
        Intrinsics.checkNotNullParameter(regionalServiceParametersExperiment, "regionalExperiment");
        // The whole map is replaced, so a service missing from the new build stops getting a
        // config.
        this.configs = this.factory.buildServiceConfigs(superAppExperiment, regionalServiceParametersExperiment);
    }
}
