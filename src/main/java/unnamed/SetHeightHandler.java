/*
 * Handles SetHeight messages from a mini app. onMessage reads an integer height from the payload's
 * data field and reports it to analytics with the message id. It then launches a
 * SetHeightCoroutine in the mini app's scope with the height, this handler and the message. The
 * static getters expose the private analytics, JS engine and JS executor outside the class.
 * callback is a settable hook stored for other code.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetHeightHandler extends MiniAppMessageHandler {
    private final CoroutineContextHolder2 miniAppScope;
    private final JsExecutor jsExecutor;
    private final JsEngine jsEngine;
    private final AnalyticsReporter analytics;
    private Function1 callback;

    public SetHeightHandler(ChatRequest chatRequest,
                            CoroutineContextHolder2 miniAppScope,
                            JsExecutor jsExecutor,
                            JsEngine jsEngine,
                            AnalyticsReporter analytics) {
        super(MiniAppEventType.SetHeight);
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(miniAppScope, "miniAppScope");
        Intrinsics.checkNotNullParameter(jsExecutor, "jsExecutor");
        Intrinsics.checkNotNullParameter(jsEngine, "jsEngine");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.miniAppScope = miniAppScope;
        this.jsExecutor = jsExecutor;
        this.jsEngine = jsEngine;
        this.analytics = analytics;
    }

    public static final AnalyticsReporter getAnalytics(SetHeightHandler handler) {
        return handler.analytics;
    }

    public static final JsEngine getJsEngine(SetHeightHandler handler) {
        return handler.jsEngine;
    }

    public static final JsExecutor getJsExecutor(SetHeightHandler handler) {
        return handler.jsExecutor;
    }

    @Override
    public final void onMessage(MiniAppMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");

        JSONObject data = message.getPayload();
        JsonObject json = data != null ? AppUtils2.fromJson(data) : null;
        JsonElement heightValue = json != null ? json.get("data") : null;
        // Example: a data value of 320 gives 320. A missing payload, a missing data field or a
        // string such as abc gives null. A JSON object or array under data makes getJsonPrimitive
        // throw before analytics is reported.
        Integer height = (heightValue != null) ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(heightValue)) : null;

        // The event is sent even when height is null, so analytics also records requests without a
        // usable height.
        analytics.reportPairEvent(
                "csat_setHeight_received",
                "messageId", message.getId(),
                "height", height
        );

        // Launch a coroutine in miniAppScope
        Coroutines.launch(
                miniAppScope,
                null,
                null,
                new SetHeightCoroutine(height, this, message, null),
                3
        );
    }

    public final Function1 getCallback() {
        return callback;
    }

    public final void setCallback(Function1 callback) {
        this.callback = callback;
    }
}
