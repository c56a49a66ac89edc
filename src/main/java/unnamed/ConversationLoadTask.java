/*
 * A task with two modes, fixed by which constructor builds it, and one Object field whose type
 * depends on the mode. In kind 0 the field holds the TaskParams; when a session arrives, the task
 * either runs with it (TeamProduction environment) or replaces itself with a TeamTask. In kind 1,
 * prepare lazily creates a TaskState2; when a session arrives, the task disposes of it and
 * replaces itself with an ErrorTask.
 */
package unnamed;

final class ConversationLoadTask extends TaskBase {
   public final int kind;
   private Object state;

   public ConversationLoadTask(TaskRunner runner, TaskParams params) {
      super(runner, params);
      this.kind = 0;
      this.state = params;
   }

   public ConversationLoadTask(TaskRunner runner) {
      super(runner, null);
      this.kind = 1;
   }

   @Override
   final void handleResult(SessionInfo err) {
      int kind = this.kind;
      TaskRunner runner = this.runner;
      switch (kind) {
         case 0:
            // A null session is ignored in both modes, and the task stays in place.
            if (err != null) {
               if (err.getEnvironment() == AppEnvironment.TeamProduction) {
                  runner.runWithSession(err, this);
               } else {
                  TeamTask teamTask = new TeamTask(runner, (TaskParams)this.state, err);
                  runner.replaceTask(this, teamTask);
               }
            }
            break;
         default:
            MainLooperGuard.ensureMainLooper();
            if (err != null) {
               TaskState2 taskState = (TaskState2)this.state;
               if (taskState != null) {
                  taskState.dispose();
                  // The state is cleared after dispose so that it is not disposed twice and
                  // prepare can build a fresh one.
                  this.state = null;
               }

               ErrorTask errorTask = new ErrorTask(runner, err);
               runner.replaceTask(this, errorTask);
            }
      }

   }

   @Override
   final void prepare() {
      switch (this.kind) {
         case 1:
            MainLooperGuard.ensureMainLooper();
            // Creation happens only once, so repeated prepare calls keep the existing TaskState2.
            if ((TaskState2)this.state == null) {
               this.state = new TaskState2(this.runner, this);
            }
         default:
      }
   }
}
