package com.yandex.passport.internal.sloth;

/**
 * The sloth's external url checker: the last input of the process graph's sloth dependencies (slothExternalUrlCheckerImplProvider, SwitchingProvider6 kind 10's slot 10).
 * No caller shows a member beyond the type.
 */
public final class SlothExternalUrlCheckerImpl {
}
