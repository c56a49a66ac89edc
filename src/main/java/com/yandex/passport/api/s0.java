package com.yandex.passport.api;

/**
 * The logout sheet's result that is no answer (ResultCallbackDispatcher 7 keeps the sheet open on
 * it and finishes it on any other result), under the name that dispatcher writes: one instance,
 * matched by equality. It is none of PassportResults' answers, so PassportActivityResults never
 * sees it.
 */
public final class s0 implements PassportResult {
    public static final s0 a = new s0();

    private s0() {
    }
}
