package unnamed;

import io.appmetrica.analytics.IParamsCallback;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Receives the AppMetrica startup parameters asked for by name ("appmetrica_uuid",
 * "appmetrica_device_id"): the install's identifiers go to onParams as MetricaParameters, a failed
 * request goes to onError as an exception that names the reason.
 */
final class StartupParamsListener implements IParamsCallback {
    private final Function1 onParams;
    private final Function1 onError;

    StartupParamsListener(Function1 onParams, Function1 onError) {
        this.onParams = onParams;
        this.onError = onError;
    }

    @Override
    public final void onReceive(IParamsCallback.Result result) {
        Map<String, String> parameters = result.parameters;
        this.onParams.invoke(new MetricaParameters(parameters.get("appmetrica_uuid"), parameters.get("appmetrica_device_id")));
    }

    @Override
    public final void onRequestError(IParamsCallback.Reason reason, IParamsCallback.Result result) {
        this.onError.invoke(new IllegalStateException("AppMetrica startup params request failed: " + reason));
    }
}
