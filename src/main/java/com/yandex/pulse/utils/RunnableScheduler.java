/*
 * Runs a task through delayed handler messages and merges repeated requests into one pending
 * message. request marks the task as wanted and posts a message unless one is already pending or
 * the task has run. cancel clears the request and removes a pending message. runTask clears
 * pending, marks the task as run and runs it. resumeAfterRun clears the run mark and posts again
 * if a request is still outstanding.
 */
package com.yandex.pulse.utils;

import androidx.annotation.Keep;

import unnamed.MessageHandler4;
import unnamed.RunnableSchedulerHandler;
import unnamed.WeakHandler;

public class RunnableScheduler {
   @Keep
   private final MessageHandler4 mHandlerCallback;
   private boolean requested;
   private boolean pending;
   private boolean ran;
   private final WeakHandler handler;
   private final Runnable task;

   public RunnableScheduler(Runnable runnable) {
      mHandlerCallback = new RunnableSchedulerHandler(this);
      handler = new WeakHandler(this.mHandlerCallback);
      task = runnable;
   }

   public static void runTask(RunnableScheduler runnablescheduler) {
      runnablescheduler.runNow();
   }

   private void runNow() {
      pending = false;
      ran = true;
      task.run();
   }

   public final boolean isRequested() {
      return requested;
   }

   public final void request(long ms) {
      requested = true;
      // A later request(10) after request(100) only sets the flag, so the first 100 ms message
      // stays in place.
      if (!pending && !ran) {
         pending = true;
         this.handler.sendEmptyMessageDelayed(0, ms);
      }

   }

   public final void cancel() {
      requested = false;
      if (pending) {
         pending = false;
         this.handler.removeMessages(0);
      }

   }

   public final void resumeAfterRun(long ms) {
      ran = false;
      if (requested && !pending) {
         pending = true;
         this.handler.sendEmptyMessageDelayed(0, ms);
      }

   }
}
