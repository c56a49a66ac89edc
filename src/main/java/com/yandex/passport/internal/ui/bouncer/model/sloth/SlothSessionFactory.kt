package com.yandex.passport.internal.ui.bouncer.model.sloth

import com.yandex.passport.internal.sloth.SlothDependenciesFactory
import com.yandex.passport.sloth.SlothComponentFactory
import com.yandex.passport.sloth.SlothRoot
import com.yandex.passport.sloth.data.SlothParams

/**
 * Builds the bouncer's sloth sessions (the graph's slothSessionFactory, SlothComponentFactory
 * case 15; BouncerSessionMiddleware starts what [create] returns): one session per call, from the
 * params, the bouncer's perform configuration and the common sloth dependencies, as the other
 * screens' view models build theirs. A session needs its params: the builder refuses null ones.
 */
class SlothSessionFactory(
    private val slothDependenciesFactory: SlothDependenciesFactory,
    private val performConfiguration: SlothBouncerPerformConfiguration,
) {
    fun create(params: SlothParams?): SlothRoot =
        SlothComponentFactory.builder()
            .setData(params)
            .setSdkDependencies(performConfiguration.createDependencies())
            .setCommonDependencies(slothDependenciesFactory.create())
            .build()
            .root
}
