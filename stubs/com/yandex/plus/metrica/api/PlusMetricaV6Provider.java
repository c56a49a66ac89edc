// Stand-in for the Plus partner SDK's analytics hook (not served): one shared instance; no member
// is called.
package com.yandex.plus.metrica.api;

public final class PlusMetricaV6Provider implements PlusMetricaProvider {
    public static final PlusMetricaV6Provider INSTANCE = new PlusMetricaV6Provider();

    private PlusMetricaV6Provider() {
    }
}
