/*
 * Runs an RxJava 1 retryWhen chain on a TestScheduler, so back-off delays pass only when the test
 * advances virtual time. The RetryWithBackoff subclass retries only IOException. A deferred source
 * fails twice and then emits 'ok', and an attempt counter shows when each resubscription happens.
 * A second chain with a non-IO error shows that error passed on without a retry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.observers.TestSubscriber;
import rx.schedulers.TestScheduler;

/**
 * Background network work: a failed call is retried after the back-off delay only for the errors
 * the rule accepts; any other error ends the call at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetryWithBackoffTest {

    @Test
    public void retriesAcceptedErrorsAfterTheDelayAndPassesOthersOn() {
        TestScheduler scheduler = new TestScheduler();
        // With these arguments, the first retry fires at 5 virtual seconds and the second within
        // the following 5.
        RetryWithBackoff retryOnIo = new RetryWithBackoff(5f, 2f, 1, TimeUnit.SECONDS, scheduler) {
            @Override
            public boolean shouldRetry(Throwable error) {
                return error instanceof IOException;
            }
        };
        AtomicInteger attempts = new AtomicInteger();
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        // defer re-runs the lambda on each resubscription, so attempts counts subscriptions.
        // Attempts 1 and 2 fail with IOException, and attempt 3 emits 'ok'.
        Observable.defer(() -> attempts.incrementAndGet() < 3
                        ? Observable.error(new IOException("offline"))
                        : Observable.just("ok"))
                .retryWhen(retryOnIo)
                .subscribe(subscriber);
        assertEquals(1, attempts.get());
        // At 4 s the delay has not yet elapsed, so no retry has happened.
        scheduler.advanceTimeBy(4, TimeUnit.SECONDS);
        assertEquals(1, attempts.get());
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(2, attempts.get());
        // This advance reaches 10 s, long enough for the second delay to pass and the third
        // attempt to succeed.
        scheduler.advanceTimeBy(5, TimeUnit.SECONDS);
        subscriber.assertValues("ok");
        subscriber.assertCompleted();

        IllegalStateException refused = new IllegalStateException("blocked");
        TestSubscriber<Object> other = new TestSubscriber<>();
        // No time is advanced here, because an error the rule refuses ends the stream at once.
        Observable.error(refused).retryWhen(retryOnIo).subscribe(other);
        other.assertError(refused);
    }
}
