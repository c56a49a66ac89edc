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
}
