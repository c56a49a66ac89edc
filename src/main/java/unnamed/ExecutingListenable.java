/*
 * Extends Listenable with a way to register a callback together with the Executor it runs on.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutingListenable extends Listenable {
    void addListener(Executor executor, ListenerCallback callback);
}
