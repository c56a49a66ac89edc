package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A source of keyboard state changes that hands each change to its listeners (Function1); a closed
 * ResourceCloser3 (kind 3) removes its listener. removeListener is the one member a file calls.
 */
public interface KeyboardStateSource {

    void removeListener(Function1 listener);

    static void removeListener(KeyboardStateSource source, Function1 listener) {
        source.removeListener(listener);
    }
}
