// Stand-in for the Plus partner SDK's payment-SDK bridge (not served; billing is not rebuilt).
// The payment methods facade it makes holds no payment method: the user has paid for nothing.
package com.yandex.plus.paymentsdk.api;

import com.yandex.plus.core.config.EnvironmentProvider;
import com.yandex.plus.core.data.pay.PlusPaymentMethodsFacade;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class PaymentSdkFacadesFactory {
    public static final Companion Companion = new Companion();

    private final Builder settings;

    private PaymentSdkFacadesFactory(Builder settings) {
        this.settings = settings;
    }

    public PlusPaymentMethodsFacade createPaymentMethodsFacade() {
        return new NoPaymentMethods();
    }

    private static final class NoPaymentMethods implements PlusPaymentMethodsFacade {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The block runs once, here, on a fresh builder. */
        public PaymentSdkFacadesFactory create(Function1<? super Builder, ?> block) {
            Builder builder = new Builder();
            block.invoke(builder);
            return new PaymentSdkFacadesFactory(builder);
        }
    }

    public static final class Builder {
        private boolean logsEnabled;
        private StateFlow<?> themeFlow;
        private EnvironmentProvider environmentProvider;
        private StateFlow<?> accountFlow;

        Builder() {
        }

        public Builder withLogsEnabled(boolean logsEnabled) {
            this.logsEnabled = logsEnabled;
            return this;
        }

        public Builder withThemeFlow(StateFlow<?> themeFlow) {
            this.themeFlow = themeFlow;
            return this;
        }

        public Builder withEnvironmentProvider(EnvironmentProvider environmentProvider) {
            this.environmentProvider = environmentProvider;
            return this;
        }

        public Builder withAccountFlow(StateFlow<?> accountFlow) {
            this.accountFlow = accountFlow;
            return this;
        }
    }
}
