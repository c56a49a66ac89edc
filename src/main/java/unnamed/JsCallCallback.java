/*
 * Handles a WebView's reply to a JavaScript availability check. A reply that parses as true runs
 * onAvailable. Any other reply writes a verbose log line under the EATSKIT tag naming the method
 * and object.
 */
package unnamed;

import android.webkit.ValueCallback;
import kotlin.jvm.functions.Function0;

public final class JsCallCallback implements ValueCallback {

    public final Function0 onAvailable;

    public final String methodName;
    public final String objectName;

    public JsCallCallback(
            Function0 onAvailable,
            String methodName,
            String objectName
    ) {
        this.onAvailable = onAvailable;
        this.methodName = methodName;
        this.objectName = objectName;
    }

    @Override
    public final void onReceiveValue(Object reply) {
        String value = (String) reply;
        // Boolean.parseBoolean yields true only for "true", ignoring case. A null reply, "false",
        // an empty string or any other text counts as unavailable.
        boolean isAvailable = value != null ? Boolean.parseBoolean(value) : false;
        if (isAvailable) {
            this.onAvailable.invoke();
            // The early return keeps the success path from also logging.
            return;
        }

        CompositeLogTree logTree = LogForest.rootTree;
        // The tag is set on the shared root tree just before logging, so this message goes out
        // under it.
        logTree.setTag("EATSKIT");

        StringBuilder sb = new StringBuilder();
        sb.append("executeJs: method \"");
        sb.append(this.methodName);
        sb.append("\" is not available for \"");
        sb.append(this.objectName);
        sb.append("\"");
        String message = sb.toString();

        logTree.logVerbose(message);
    }
}
