/*
 * Bridges sync-state callbacks into a coroutine producer, sending each non-null state to its
 * channel.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.jvm.internal.Intrinsics;

public final class StateListenerAdapter extends SyncStateListener {
   final ProducerScope listener;

   StateListenerAdapter(ProducerScope listener) {
      super();
      this.listener = listener;
   }

   @Override
   public final void onStateChanged(SyncStatus state) {
      Intrinsics.checkNotNullParameter(state, "state");
      ProducerScope handler = this.listener;
      // offer does not suspend and its result is ignored, so a state the channel refuses is lost.
      handler.offer(state);
   }
}
