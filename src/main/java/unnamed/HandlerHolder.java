/*
 * Pairs an Android Handler with a mutable HashMap created empty per instance.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

final class HandlerHolder {
    final HashMap cache = new HashMap();
    final Handler handler;

    HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
