/*
 * RxJava retry handler meant for an errors stream. Each error either fails the stream or becomes a
 * one-shot timer whose firing triggers a retry. The delays come from base × multiplier^i, or from
 * the 1–32 second defaults. retryCount and random are instance state shared across all errors and
 * never reset, so one instance keeps its retry progress for its whole life.
 */
package unnamed;

import rx.Scheduler;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.internal.operators.OnSubscribeTimerOnce;
import rx.functions.Func1;

public abstract class RetryWithBackoff implements Func1 {
   private static final int[] DEFAULT_BACKOFF_SECONDS = new int[]{1, 2, 4, 8, 16, 32};
   private final int[] delays;
   private final Scheduler scheduler;
   private final TimeUnit timeUnit;
   private final Random random = new Random();
   private int retryCount = 0;

   protected RetryWithBackoff(float base, float multiplier, int count, TimeUnit timeUnit, Scheduler scheduler) {
      // Any non-positive argument discards all three and also the given time unit, and falls back
      // to the defaults in seconds.
      if (base > 0.0F && multiplier > 0.0F && count > 0) {
         this.timeUnit = timeUnit;
         this.delays = new int[count];

         for(int i = 0; i < count; ++i) {
            // Each delay is truncated to an int: base 0.5, multiplier 2 and count 3 give {0, 1,
            // 2}.
            this.delays[i] = (int)((double)base * Math.pow((double)multiplier, (double)i));
         }
      } else {
         this.delays = DEFAULT_BACKOFF_SECONDS;
         this.timeUnit = TimeUnit.SECONDS;
      }

      this.scheduler = scheduler;
   }

   public abstract boolean shouldRetry(Throwable error);

   protected final Observable handleError(Throwable error) {
      if (this.shouldRetry(error)) {
         // retryCount stops at the array length, so the window never runs past the last delay.
         if (this.retryCount < this.delays.length) {
            ++this.retryCount;
         }

         int[] delays = this.delays;
         // The delay is drawn at random from the first retryCount entries. With the defaults, the
         // third retry picks index 0–2, so it waits 1, 2 or 4 seconds.
         return Observable.unsafeCreate(new OnSubscribeTimerOnce((long)delays[this.random.nextInt(this.retryCount)], this.timeUnit, this.scheduler));
      } else {
         return Observable.error(error);
      }
   }

   @Override
   public final Object call(Object errors) {
      // Each error is mapped independently, and the retries share the counter.
      return ((Observable) errors).flatMap(error -> handleError((Throwable) error));
   }
}
