package unnamed;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles Commit messages from a mini app. It wraps the payload's "data" in a "miniapp_commit"
 * event and hands the send to a coroutine.
 */
public final class CommitMessageHandler extends MiniAppMessageHandler {

    private final SendBotRequestUseCase sendBotRequestUseCase;

    private final CoroutineContextHolder2 miniAppScope;

    private final JsExecutor jsExecutor;

    private final JsEngine jsEngine;

    private final AnalyticsReporter analytics;

    private final ChatRequest chatRequest;

    public CommitMessageHandler(
            ChatRequest chatRequest,
            SendBotRequestUseCase sendBotRequestUseCase,
            CoroutineContextHolder2 miniAppScope,
            JsExecutor jsExecutor,
            JsEngine jsEngine,
            AnalyticsReporter analytics
    ) {
        super(MiniAppEventType.Commit);
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(sendBotRequestUseCase, "sendBotRequestUseCase");
        Intrinsics.checkNotNullParameter(miniAppScope, "miniAppScope");
        Intrinsics.checkNotNullParameter(jsExecutor, "jsExecutor");
        Intrinsics.checkNotNullParameter(jsEngine, "jsEngine");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.chatRequest = chatRequest;
        this.sendBotRequestUseCase = sendBotRequestUseCase;
        this.miniAppScope = miniAppScope;
        this.jsExecutor = jsExecutor;
        this.jsEngine = jsEngine;
        this.analytics = analytics;
    }

    public static final AnalyticsReporter getAnalytics(CommitMessageHandler handler) {
        return handler.analytics;
    }

    public static final ChatRequest getChatRequest(CommitMessageHandler handler) {
        return handler.chatRequest;
    }

    public static final JsEngine getJsEngine(CommitMessageHandler handler) {
        return handler.jsEngine;
    }

    public static final JsExecutor getJsExecutor(CommitMessageHandler handler) {
        return handler.jsExecutor;
    }

    public static final SendBotRequestUseCase getSendBotRequestUseCase(CommitMessageHandler handler) {
        return handler.sendBotRequestUseCase;
    }

    @Override
    public final void onMessage(MiniAppMessage message) {
        try {
            Intrinsics.checkNotNullParameter(message, "message");
            String messageId = message.getId();
            // Logged before the payload is read, so receipt is recorded even when parsing below
            // fails.
            analytics.setUserProperty(messageId, "csat_commit_received", "messageId");
            JSONObject payload = message.getPayload();
            // Without a payload, params is null, and JSONObject.put drops a null value, so the
            // event then has no "params" key. A payload lacking "data" makes get throw
            // JSONException.
            Object obj = payload != null ? payload.get("data") : null;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("event", "miniapp_commit");
            jSONObject.put("params", obj);
            CommitEventTask task = new CommitEventTask(this, jSONObject, message, null);
            // The send is launched in miniAppScope rather than done in this method.
            Coroutines.launch(miniAppScope, null, null, task, 3);
        } catch (Throwable throwable) {
            // Checked JSON exceptions reach the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
