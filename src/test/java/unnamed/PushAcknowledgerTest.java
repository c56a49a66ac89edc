/*
 * Checks that PushAcknowledger sends each pair of push and status to the communications API only
 * once, while a different status of the same push still goes out. A fake CommunicationsApi records
 * each acknowledge request in a list instead of sending it anywhere. The acknowledger sends in the
 * background, so the test polls that list with a bounded wait before each assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ru.yandex.lavka.net.api.communications.dto.GetSupportChatUrlRequest;
import ru.yandex.lavka.net.api.communications.dto.GetSupportChatUrlResponse;
import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeRequest;
import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeStatus;

/** Push: each push status is acknowledged to the server once; another status of it is sent too. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushAcknowledgerTest {

    /**
     * A copy-on-write list is used because requests are added on whatever thread the acknowledger
     * sends from, while the test thread reads them.
     */
    private final List<PushAcknowledgeRequest> sent = new CopyOnWriteArrayList<>();

    private final CommunicationsApi api = new CommunicationsApi() {
        @Override
        public Object acknowledge(PushAcknowledgeRequest request, Continuation<? super Unit> continuation) {
            sent.add(request);
            // Returning Unit directly tells the Kotlin suspend convention that the call completed
            // without suspending.
            return Unit.INSTANCE;
        }

        @Override
        public Object initSupportChat(GetSupportChatUrlRequest request, Continuation<? super GetSupportChatUrlResponse> continuation) {
            // Support chat is not exercised by these tests, so any call to it fails loudly.
            throw new UnsupportedOperationException();
        }
    };

    /**
     * Polls every 10 ms for at most 300 rounds, roughly 3 s. It returns quietly on timeout and
     * leaves the miss to the assertion that follows.
     */
    private void waitFor(int count) throws InterruptedException {
        for (int i = 0; i < 300 && sent.size() < count; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void sameStatusOfAPushIsSentOnce() throws InterruptedException {
        PushAcknowledger acknowledger = new PushAcknowledger(api, new PushAcknowledgeStore());
        PushAcknowledgeRequest shown = new PushAcknowledgeRequest("n-1", "c-2", "2026-12-15T01:00:00+0000",
                PushAcknowledgeStatus.SHOWN);
        acknowledger.acknowledgePush(shown);
        waitFor(1);
        // Gives the first send time to finish before the duplicate is submitted.
        Thread.sleep(100);
        acknowledger.acknowledgePush(shown);
        // This wait is expected to run out, because the duplicate must not produce a second
        // request.
        waitFor(2);
        assertEquals(List.of(shown), sent);

        PushAcknowledgeRequest tapped = new PushAcknowledgeRequest("n-1", "c-2", "2026-12-15T01:00:05+0000",
                PushAcknowledgeStatus.TAPPED);
        acknowledger.acknowledgePush(tapped);
        // The later timestamp and the TAPPED status make a new pair, so it is sent as the second
        // request.
        waitFor(2);
        assertEquals(List.of(shown, tapped), sent);
    }
}
