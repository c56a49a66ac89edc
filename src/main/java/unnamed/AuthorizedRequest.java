package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * WebViewPresenter's request to its host's delegate (MainDelegate.requestAuthorization): given the
 * authorizer, or null, it loads the URL the task builds (WebViewPresenter.loadUrl2). Kind 1 is the
 * only kind the files build.
 */
final class AuthorizedRequest implements Function1 {
    private final WebViewPresenter presenter;
    private final Function0 task;

    AuthorizedRequest(WebViewPresenter presenter, int kind, Function0 task) {
        this.presenter = presenter;
        this.task = task;
    }

    @Override
    public Object invoke(Object authorizer) {
        WebViewPresenter.loadUrl2(this.presenter, this.task, (ErrorCallback) authorizer);
        return Unit.INSTANCE;
    }
}
