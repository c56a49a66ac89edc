// Stand-in for the Plus payment UI's entry point (not served; billing is not rebuilt).
package com.yandex.plus.pay.ui.core;

import com.yandex.plus.pay.ui.core.api.PlusPayUIBuilder;

import kotlin.jvm.functions.Function1;

public final class PlusPayUI {
    public static final Companion Companion = new Companion();

    private PlusPayUI() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The block runs once, here, on a fresh builder. */
        public PlusPayUIProvider getProvider(Function1<? super PlusPayUIBuilder, ?> block) {
            PlusPayUIBuilder builder = new PlusPayUIBuilder();
            block.invoke(builder);
            return new PlusPayUIProvider(builder);
        }
    }
}
