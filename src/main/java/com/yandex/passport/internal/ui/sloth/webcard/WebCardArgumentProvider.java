/*
 * Provider that hands out one part of a WebCardArguments object, chosen by variant: 0 yields the
 * activity and any other value yields the sloth params.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import unnamed.ProviderFactory;
import dagger.internal.Preconditions;

public final class WebCardArgumentProvider implements ProviderFactory {
    /**
     * Fixed at construction; it picks the branch taken in get.
     */
    public final int variant;
    private final WebCardArguments arguments;

    public WebCardArgumentProvider(WebCardArguments webCardArguments, int i) {
        this.variant = i;
        this.arguments = webCardArguments;
    }

    @Override
    public final Object get() {
        Object params;
        switch (this.variant) {
            case 0:
                WebCardArguments webCardArguments = this.arguments;
                params = webCardArguments.getActivity();
                // Preconditions.checkNotNull throws a NullPointerException on null, so get never
                // returns null.
                Preconditions.checkNotNull(params);
                break;
            default:
                WebCardArguments webCardArguments2 = this.arguments;
                params = webCardArguments2.getParams();
                Preconditions.checkNotNull(params);
                break;
        }
        return params;
    }
}
