/*
 * Each check builds a SendPushAckJob with hand-made WorkerParameters and calls doWork on the test
 * thread, then compares the returned Result. The job gets its PushAcknowledger from the static
 * dependency holder on FlagEmojis. The test installs a holder whose acknowledger wraps a recording
 * CommunicationsApi, and later clears it so the send fails. The request may reach the API after
 * doWork returns, so the test polls the recorded list before reading it.
 */
package ru.yandex.taxi.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ru.yandex.lavka.net.api.communications.dto.GetSupportChatUrlRequest;
import ru.yandex.lavka.net.api.communications.dto.GetSupportChatUrlResponse;
import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeRequest;
import unnamed.CommunicationsApi;
import unnamed.FlagEmojis;
import unnamed.PushAcknowledgeStore;
import unnamed.PushAcknowledger;

/**
 * Background workers, push ack: the job sends the acknowledgement built from its input; input
 * that is missing or names no known status fails the job; a send that throws is retried until the
 * fourth attempt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendPushAckJobTest {

    /**
     * Thread-safe because the fake API may record a request on another thread while the test
     * thread polls and reads the list.
     */
    private final List<PushAcknowledgeRequest> sent = new CopyOnWriteArrayList<>();

    /**
     * The holder is static and outlives this test instance, so it is cleared after every test to
     * keep the acknowledger out of later tests.
     */
    @After
    public void forgetDependencies() {
        FlagEmojis.setJobScheduler(null);
    }

    /**
     * The attempt value becomes the run-attempt count, which the job compares with its retry
     * limit: 2 still retries, 3 does not.
     */
    private static ListenableWorker.Result run(Data input, int attempt) {
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), attempt, 0, null, null, null, null, null);
        return new SendPushAckJob(RuntimeEnvironment.getApplication(), parameters).doWork();
    }

    private static Data input(String status, String launchId) {
        return new Data.Builder()
                .putString("KEY_PUSH_ID", "n-1")
                .putString("KEY_LAUNCH_ID", launchId)
                .putString("KEY_PUSH_STATUS", status)
                .putString("KEY_DATE_TIME", "2026-12-15T01:00:00+0000")
                .build();
    }

    @Test
    public void sendsTheAcknowledgementFailsOnBadInputAndRetriesFailedSends() throws InterruptedException {
        // A suspend function called through its Java signature that returns Unit.INSTANCE has
        // completed without suspending.
        CommunicationsApi api = new CommunicationsApi() {
            @Override
            public Object acknowledge(PushAcknowledgeRequest request, Continuation<? super Unit> continuation) {
                sent.add(request);
                return Unit.INSTANCE;
            }

            @Override
            public Object initSupportChat(GetSupportChatUrlRequest request, Continuation<? super GetSupportChatUrlResponse> continuation) {
                // Throws so that any unexpected call shows up as an error.
                throw new UnsupportedOperationException();
            }
        };
        PushAcknowledger acknowledger = new PushAcknowledger(api, new PushAcknowledgeStore());
        FlagEmojis.setJobScheduler(new FlagEmojis.JobDependencies() {
            @Override public FlagEmojis.JobSettings getSettings() { return null; }
            @Override public FlagEmojis.ProxyManager getProxyManager() { return null; }
            @Override public PushAcknowledger getPushAcknowledger() { return acknowledger; }
        });

        assertEquals(ListenableWorker.Result.success(), run(input("DELIVERED", "c-2"), 0));
        // Waits at most 300 × 10 ms = 3 s and stops at the first recorded request; if none
        // arrives, get(0) below throws.
        for (int i = 0; i < 300 && sent.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals("n-1", sent.get(0).getNotificationId());

        // Status names match case-sensitively: "delivered" names no known status, so the job fails
        // rather than retrying.
        assertEquals(ListenableWorker.Result.failure(), run(input("delivered", "c-2"), 0));
        assertEquals(ListenableWorker.Result.failure(), run(input("DELIVERED", ""), 0));

        // With no holder the job has no acknowledger, so the send fails and the retry rule
        // applies.
        FlagEmojis.setJobScheduler(null);
        // Attempts count from zero: attempt 2 is the third run and is retried, attempt 3 is the
        // fourth and fails.
        assertEquals(ListenableWorker.Result.retry(), run(input("SHOWN", "c-2"), 2));
        assertEquals(ListenableWorker.Result.failure(), run(input("SHOWN", "c-2"), 3));
    }
}
