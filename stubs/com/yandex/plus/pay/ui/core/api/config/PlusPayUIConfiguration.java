// Stand-in for the Plus payment UI's configuration (not served; billing is not rebuilt): a value
// that the host's block fills in.
package com.yandex.plus.pay.ui.core.api.config;

import com.yandex.plus.core.data.pay.PlusPaymentMethodsFacade;
import com.yandex.plus.core.imageloader.PlusImageLoader;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class PlusPayUIConfiguration {
    public static final Companion Companion = new Companion();

    private final StateFlow<?> themeStateFlow;
    private final PlusPaymentMethodsFacade paymentMethodsFacade;
    private final PlusImageLoader imageLoader;

    private PlusPayUIConfiguration(Builder builder) {
        this.themeStateFlow = builder.themeStateFlow;
        this.paymentMethodsFacade = builder.paymentMethodsFacade;
        this.imageLoader = builder.imageLoader;
    }

    public static final class Companion {
        private Companion() {
        }

        public PlusPayUIConfiguration create(Function1<? super Builder, ?> block) {
            Builder builder = new Builder();
            block.invoke(builder);
            return new PlusPayUIConfiguration(builder);
        }
    }

    public static final class Builder {
        private StateFlow<?> themeStateFlow;
        private PlusPaymentMethodsFacade paymentMethodsFacade;
        private PlusImageLoader imageLoader;

        Builder() {
        }

        public Builder withThemeStateFlow(StateFlow<?> themeStateFlow) {
            this.themeStateFlow = themeStateFlow;
            return this;
        }

        public Builder withPaymentMethodsFacade(PlusPaymentMethodsFacade paymentMethodsFacade) {
            this.paymentMethodsFacade = paymentMethodsFacade;
            return this;
        }

        public Builder withImageLoader(PlusImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }
    }
}
