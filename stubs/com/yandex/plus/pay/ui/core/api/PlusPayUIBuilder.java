// Stand-in for the Plus payment UI's builder (not served; billing is not rebuilt).
package com.yandex.plus.pay.ui.core.api;

import com.yandex.plus.pay.PlusPay;
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIAvatarProvider;
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIConfiguration;

public final class PlusPayUIBuilder {
    PlusPay plusPay;
    PlusPayUIConfiguration configuration;
    PlusPayUIAvatarProvider avatarProvider;

    public PlusPayUIBuilder() {
    }

    public PlusPayUIBuilder withPlusPay(PlusPay plusPay) {
        this.plusPay = plusPay;
        return this;
    }

    public PlusPayUIBuilder withUIConfiguration(PlusPayUIConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public PlusPayUIBuilder withUserAvatarProvider(PlusPayUIAvatarProvider avatarProvider) {
        this.avatarProvider = avatarProvider;
        return this;
    }
}
