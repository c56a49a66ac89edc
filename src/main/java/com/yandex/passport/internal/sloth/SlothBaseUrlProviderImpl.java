package com.yandex.passport.internal.sloth;

/**
 * The sloth's base url delegate: the fifth input of the process graph's sloth dependencies (DaggerPassportProcessGlobalComponent's slothBaseUrlProviderImplProvider, SwitchingProvider6 kind 10's slot 4).
 * No caller shows a member beyond the type.
 */
public final class SlothBaseUrlProviderImpl {
}
