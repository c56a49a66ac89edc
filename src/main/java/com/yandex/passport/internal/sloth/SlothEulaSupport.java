package com.yandex.passport.internal.sloth;

/**
 * The sloth's EULA support delegate: the sixth input of the process graph's sloth dependencies (slothEulaSupportProvider, SwitchingProvider6 kind 10's slot 5).
 * Also the type EulaPerformer, WebUrlChecker (MiddlewareProvider) and ComponentFactory case 10 take
 * (they named it EulaSupport). No caller shows a member beyond the type.
 */
public final class SlothEulaSupport {
}
