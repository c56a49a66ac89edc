/*
 * Unwraps a Compose key event to the platform KeyEvent and hands it to the bound KeyInputHandler.
 * The handler's boolean result is returned boxed as an Object.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to KeyInputHandler.process on the bound receiver.
final class ProcessKeyEventFunction extends FunctionReferenceImpl implements Function1 {
    ProcessKeyEventFunction(KeyInputHandler p0) { super(1, p0, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0); }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Compose KeyEvent; any other type fails the cast.
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        return ((KeyInputHandler) receiver).process(event);
    }
}
