package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateListenerAdapter extends SyncStateListener {
   final ChatEventHandler listener;

   StateListenerAdapter(ChatEventHandler listener) {
      super();
      this.listener = listener;
   }

   @Override
   public final void onStateChanged(SyncStatus state) {
      Intrinsics.checkNotNullParameter(state, "state");
      ChatEventHandler handler = this.listener;
      ((DelegatingCoroutine) handler).offerValue(state);
   }
}
