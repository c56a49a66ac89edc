package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * App-to-page events of a showcase web page. Each event is a call of the function with the
 * event's name on the page's bridge object (edaWebView or webApp), with the payload as its one
 * argument; the messenger makes that call on the web view (WebViewPresenter.hasJsProperty /
 * callJsFunction: function name, arguments, object).
 */
public class WebViewBridge {
    private final MemberListCallback messenger;
    private final String bridgeName;

    public WebViewBridge(MemberListCallback messenger, String bridgeName) {
        Intrinsics.checkNotNullParameter(messenger, "messenger");
        Intrinsics.checkNotNullParameter(bridgeName, "bridgeName");
        this.messenger = messenger;
        this.bridgeName = bridgeName;
    }

    public final String getBridgeName() {
        return this.bridgeName;
    }

    protected final void sendEvent(String event) {
        this.messenger.onMembersChanged(event, Collections.emptyList(), this.bridgeName);
    }

    protected final void sendEvent(String event, Object payload) {
        List arguments = Collections.singletonList(payload);
        this.messenger.onMembersChanged(event, arguments, this.bridgeName);
    }

    protected final void send(String event, Object payload) {
        sendEvent(event, payload);
    }

    /**
     * The answer to one of the page's native calls (NativeApi.sendToPage): a call of the bridge
     * object's RESULT_FUNCTION with the call's id and the answer's JSON as an object. CHOICE: the
     * function's name shows in no file; it is the sloth bridge's answer function's name.
     */
    public final void sendResult(String requestId, String resultJson) {
        List arguments = java.util.Arrays.asList(requestId, com.google.gson.JsonParser.parseString(resultJson));
        this.messenger.onMembersChanged(RESULT_FUNCTION, arguments, this.bridgeName);
    }

    public static final String RESULT_FUNCTION = "nativeApiCallback";
}
