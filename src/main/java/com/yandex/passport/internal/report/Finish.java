/*
 * Singleton report event named "finish", built with WarmUpWebViewReport's instance as its first
 * constructor argument.
 */
package com.yandex.passport.internal.report;

public final class Finish extends Event {
    public static final Finish INSTANCE = new Finish();

    private Finish() {
        super(WarmUpWebViewReport.INSTANCE, "finish");
    }
}
