package com.yandex.passport.sloth;

import com.yandex.passport.sloth.data.CommandContext;
import com.yandex.passport.sloth.dependencies.CommonDependencies;
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration;

/**
 * Builds a sloth session's component (SlothComponentFactory.builder()): the session's params, the
 * host's perform configuration and the common dependencies, each required by build().
 */
public interface ComponentBuilder {
    ComponentBuilder setData(CommandContext data);

    ComponentBuilder setSdkDependencies(SlothPerformConfiguration sdkDependencies);

    ComponentBuilder setCommonDependencies(CommonDependencies commonDependencies);

    Component build();
}
