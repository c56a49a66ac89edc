/*
 * Defers sending one named event with its Bundle: run looks up the dispatcher's sink only at that
 * moment and sends the captured event and params to it.
 */
package unnamed;

import android.os.Bundle;

final class BundleSendRunnable implements Runnable {
    final String $event;
    final Bundle $params;
    final BundleEventDispatcher this$0;

    BundleSendRunnable(BundleEventDispatcher dispatcher, String str, Bundle bundle) {
        this.this$0 = dispatcher;
        this.$event = str;
        this.$params = bundle;
    }

    @Override
    public final void run() {
        BundleEventDispatcher.getSink(this.this$0).send(this.$event, this.$params);
    }
}
