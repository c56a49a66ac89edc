/*
 * Holds one Android Handler in a package-visible final field.
 */
package unnamed;

import android.os.Handler;

final class MainThreadHandler2 {

    final Handler handler;


    MainThreadHandler2(final Handler handler) {
        this.handler = handler;
    }

}
