/*
 * Reports failed network calls and the outcomes of Kotlin Result values, with isEnabled answered
 * by the network result flag of the injected FeatureFlags. reportNetworkResult reads the code,
 * status and description from a NetworkFailure. reportResult takes a boxed Result and an event
 * chosen by the caller.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.network.NetworkErrorDetails;
import com.yandex.passport.common.network.NetworkFailure;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.NetworkResultEvent;
import com.yandex.passport.internal.report.ValueReportParam;
import com.yandex.passport.internal.report.ReportEntry;
import com.yandex.passport.internal.report.Event;
import com.yandex.passport.internal.report.EventReporter;

import unnamed.Result3;
import kotlin.ResultKt;
import kotlin.Result.Failure;

/**
 * Reports the details of failed network results.
 */
public final class NetworkResultReporter extends BaseReporter {

    private final FeatureFlags feature;

    public NetworkResultReporter(EventReporter reporter, FeatureFlags feature) {
        super(reporter);
        this.feature = feature;
    }

    @Override
    protected boolean isEnabled() {
        return feature.isNetworkResultEnabled();
    }

    public void reportNetworkResult(NetworkResult networkResult) {
        try {
            // Only NetworkFailure results are reported; any other result sends nothing. A null
            // code or description is sent as "", so a failure with no description still reports
            // its status code.
            if (networkResult instanceof NetworkFailure) {
                NetworkFailure failure = (NetworkFailure) networkResult;
                NetworkErrorDetails details = failure.getError().getDetails();
                String code;
                String description;
                reportEvent(NetworkResultEvent.INSTANCE, new ValueReportParam((code = details.getCode()) == null ? "" : code, 18), new ReportEntry(details.getStatusCode(), 23), new ValueReportParam((description = details.getDescription()) != null ? description : "", 16));
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    // Reports the plain event unless the result is a failure, then the failure's throwable if there is one.
    public void reportResult(Object result, Event event) {
        if (!(result instanceof Failure)) {
            reportSimpleEvent(event);
        }
        // result is typed Object because a Kotlin Result reaches Java code boxed. Failure is the
        // class Kotlin uses to hold a failed Result's throwable.
        Throwable throwable = Result3.exceptionOrNull(result);
        if (throwable != null) {
            reportEvent(event, new ValueReportParam(throwable));
        }
    }
}
