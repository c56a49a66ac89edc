package com.yandex.passport.internal.ui.sloth.webcard;

import unnamed.ProviderFactory;

/**
 * Graph factory of the web card screen's activity (id 0) and sloth parameters (id 1): the graph's
 * name for the first commit's WebCardArgumentProvider, which gives them (each checked non-null).
 */
public final class WebCardSlothModuleFactory implements ProviderFactory {
    private final WebCardArguments module;
    private final int id;

    public WebCardSlothModuleFactory(WebCardArguments module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        return new WebCardArgumentProvider(module, id).get();
    }
}
