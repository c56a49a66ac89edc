/*
 * Shows a progress view while queued server messages are deleted one at a time, and an error text
 * if a deletion is cancelled. The head of pendingRefs is the message being deleted.
 * refreshProgress starts a CoroutineJobHandle2 for that head whenever no request is running, and
 * updates the title. onComplete pops the head and calls refreshProgress again, so the queue drains
 * in order. onCancel drops the whole queue. d stops all work but keeps the queue, and f0 resumes
 * it through refreshProgress.
 */
package unnamed;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.nordavex.go.R;
import com.yandex.bricks.Brick;
import com.yandex.messaging.internal.ServerMessageRef;

import java.util.LinkedList;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteMessageBrick extends com.yandex.bricks.b implements SessionListener {
   private final Activity activity;
   private final DispatchedEmitter deleter;
   private final View rootView;
   private final TextView titleView;
   private final Handler handler = new Handler();
   /**
    * While a request is running, the first element is the message it is deleting. New refs are
    * inserted behind it and never in front of it.
    */
   private final LinkedList pendingRefs = new LinkedList();
   /**
    * Messages finished in the current batch. It feeds the "n of total" title and is reset to 0
    * once the queue empties.
    */
   private int deletedCount;
   /**
    * Non-null only while a deletion is in flight. It is cleared in onComplete, onCancel and d, and
    * refreshProgress starts a request only when it is null.
    */
   private CoroutineJobHandle2 deleteRequest;

   DeleteMessageBrick(Activity activity, DispatchedEmitter deleter) {
      this.activity = activity;
      this.deleter = deleter;
      // Inflated once and kept GONE (8) until it is shown; 0 in the methods below is VISIBLE.
      this.rootView = com.yandex.bricks.b.b0(activity, R.layout.msg_b_delete_message);
      this.titleView = (TextView)this.rootView.findViewById(R.id.messaging_title);
      this.rootView.setVisibility(8);
   }

   public static void showView(DeleteMessageBrick brick) {
      brick.rootView.setVisibility(0);
   }

   public static void hideView(DeleteMessageBrick brick) {
      brick.rootView.setVisibility(8);
   }

   /**
    * Example: with 2 messages done and 3 still queued, total is 5 and the counted string gets the
    * arguments 3 and 5. With 0 done and 1 queued, total is 1 and the single-message string is
    * used.
    */
   private void refreshProgress() {
      CoroutineJobHandle2 request = this.deleteRequest;
      LinkedList refs = this.pendingRefs;
      if (request == null && !refs.isEmpty()) {
         Handler handler = this.handler;
         // Drops any earlier delayed task, such as the one onCancel posts, before a new one may be
         // scheduled.
         handler.removeCallbacksAndMessages((Object)null);
         if (this.rootView.getVisibility() != 0) {
            // A task with mode 0 is posted after 1000 ms, and only while the view is not already
            // visible.
            handler.postDelayed(new BrickVisibilityTask(this, 0), 1000L);
         }

         ServerMessageRef first = (ServerMessageRef)refs.getFirst();
         ClickAction callback = new ClickAction(3, this);
         DispatchedEmitter deleter = this.deleter;
         // Each request gets its own fresh job on the immediate main dispatcher. This keeps its
         // scope separate from other requests.
         kotlinx.coroutines.CompletableJob job = Coroutines.newJob();
         int dispatcherMode = DispatcherConfig.mode;
         kotlinx.coroutines.MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher.getImmediate();
         CoroutineScope scope = Coroutines.scopeOf(job.plus(dispatcher));
         this.deleteRequest = new CoroutineJobHandle2(scope, callback, deleter, first);
      }

      int deleted = this.deletedCount;
      int total = deleted + refs.size();
      TextView title = this.titleView;
      if (total > 1) {
         Object[] args = new Object[]{deleted + 1, total};
         title.setText(this.activity.getString(R.string.messaging_delete_few_messages_progress, args));
      } else {
         title.setText(R.string.messaging_delete_single_message_progress);
      }
   }

   @Override
   protected final View a0() {
      return this.rootView;
   }

   /**
    * Teardown: cancels posted tasks, hides the view and closes any running request. pendingRefs
    * and deletedCount are kept, so a later f0 restarts from the same head.
    */
   @Override
   public final void d() {
      super.d();
      this.handler.removeCallbacksAndMessages((Object)null);
      this.rootView.setVisibility(8);
      CoroutineJobHandle2 request = this.deleteRequest;
      if (request != null) {
         request.close();
         this.deleteRequest = null;
      }
   }

   @Override
   public final void f0(Bundle savedState) {
      super.f0(savedState);
      this.refreshProgress();
   }

   /**
    * Expects an active brick (d0) and a non-empty queue. Every queued ref is dropped, not only the
    * failed head. The error text is shown at once, and a task with mode 1 is posted after 2000 ms.
    */
   @Override
   public final void onCancel() {
      ConversationLogger.assertTrue((String)null, this.d0());
      LinkedList refs = this.pendingRefs;
      ConversationLogger.assertFalse((String)null, refs.isEmpty());
      this.deleteRequest = null;
      refs.clear();
      Handler handler = this.handler;
      handler.removeCallbacksAndMessages((Object)null);
      handler.postDelayed(new BrickVisibilityTask(this, 1), 2000L);
      this.rootView.setVisibility(0);
      this.titleView.setText(R.string.messaging_something_went_wrong);
   }

   /**
    * While a request runs, each ref goes in at index 1 so the in-flight head stays first.
    * Otherwise it is pushed to the front. Example: queue [A] with A in flight, adding B then C
    * gives [A, C, B]. With nothing in flight, pushing B then C gives [C, B].
    */
   public final void addPendingRefs(ServerMessageRef... refs) {
      int count = refs.length;

      for(int index = 0; index < count; ++index) {
         ServerMessageRef ref = refs[index];
         ConversationLogger.assertNotNull(ref, (String)null);
         if (this.deleteRequest != null) {
            this.pendingRefs.add(1, ref);
         } else {
            this.pendingRefs.push(ref);
         }
      }

      // Only an active brick starts work; otherwise f0 picks up the queue later.
      if (this.d0()) {
         this.refreshProgress();
      }

   }

   /**
    * Counts the finished head, removes it and asks refreshProgress to start the next one. If no
    * request was started, the queue is empty, so the counter resets and the view is hidden
    * immediately.
    */
   @Override
   public final void onComplete() {
      ConversationLogger.assertTrue((String)null, this.d0());
      LinkedList refs = this.pendingRefs;
      ConversationLogger.assertFalse((String)null, refs.isEmpty());
      ++this.deletedCount;
      this.deleteRequest = null;
      refs.pop();
      this.refreshProgress();
      if (this.deleteRequest == null) {
         this.deletedCount = 0;
         Handler handler = this.handler;
         handler.removeCallbacksAndMessages((Object)null);
         this.rootView.setVisibility(8);
      }

   }
}
