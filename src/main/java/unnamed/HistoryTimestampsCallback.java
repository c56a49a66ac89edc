/*
 * Asks for history timestamps only and hands the response back to the owner later. createRequest
 * picks the thread or message timestamp from the repository's store according to the owner's mode.
 * It asks for at most one entry, with timestamps only and no payload. onResponse schedules the
 * handling on the owner's handler after HistoryRepository.getDelay() and notifies the owner
 * straight away, so notifyFinished runs before the posted runnable.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.CommonRequestFields;
import com.yandex.messaging.core.net.entities.proto.HistoryRequest;
import com.yandex.messaging.core.net.entities.proto.MessageDataFilter;
import com.yandex.messaging.core.net.entities.proto.OnlyTimestampsHistoryResponse;

public final class HistoryTimestampsCallback extends BaseHistoryCallback {
    final HistoryOwner owner;
    final HistoryRepository repository;

    @Override
    public final void onResponse(OnlyTimestampsHistoryResponse onlyTimestampsHistoryResponse) {
        HistoryOwner historyOwner = this.owner;
        HistoryOwner.getHandler(historyOwner).postDelayed(new HistoryResponseRunnable(historyOwner, 2, onlyTimestampsHistoryResponse), HistoryRepository.getDelay());
        HistoryOwner.notifyFinished(historyOwner);
    }

    HistoryTimestampsCallback(HistoryOwner owner, HistoryRepository repository) {
        this.owner = owner;
        this.repository = repository;
    }

    @Override
    public final HistoryRequest createRequest(int response) {
        HistoryRequest historyRequest = new HistoryRequest();
        HistoryOwner historyOwner = this.owner;
        boolean search = historyOwner.isThreadMode();
        HistoryRepository historyRepository = this.repository;
        long timestamp = search ? HistoryRepository.getStore(historyRepository).getThreadsTimestamp() : HistoryRepository.getStore(historyRepository).getMessagesTimestamp();
        // No upper bound, so the window is limited only from below.
        historyRequest.maxTimestamp = Long.MAX_VALUE;
        historyRequest.limit = (long) 1;
        historyRequest.threads = this.owner.isThreadMode();
        MessageDataFilter messageDataFilter = new MessageDataFilter();
        messageDataFilter.onlyTimestamps = true;
        messageDataFilter.dropPayload = true;
        historyRequest.messageDataFilter = messageDataFilter;
        long j = HistoryRequest.a;
        // Clamped at 0, so a stored timestamp smaller than HistoryRequest.a gives 0 rather than a
        // negative bound.
        historyRequest.minTimestamp = Math.max((long) 0, timestamp - j);
        // The first argument is true only when the response argument is positive.
        CommonRequestFields commonRequestFields = new CommonRequestFields(response > 0, null, 0, 6, null);
        historyRequest.commonFields = commonRequestFields;
        return historyRequest;
    }
}
