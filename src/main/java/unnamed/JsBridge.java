package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The page's JavaScript bridge: a handler registered under a method name is run (as a suspend
 * function of the call's String argument) when the page calls that method, and its result is the
 * reply. WebViewReloader registers "requestReload". Nothing implements it yet.
 */
public interface JsBridge {
    void registerHandler(String name, Function2 handler);
}
