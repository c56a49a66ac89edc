package unnamed;

import java.util.List;

/**
 * A web presenter's page messenger (the MemberListCallback its WebViewBridge sends through:
 * CaptchaPresenter's kind 0, WebContentPresenter's kind 1): each event is a call of the function
 * of that name on the page's bridge object with the arguments, made only when the object has it
 * (WebViewPresenter.hasJsProperty, then callJsFunction). Both kinds take the same route.
 */
public final class BridgeCallback implements MemberListCallback {
    private final WebViewPresenter presenter;
    private final int kind;

    public BridgeCallback(WebViewPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onMembersChanged(String event, List arguments, String bridgeName) {
        presenter.hasJsProperty(event, arguments, bridgeName);
    }
}
