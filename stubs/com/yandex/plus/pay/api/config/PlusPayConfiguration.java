// Stand-in for the Plus payment SDK's configuration (not served; billing is not rebuilt).
package com.yandex.plus.pay.api.config;

public final class PlusPayConfiguration {
    private PlusPayConfiguration() {
    }

    /** The in-app payment setting, one string given by the host app. */
    public static final class InAppPay {
        private final String value;

        public InAppPay(String value) {
            this.value = value;
        }
    }
}
