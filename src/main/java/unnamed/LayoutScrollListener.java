/*
 * Restarts a delayed size update on every scroll. Each onScrolled call cancels the job from the
 * previous call and launches a new DelayedSizeUpdate in the presenter's scope, so only the update
 * from the latest scroll can run to completion.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

final class LayoutScrollListener extends RecyclerView.OnScrollListener {
   private Job job;
   final ChatPresenter2 presenter;
   private final LinearLayoutManager layoutManager;

   public LayoutScrollListener(ChatPresenter2 presenter, LinearLayoutManager layoutManager) {
      this.presenter = presenter;
      this.layoutManager = layoutManager;
   }

   /**
    * Static read of the private layoutManager for code outside this class.
    */
   public static final LinearLayoutManager getLayoutManager(LayoutScrollListener listener) {
      return listener.layoutManager;
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      Job job = this.job;
      // job is null until the first scroll, so there is nothing to cancel then.
      if (job != null) {
         job.cancel(null);
      }

      ChatPresenter2 presenter = this.presenter;
      this.job = Coroutines.launch(ChatPresenter2.getScope(presenter), null, null, new DelayedSizeUpdate(this, presenter, null), 3);
   }
}
