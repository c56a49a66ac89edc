package unnamed;

import android.content.Context;

/**
 * The night-mode delegate a PowerSaveCheck watches for: each power-save, time or time-zone change
 * its receiver gets (ActionReceiver) is handed to onSystemEvent, which applies the night mode again.
 */
abstract class ModeDelegate extends PowerStateOwner {

    ModeDelegate(Context context) {
        super(context);
    }

    abstract void onSystemEvent();
}
