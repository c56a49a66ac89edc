package com.yandex.passport.internal.ui.sloth;

import unnamed.ProviderFactory;

/**
 * Graph factory of the standalone sloth screen's activity (id 0) and sloth parameters (id 1): the
 * graph's name for the first commit's SlothArgsProvider, which gives them (each checked non-null).
 */
public final class StandaloneSlothModuleFactory implements ProviderFactory {
    private final SlothActivityArgs module;
    private final int id;

    public StandaloneSlothModuleFactory(SlothActivityArgs module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        return new SlothArgsProvider(module, id).get();
    }
}
