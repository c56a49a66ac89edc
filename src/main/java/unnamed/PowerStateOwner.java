package unnamed;

import android.content.Context;

/**
 * The app-compat style delegate behind the auto night-mode watchers (SystemEventListener): they
 * register and unregister their broadcast receivers with its context.
 */
abstract class PowerStateOwner {

    final Context context;

    PowerStateOwner(Context context) {
        this.context = context;
    }
}
