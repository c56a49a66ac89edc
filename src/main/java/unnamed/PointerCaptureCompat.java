/*
 * Reports a pointer-capture change by calling the given window callback's onPointerCaptureChanged
 * directly.
 */
package unnamed;

import android.view.Window;

abstract class PointerCaptureCompat {

    static void setPointerCapture(Window.Callback callback, boolean enabled) {
        callback.onPointerCaptureChanged(enabled);
    }

}
