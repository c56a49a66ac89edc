package com.yandex.passport.internal.ui.sloth;

import unnamed.ProviderFactory;

/** Graph factory of the standalone sloth screen's activity (id 0) and sloth parameters (id 1). */
public final class StandaloneSlothModuleFactory implements ProviderFactory {
    private final SlothActivityArgs module;
    private final int id;

    public StandaloneSlothModuleFactory(SlothActivityArgs module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return module.getActivity();
            case 1:
                return module.getParams();
            default:
                throw new AssertionError(id);
        }
    }
}
