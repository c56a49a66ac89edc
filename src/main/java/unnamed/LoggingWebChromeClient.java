/*
 * Handles WebView console messages. With a non-null message and logging enabled it calls
 * DebugFlags.log, then always returns the superclass result.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

final class LoggingWebChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if(consoleMessage != null && DebugFlags.isLoggingEnabled()) {
            consoleMessage.lineNumber();
            consoleMessage.message();
            DebugFlags.log();
        }
        return super.onConsoleMessage(consoleMessage);
    }
}
