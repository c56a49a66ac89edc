// Stand-in for the Plus payment UI (not served; billing is not rebuilt): keeps what the builder
// was given; no payment screen is shown through it.
package com.yandex.plus.pay.ui.core;

import com.yandex.plus.pay.ui.core.api.PlusPayUIBuilder;

public final class PlusPayUIProvider {
    private final PlusPayUIBuilder builder;

    PlusPayUIProvider(PlusPayUIBuilder builder) {
        this.builder = builder;
    }
}
