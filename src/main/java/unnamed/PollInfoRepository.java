package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.core.net.entities.proto.PollInfoRequest;
import com.yandex.messaging.core.net.entities.proto.PollInfoResponse;
import com.yandex.messaging.internal.entities.PollMessageData;
import com.yandex.messaging.internal.storage.AppDatabaseRoom;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

import java.io.IOException;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The polls' state (PollVoteManager, PollInfoFlowCoroutine): each poll message's data as last
 * applied, kept per request (PollInfoSyncContinuation reads and writes the cache). A response
 * is applied to the poll message the chat database holds for the request (its message_data,
 * parsed with the messenger's Moshi), its results replaced by the response's.
 */
public final class PollInfoRepository {
    private final MessageStorage messageStorage;
    private final Moshi moshi;
    private final PollRepository pollRepository;
    private final LooperEventQueue looperEventQueue;
    private final MessengerCacheStorage cacheStorage;
    private final CoroutineDispatchers dispatchers;
    private final ConfigProvider2 configProvider;
    private final LinkedHashMap pollCache = new LinkedHashMap();

    public PollInfoRepository(MessageStorage messageStorage, Moshi moshi, PollRepository pollRepository,
                              LooperEventQueue looperEventQueue, MessengerCacheStorage cacheStorage,
                              CoroutineDispatchers dispatchers, ConfigProvider2 configProvider) {
        Intrinsics.checkNotNullParameter(messageStorage, "appDatabase");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.messageStorage = messageStorage;
        this.moshi = moshi;
        this.pollRepository = pollRepository;
        this.looperEventQueue = looperEventQueue;
        this.cacheStorage = cacheStorage;
        this.dispatchers = dispatchers;
        this.configProvider = configProvider;
    }

    /** How long after a vote its poll's info is asked for (PollInfoRequestJob, requestPollInfo). */
    private static final long POLL_DELAY_MILLIS = 1000L;

    public static final long getPollDelayMillis() {
        return POLL_DELAY_MILLIS;
    }

    public static final LinkedHashMap getPollCache(PollInfoRepository repository) {
        return repository.pollCache;
    }

    public final PollRepository getPollRepository() {
        return this.pollRepository;
    }

    /**
     * The poll's state for the request (PollModel values through the producer scope,
     * PollInfoFlowCoroutine); with load, the poll is also loaded at once.
     */
    public final Flow pollInfoFlow(boolean load, PollInfoRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return FlowKt.channelFlow((scope, continuation) ->
                new PollInfoFlowCoroutine(load, this, request).invoke((ProducerScope) scope, continuation));
    }

    /** Whether the response changes the poll as it was last applied: its results' completion differs. */
    public static final boolean needsUpdate(PollInfoRepository repository, PollMessageData cached, PollInfoResponse response) {
        PollInfoResponse.Results results = response.getResults();
        if (cached.results == null || results == null) {
            return cached.results != results;
        }
        return cached.results.isCompleted != results.isCompleted;
    }

    /**
     * The poll message the chat database holds for the request with the response's results; a
     * poll without a stored message has only those results.
     */
    public static final PollMessageData toPollMessageData(PollInfoRepository repository, PollInfoRequest request, PollInfoResponse response) {
        PollMessageData stored = repository.readPollMessage(request);
        PollMessageData data = stored != null ? stored : new PollMessageData();
        data.results = response.getResults();
        return data;
    }

    private PollMessageData readPollMessage(PollInfoRequest request) {
        AppDatabaseRoom database = (AppDatabaseRoom) this.messageStorage;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT message_data FROM messages WHERE chat_id = ? AND timestamp = ?", 2);
        if (request.chatId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, request.chatId);
        }
        query.bindLong(2, request.timestamp);
        String json;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            json = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
        if (json == null) {
            return null;
        }
        try {
            return this.moshi.adapter(PollMessageData.class).fromJson(json);
        } catch (IOException e) {
            return null;
        }
    }
}
