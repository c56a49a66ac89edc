/*
 * One test sends a failed push acknowledgement through WorkManager and out again. A second
 * PushAcknowledger, whose API throws on every call, shares the app acknowledger's work scheduler,
 * so its failed send becomes the app's unique send_push_ack work. The test polls until that work
 * exists and marks its constraints met. It then polls the app acknowledger's sent store for the
 * acknowledgement and checks that the work succeeded.
 */
package com.nordavex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.io.UncheckedIOException;
import java.net.ConnectException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import ru.yandex.lavka.net.api.communications.dto.GetSupportChatUrlRequest;
import ru.yandex.lavka.net.api.communications.dto.GetSupportChatUrlResponse;
import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeRequest;
import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeStatus;
import unnamed.CommunicationsApi;
import unnamed.FlagEmojis;
import unnamed.PushAcknowledgeStore;
import unnamed.PushAcknowledger;

/**
 * Background workers: a push acknowledgement that could not be sent is scheduled as the send_push_ack work with the
 * push's data, and its job, once the network is there, sends it through the app's push acknowledger to the API
 * backend (the local replacement), which takes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAckJobTest extends AppProcessTest {

    @Test
    public void unsentAcknowledgementIsScheduledAndItsJobDeliversIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Must run before getInstance and before anything enqueues work, so both use this test
        // instance; SynchronousExecutor runs WorkManager's internal tasks on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        WorkManager workManager = WorkManager.getInstance(app);
        PushAcknowledger appAcknowledger = FlagEmojis.getJobScheduler().getPushAcknowledger();
        // Offline: the first send fails on the way out.
        CommunicationsApi offline = new CommunicationsApi() {
            // Seen from Java, the suspend methods declare no checked exceptions, so the
            // ConnectException is wrapped in UncheckedIOException and thrown straight from the
            // call.
            @Override
            public Object acknowledge(PushAcknowledgeRequest request, Continuation<? super Unit> continuation) {
                throw new UncheckedIOException(new ConnectException("Network is unreachable"));
            }

            @Override
            public Object initSupportChat(GetSupportChatUrlRequest request, Continuation<? super GetSupportChatUrlResponse> continuation) {
                throw new UncheckedIOException(new ConnectException("Network is unreachable"));
            }
        };
        // The notification id n-7 and the TAPPED status are what the sent store is searched for
        // later.
        PushAcknowledgeRequest tapped = new PushAcknowledgeRequest("n-7", "c-8", "2026-12-17T10:00:00+0000",
                PushAcknowledgeStatus.TAPPED);
        // This acknowledger has its own fresh store but the app acknowledger's work scheduler, so
        // the retry lands in the app's work queue.
        new PushAcknowledger(offline, new PushAcknowledgeStore(), PushAcknowledger.getWorkScheduler(appAcknowledger))
                .acknowledgePush(tapped);

        List<WorkInfo> scheduled = List.of();
        // Up to 300 tries of 10 ms, about three seconds; if the work never appears, scheduled
        // stays empty and get(0) below throws.
        for (int i = 0; i < 300 && scheduled.isEmpty(); i++) {
            Thread.sleep(10);
            scheduled = workManager.getWorkInfosForUniqueWork("send_push_ack").get();
        }
        WorkInfo work = scheduled.get(0);
        // ENQUEUED, not running: the test driver has not yet reported the work's constraints as
        // met.
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());

        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(work.getId());
        PushAcknowledgeStore sent = PushAcknowledger.getSentPushStatusStorage(appAcknowledger);
        boolean delivered = false;
        for (int i = 0; i < 500 && !delivered; i++) {
            // WorkManager and the API client hand their results over on the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            // containsAcknowledgement is a suspend function; runBlocking on the unconfined
            // dispatcher calls it from Java and returns its Boolean result as an Object.
            delivered = (Boolean) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                    (scope, continuation) -> sent.containsAcknowledgement("n-7", PushAcknowledgeStatus.TAPPED, continuation));
        }
        assertTrue(delivered);
        // SUCCEEDED shows that the worker itself reported success, and not only that the store
        // holds the entry.
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(work.getId()).get().getState());
    }
}
