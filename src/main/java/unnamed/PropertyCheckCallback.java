package unnamed;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function0;

/**
 * WebViewPresenter.hasJsProperty's answer: the page reports whether response has its own property
 * name; only when it does ("true") is the deferred call (the CallbackThunk calling it) run.
 */
final class PropertyCheckCallback implements ValueCallback<String> {
    private final Function0 call;

    PropertyCheckCallback(Function0 call, String name, String response) {
        this.call = call;
    }

    @Override
    public void onReceiveValue(String value) {
        if("true".equals(value)) {
            this.call.invoke();
        }
    }
}
