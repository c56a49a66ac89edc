package unnamed;

import com.yandex.messaging.core.net.entities.proto.PollInfoRequest;

import kotlinx.coroutines.flow.Flow;

/**
 * The polls' server side as PollInfoRepository is handed it (ProviderSwitch kind 3): the flow of a
 * poll's state (PollInfoResponse values) for the request, each answer waited for at most the
 * given time (PollInfoFlowCoroutine passes PollMessageMapper's version as the time).
 */
public interface PollRepository {
    Flow observePollInfo(long timeoutMillis, PollInfoRequest request);

    /** The looper check before a one-off fetch is sent (PollInfoFetcher). */
    SocketLooperCheck getApi();

    /** The socket a one-off fetch is sent on (PollInfoFetcher). */
    SocketConnection getClient();

    /** The looper check before an observation is sent (pollInfoTimeout). */
    SocketLooperCheck getDisposer();

    /** Sends the observation, again after each answer (pollInfoTimeout). */
    SocketRequestBuilder getSocketRequestBuilder();
}
