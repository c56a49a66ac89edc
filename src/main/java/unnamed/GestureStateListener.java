/*
 * Asks its map fragment host to schedule a refresh after a finished camera move that changed the
 * state and came from a gesture or while BaseMapFragment.readPending reports true.
 */
package unnamed;

final class GestureStateListener implements CameraListener {
   CameraState lastState;
   final BaseMapFragment host;

   GestureStateListener(BaseMapFragment host) {
      this.host = host;
   }

   @Override
   public final void onCameraMove(CameraState state, CameraMoveReason reason, boolean finished) {
      if (!finished) {
         return;
      }
      boolean changed = !state.equals(lastState);
      if (reason == CameraMoveReason.GESTURE || BaseMapFragment.readPending(host)) {
         if (changed) {
            BaseMapFragment.scheduleRefresh(host);
         }
      }

      // Updated only on finished moves; the first finished move compares against null.
      lastState = state;
   }
}
