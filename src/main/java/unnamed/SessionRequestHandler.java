package unnamed;

public final class SessionRequestHandler extends UserComponentBinder {
   private RequestSession session;

   @Override
   public final void release() {
      // The session's job is cancelled only after the base release has run.
      super.release();
      RequestSession current = this.session;
      if (current != null) {
         current.cancelJob();
      }

   }

   @Override
   public final void bindComponent(Callback8 callback) {
      // The new session is started before onBound is called.
      RequestSession created = callback.createSession();
      this.session = created;
      created.start();
      this.attach();
   }
}
