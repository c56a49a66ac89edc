package unnamed;

import android.webkit.ValueCallback;

/**
 * The result of a script WebViewPresenter.callJsFunction runs on the page: logged with the script
 * (verbose, as the native API logs its calls). Kind 0 is the only kind the files build.
 */
final class ScriptResultCallback implements ValueCallback<String> {
    private final String script;

    ScriptResultCallback(String script, int kind) {
        this.script = script;
    }

    @Override
    public void onReceiveValue(String value) {
        LogForest.rootTree.logVerbose("evaluateJavascript: " + this.script + " -> " + value);
    }
}
