package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Fetches a file of the messenger from its sources (PendingRequest2's gateway, run by PendingRequestTask): the
 * response body carries the bytes, their length and type; the progress goes to the tracker handed in. What a
 * source item is shows in no file (note: they are passed on as PendingRequest2 got them).
 */
public interface RequestGateway {
    ResponseBody download(Iterable items, ProgressTracker progress) throws IOException;
}
