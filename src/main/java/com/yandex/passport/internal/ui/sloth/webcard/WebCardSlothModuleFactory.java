package com.yandex.passport.internal.ui.sloth.webcard;

import unnamed.ProviderFactory;

/** Graph factory of the web card screen's activity (id 0) and sloth parameters (id 1). */
public final class WebCardSlothModuleFactory implements ProviderFactory {
    private final WebCardArguments module;
    private final int id;

    public WebCardSlothModuleFactory(WebCardArguments module, int id) {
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
