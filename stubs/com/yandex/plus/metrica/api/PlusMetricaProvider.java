// Stand-in for the Plus partner SDK's analytics hook (not served): no member is called.
package com.yandex.plus.metrica.api;

public interface PlusMetricaProvider {
}
