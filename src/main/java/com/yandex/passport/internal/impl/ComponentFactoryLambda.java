/*
 * Supplies the PassportComponent's dependencies on demand: each instance holds the component and a
 * selector, and invoke builds the selected object only when it is called.
 */
package com.yandex.passport.internal.impl;

import com.yandex.passport.internal.link_auth.AuthByQrLinkProvider;
import com.yandex.passport.internal.upgrader.AccountUpgraderProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily creates one of the component's dependencies, selected by {@code which}.
 */
final class ComponentFactoryLambda extends Lambda implements Function0 {
    public final int which;
    final PassportComponent component;

    public ComponentFactoryLambda(PassportComponent passportComponent, int which) {
        super(0);
        this.which = which;
        this.component = passportComponent;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        PassportComponent component = this.component;
        // Selector 0 obtains an account upgrader, 1 an auth-by-QR link, 2 AutoLoginContracts over
        // the component's intent factory, and 3 a CommonIntentFactory that reports back to the
        // component. Any other value, negatives included, yields a new PassportApiImpl. Nothing is
        // cached here, so every invoke builds or fetches anew.
        switch (which) {
            case 0:
                return AccountUpgraderProvider.instance.obtainUpgrader(component.getDependencies(), PassportComponent.getProperties(component));
            case 1:
                return AuthByQrLinkProvider.INSTANCE.getAuthByQrLink(component.getDependencies());
            case 2:
                return new AutoLoginContracts(component.getIntentFactory());
            case 3:
                return new CommonIntentFactory(PassportComponent.getContext(component), component);
            default:
                return new PassportApiImpl(component);
        }
    }
}
