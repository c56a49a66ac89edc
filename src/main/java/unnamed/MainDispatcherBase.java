/*
 * Base for main-thread coroutine dispatchers, with a toString that names them by identity against
 * Dispatchers.Main. The name is the main dispatcher itself, its immediate variant, or otherwise
 * the class name plus '@' and a hex address.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDispatcherBase extends CoroutineDispatcher {
    public abstract MainDispatcherBase getImmediate();

    @Override
    public String toString() {
        int mainDispatcherFlag = DispatcherDefaults.mode;
        kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
        String name;
        // Reference identity, not equals, decides the name.
        if ((Object) this == main) {
            name = "Dispatchers.Main";
        } else {
            CoroutineDispatcher temp = null;
            // getImmediate may be unsupported. That case simply counts as no match.
            try {
                temp = main.getImmediate();
            } catch (UnsupportedOperationException e) {
            }
            if (this == temp) {
                name = "Dispatchers.Main.immediate";
            } else {
                name = null;
            }
        }
        String result = name;
        // Fallback name: for example, a class named X gives "X@" followed by
        // Coroutines.hexAddress(this).
        if (result == null) {
            Class classRef = getClass();
            String simpleClassName = classRef.getSimpleName();
            StringBuilder nameBuilder = new StringBuilder(simpleClassName);
            name = nameBuilder.append('@').append(Coroutines.hexAddress(this)).toString();
        }
        return name;
    }
}
