package com.yandex.passport.internal.sloth;

/**
 * The sloth's report delegate: the eighth input of the process graph's sloth dependencies (slothReportDelegateImplProvider, SwitchingProvider6 kind 10's slot 7).
 * No caller shows a member beyond the type.
 */
public final class SlothReportDelegateImpl {
}
