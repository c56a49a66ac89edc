// Stand-in for the Plus partner SDK's payment adapter (not served; billing is not rebuilt): keeps
// the two providers it is made from; no member is called.
package com.yandex.plus.pay.adapter.api;

public final class DefaultPlusPaySdkAdapterProvider implements PlusPaySdkAdapterProvider {
    private final Object payProvider;
    private final Object payUiProvider;

    public DefaultPlusPaySdkAdapterProvider(Object payProvider, Object payUiProvider) {
        this.payProvider = payProvider;
        this.payUiProvider = payUiProvider;
    }
}
