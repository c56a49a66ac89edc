package unnamed;

final class ResumeLoop extends x0g {
   private final Continuation1 resultContinuation;

   public ResumeLoop(a54 context, ux6 block) {
      super(context, false);
      this.resultContinuation = zm8.c(block, this, this);
   }

   @Override
   protected final void p0() {
      Continuation1 continuation = this.resultContinuation;

      try {
         Continuation1 intercepted = zm8.e(continuation);
         lkk.c(g3i.a, intercepted);
      } catch (Throwable failure) {
         resumeWith(qwk.h(failure));
         throw failure;
      }
   }
}
