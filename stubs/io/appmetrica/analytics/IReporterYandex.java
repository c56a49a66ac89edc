// Stand-in for the AppMetrica analytics SDK's extended reporter (not served).
package io.appmetrica.analytics;

public interface IReporterYandex extends IReporter {
}
