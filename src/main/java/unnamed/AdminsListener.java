/*
 * Receives a list through the ListCallback interface and offers it, unchanged, into a coroutine
 * producer channel so that a flow can emit it.
 */
package unnamed;

import java.util.List;

final class AdminsListener implements ListCallback {
    final kotlinx.coroutines.channels.ProducerScope presenter;

    AdminsListener(kotlinx.coroutines.channels.ProducerScope presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onItems(List list) {
        // Forwards the admins list into the flow's channel.
        Intrinsics.e(list, "admins");
        presenter.offer(list);
    }
}
